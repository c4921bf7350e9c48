// Stand-in for Compose foundation's PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl: wraps a platform Magnifier.
package unnamed;

import android.widget.Magnifier;

public class Api28PlatformMagnifier implements PlatformMagnifier {
    public final Magnifier magnifier;

    public Api28PlatformMagnifier(Magnifier magnifier) {
        this.magnifier = magnifier;
    }
}
