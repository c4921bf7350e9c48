// Stand-in for Compose UI's ComposeUiNode constructor and property setters.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Setters are told apart by identity in NodeUpdates.set; the policy and modifier ones take effect. */
public final class UiNodeSetters {
    /**
     * Gives null here, whereas Compose's ComposeUiNode.Constructor makes a new LayoutNode.
     */
    public static final NodeFactory constructor = context -> null;
    public static final Function2 setPolicy = (node, value) -> Unit.INSTANCE;
    public static final Function2 setLocals = (node, value) -> Unit.INSTANCE;
    public static final Function2 setKeyHash = (node, value) -> Unit.INSTANCE;
    public static final Function2 setModifier = (node, value) -> Unit.INSTANCE;
    public static final Function2 applyOnAttach = (node, value) -> Unit.INSTANCE;
}
