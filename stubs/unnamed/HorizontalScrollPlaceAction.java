// Stand-in for Compose foundation's horizontal-scroll placement block: places the child shifted left by the scroll offset.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HorizontalScrollPlaceAction implements Function1 {
    private final HorizontalScrollLayoutModifier modifier;
    private final Placeable placeable;

    public HorizontalScrollPlaceAction(HorizontalScrollLayoutModifier modifier, MeasureScope scope, Placeable placeable, int width, int kind) {
        this.modifier = modifier;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.place(-Math.round(modifier.scrollerPosition.offset), 0);
        return Unit.INSTANCE;
    }
}
