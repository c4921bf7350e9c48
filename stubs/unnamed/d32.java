// Stand-in for Compose foundation's PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl: wraps a platform Magnifier.
package unnamed;

import android.widget.Magnifier;

public class d32 implements b32 {
    public final Magnifier magnifier;

    public d32(Magnifier magnifier) {
        this.magnifier = magnifier;
    }
}
