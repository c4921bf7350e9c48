/*
 * Two shared factories differ only by kind. Kind 0 wraps each new Magnifier in
 * Api28PlatformMagnifier and reports that zoom cannot be updated; any other kind uses
 * Api29PlatformMagnifier and reports that it can.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements PlatformMagnifierFactory {
    public static final MagnifierFactory LEGACY = new MagnifierFactory(0);
    public static final MagnifierFactory PLATFORM = new MagnifierFactory(1);
    public final int kind;

    public MagnifierFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean getCanUpdateZoom() {
        switch (this.kind) {
            case 0:
                return false;
            default:
                // Any kind other than 0 lands here, not just PLATFORM's 1.
                return true;
        }
    }

    @Override
    public final PlatformMagnifier create(View view, DensityInfo density) {
        // density is ignored; kind only chooses the wrapper around a new Magnifier.
        switch (this.kind) {
            case 0:
                return new Api28PlatformMagnifier(new Magnifier(view));
            default:
                return new Api29PlatformMagnifier(new Magnifier(view));
        }
    }
}
