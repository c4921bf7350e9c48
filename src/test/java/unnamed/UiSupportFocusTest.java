/*
 * Checks UiSupport's focus routines on a hand-built tree: a parent focus target over two child
 * targets, joined through LayoutNodes to one ComposeOwner whose focus owner records the focused
 * child. The tests cover granting and moving focus with applyFocusSelection, a Captured target
 * keeping focus, and clearChildFocus with and without force. They also cover the custom exit and
 * enter handlers, whose outcomes come back as None, Cancelled or Redirected.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;

public class UiSupportFocusTest {
    // A focus target whose state can be pinned (Captured cannot follow from the focused child).
    static final class Target extends FocusTargetNode {
        FocusState pinned;
        final ArrayList<String> commits = new ArrayList<>();

        @Override
        public FocusState getFocusState() {
            return pinned != null ? pinned : super.getFocusState();
        }

        @Override
        public void commitFocusState(FocusState previous, FocusState next) {
            commits.add(previous + ">" + next);
            super.commitFocusState(previous, next);
        }
    }

    private final ComposeOwner owner = new ComposeOwner();
    private final Target parent = new Target();
    private final Target first = new Target();
    private final Target second = new Target();
    private final ArrayList<Object> calls = new ArrayList<>();

    // parent's layout node holds two child layout nodes, one focus target each.
    @Before
    public void tree() {
        // Only the root is given the owner; the children are attached beneath it with none of
        // their own.
        LayoutNode root = new LayoutNode(null, owner, parent);
        new LayoutNode(root, null, first);
        new LayoutNode(root, null, second);
    }

    private FocusTargetNode focused() {
        return owner.getFocusOwner().getFocusedChild();
    }

    @Test
    public void requestGrantsAndMovesFocusAndACapturedTargetKeepsIt() {
        // A non-focusable target is refused, and nothing becomes focused.
        first.focusable = false;
        assertFalse(UiSupport.applyFocusSelection(first));
        assertNull(focused());
        first.focusable = true;

        assertTrue(UiSupport.applyFocusSelection(first));
        assertSame(first, focused());
        // Focusing a child makes its parent ActiveParent.
        assertEquals(FocusState.ActiveParent, parent.getFocusState());
        parent.commits.clear();
        assertTrue(UiSupport.applyFocusSelection(second));
        assertSame(second, focused());
        assertEquals(FocusState.Inactive, first.getFocusState());
        assertEquals(FocusState.ActiveParent, parent.getFocusState());
        // The shared parent stays ActiveParent throughout and is told of no change.
        assertEquals(new ArrayList<>(), parent.commits);

        // Once second is Captured, a request for first fails and focus stays put. Clearing the
        // parent's children succeeds only when forced.
        second.pinned = FocusState.Captured;
        assertFalse(UiSupport.applyFocusSelection(first));
        assertSame(second, focused());
        assertFalse(UiSupport.clearChildFocus(parent, false));
        assertTrue(UiSupport.clearChildFocus(parent, true));
    }

    @Test
    public void exitFromAParentIsNoneCancelledOrRedirected() {
        UiSupport.applyFocusSelection(first);
        // With no exit handler the result is None.
        assertEquals(FocusResult.None, UiSupport.performCustomExit(parent, 2));

        // A handler that marks the scope handled cancels the exit. It receives the requested
        // direction, and focus does not move.
        parent.getFocusHandlers().exitFocus = scope -> {
            calls.add(((FocusEnterExitScope) scope).direction);
            ((FocusEnterExitScope) scope).handled = true;
            return Unit.INSTANCE;
        };
        assertEquals(FocusResult.Cancelled, UiSupport.performCustomExit(parent, 2));
        assertEquals(2, calls.get(0));
        assertSame(first, focused());

        // A handler that moves focus elsewhere counts as Redirected, and processingExit is reset
        // afterwards.
        parent.getFocusHandlers().exitFocus = scope -> UiSupport.applyFocusSelection(second) ? Unit.INSTANCE : null;
        assertEquals(FocusResult.Redirected, UiSupport.performCustomExit(parent, 2));
        assertSame(second, focused());
        assertFalse(parent.processingExit);
    }

    @Test
    public void requestFromOutsideEntersTheParentOnce() {
        // The handler calls performCustomEnter on the same parent while it is already being
        // entered, and that nested call returns None.
        parent.getFocusHandlers().enterFocus = scope -> {
            calls.add(UiSupport.performCustomEnter(parent, 1));
            return UiSupport.applyFocusSelection(first) ? Unit.INSTANCE : null;
        };
        // Starting with nothing focused, the request enters the parent, whose handler redirects to
        // first.
        assertEquals(FocusResult.Redirected, UiSupport.performFocusLoss(second, 1));
        assertSame(first, focused());
        assertEquals(FocusResult.None, calls.get(0));

        // Moving within the parent does not enter it again.
        assertEquals(FocusResult.None, UiSupport.performFocusLoss(second, 1));
        assertEquals(1, calls.size());

        owner.getFocusOwner().setFocusedChild(null);
        parent.getFocusHandlers().enterFocus = scope -> {
            ((FocusEnterExitScope) scope).handled = true;
            return Unit.INSTANCE;
        };
        // Once focus is cleared, a handler that only marks the scope handled cancels the request,
        // and nothing gets focus.
        assertEquals(FocusResult.Cancelled, UiSupport.performFocusLoss(second, 1));
        assertNull(focused());
    }
}
