// Stand-in for Compose foundation's PlatformMagnifierFactory.
package unnamed;

import android.view.View;

public interface c32 {
    /** Whether the platform magnifier can change its zoom after creation. */
    boolean a();

    b32 b(View view, DensityInfo density);
}
