// Stand-in for the Compose runtime's Composer under the names ComposeActionHandler and the library fragments call.
package unnamed;

import android.content.Context;

/** The composer every pass hands out; each name here is SlotComposer's member of the same meaning. */
public final class ComposeScope extends SlotComposer {
    ComposeScope(Context context) {
        super(context);
    }

    public boolean shouldCompose(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }

    public void X(int key) {
        startRestartGroup(key);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean O(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public void R() {
        skipToGroupEnd();
    }

    public RestartScope r() {
        return endRestartGroup();
    }

    public Object L() {
        return rememberedValue();
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    public LocalsMap l() {
        return currentCompositionLocalMap();
    }

    public void Z() {
        startReusableNode();
    }

    public void k(NodeFactory factory) {
        createNode(factory);
    }

    public void j0() {
        useNode();
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public Object j(ProvidableLocal local) {
        return consume(local);
    }
}
