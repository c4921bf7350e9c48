// Stand-in for Compose foundation's PlatformMagnifierFactoryApi29Impl.PlatformMagnifierImpl (a zoomable Magnifier).
package unnamed;

import android.widget.Magnifier;

public final class f32 extends d32 {
    public f32(Magnifier magnifier) {
        super(magnifier);
    }
}
