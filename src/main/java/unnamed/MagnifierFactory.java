package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements c32 {
    public static final MagnifierFactory LEGACY = new MagnifierFactory(0);
    public static final MagnifierFactory PLATFORM = new MagnifierFactory(1);
    public final int kind;

    public MagnifierFactory(int i) {
        this.kind = i;
    }

    @Override
    public final boolean a() {
        switch (this.kind) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final b32 b(View view, DensityInfo responseOptions) {
        // responseOptions is ignored; kind only chooses the wrapper around a new Magnifier.
        switch (this.kind) {
            case 0:
                return new d32(new Magnifier(view));
            default:
                return new f32(new Magnifier(view));
        }
    }
}
