// Stand-in for Compose foundation's PlatformMagnifierFactory.
package unnamed;

import android.view.View;

public interface PlatformMagnifierFactory {
    /** Whether the platform magnifier can change its zoom after creation. */
    boolean getCanUpdateZoom();

    PlatformMagnifier create(View view, DensityInfo density);
}
