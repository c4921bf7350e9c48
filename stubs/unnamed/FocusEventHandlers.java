// Stands in for Compose UI's FocusProperties: the enter and exit handlers, given a FocusEnterExitScope; no-ops by default.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FocusEventHandlers {
    public Function1 exitFocus = scope -> Unit.INSTANCE;
    public Function1 enterFocus = scope -> Unit.INSTANCE;
}
