// Stand-in for Compose foundation's PlatformMagnifierFactoryApi29Impl.PlatformMagnifierImpl (a zoomable Magnifier).
package unnamed;

import android.widget.Magnifier;

/**
 * Adds no zoom handling, where Compose's API 29 magnifier sets the platform magnifier's zoom on
 * update.
 */
public final class Api29PlatformMagnifier extends Api28PlatformMagnifier {
    public Api29PlatformMagnifier(Magnifier magnifier) {
        super(magnifier);
    }
}
