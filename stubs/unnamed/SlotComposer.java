// Stand-in for the Compose runtime's Composer: keyed groups with positional slots, emitting Android Views.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One composition: a tree of groups, each with its own slots and child groups. A group is matched by
 * key at the current child position (or later, moving it up); unvisited slots and groups are forgotten
 * when their group ends. Node groups hold a View; each node's children are the node views emitted
 * inside it, in order. Every pass runs the whole content again (shouldExecute is always true).
 */
public abstract class SlotComposer implements ScopeOwner {
    /** A remembered value told when it enters and leaves the composition. */
    public interface Observer {
        /**
         * Has no onAbandoned, unlike the runtime's RememberObserver, which also has onAbandoned
         * for values remembered in a composition that is discarded.
         */
        void onRemembered();

        void onForgotten();
    }

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        View view;
        LayoutPolicy policy;
        UiModifier modifier;
        boolean overlay;
        RestartScope scope;

        Group(int key) {
            this.key = key;
        }
    }

    static final class Frame {
        final Group group;
        final Frame parent;
        final Frame node;
        final boolean inserting;
        final long hash;
        final ArrayList<View> views;
        LocalsMap locals;
        int slot;
        int kid;

        Frame(Group group, Frame parent, boolean inserting, boolean isNode, long hash, LocalsMap locals) {
            this.group = group;
            this.parent = parent;
            this.node = isNode ? this : parent.node;
            this.inserting = inserting;
            this.hash = hash;
            this.views = isNode ? new ArrayList<>() : null;
            this.locals = locals;
        }
    }

    // A value remembered through updateRememberedValue that wants its callbacks.
    private static final class Held {
        final Observer observer;

        Held(Observer observer) {
            this.observer = observer;
        }
    }

    /** Passes running on the main thread; state writes made during one schedule nothing. */
    static int composing;

    public long compoundKeyHash;
    public boolean inserting;
    final Context context;
    Frame top;
    private Group root = new Group(0);
    private boolean composed;
    private final ArrayList<View> overlays = new ArrayList<>();
    private final ArrayList<Observer> remembered = new ArrayList<>();
    private final ArrayList<Observer> forgotten = new ArrayList<>();
    final ArrayList<Function0> sideEffects = new ArrayList<>();

    SlotComposer(Context context) {
        this.context = context;
    }

    /** Runs content as the root, shows its node views (then overlays, then extra) in host, runs effects. */
    final void compose(Function2 content, LocalsMap locals, ViewGroup host, List<View> extra) {
        overlays.clear();
        Frame rootFrame = new Frame(root, null, !composed, true, 0, locals);
        push(rootFrame);
        composing++;
        try {
            content.invoke(this, 0);
            trim(rootFrame);
        } finally {
            composing--;
            top = null;
        }
        composed = true;
        ArrayList<View> all = new ArrayList<>(rootFrame.views);
        all.addAll(overlays);
        all.addAll(extra);
        reconcile(host, all);
        dispatch();
    }

    /** Forgets everything, so remembered values get onForgotten. */
    final void dispose() {
        forget(root);
        root = new Group(0);
        composed = false;
        dispatch();
    }

    private void dispatch() {
        ArrayList<Observer> gone = new ArrayList<>(forgotten);
        ArrayList<Observer> added = new ArrayList<>(remembered);
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        forgotten.clear();
        remembered.clear();
        sideEffects.clear();
        for (Observer o : gone) {
            o.onForgotten();
        }
        for (Observer o : added) {
            o.onRemembered();
        }
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    private void push(Frame frame) {
        top = frame;
        inserting = frame.inserting;
        compoundKeyHash = frame.hash;
    }

    final void startGroup(int key, boolean isNode) {
        Frame f = top;
        ArrayList<Group> kids = f.group.kids;
        Group g = null;
        for (int i = f.kid; i < kids.size(); i++) {
            if (kids.get(i).key == key) {
                g = kids.remove(i);
                break;
            }
        }
        boolean inserted = g == null;
        if (inserted) {
            g = new Group(key);
        }
        kids.add(f.kid++, g);
        push(new Frame(g, f, f.inserting || inserted, isNode, f.hash * 31 + key, f.locals));
    }

    private void trim(Frame f) {
        Group g = f.group;
        while (g.kids.size() > f.kid) {
            forget(g.kids.remove(g.kids.size() - 1));
        }
        while (g.slots.size() > f.slot) {
            forgetValue(g.slots.remove(g.slots.size() - 1));
        }
    }

    private void forget(Group g) {
        for (int i = g.kids.size() - 1; i >= 0; i--) {
            forget(g.kids.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetValue(g.slots.get(i));
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof Held) {
            forgotten.add(((Held) value).observer);
        }
    }

    public final void end(boolean isNode) {
        Frame f = top;
        Group g = f.group;
        trim(f);
        push(f.parent);
        if (f.node != f) {
            return;
        }
        if (g.view == null) {
            setPolicy(g, LayoutPolicy.BOX);
        }
        View view = g.view;
        if (g.policy != null) {
            reconcile((ViewGroup) view, f.views);
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            view.setLayoutParams(params = new ViewGroup.LayoutParams(-2, -2));
        }
        if (g.modifier != null && g.modifier.has(FillModifier.class)) {
            params.width = params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            view.setLayoutParams(params);
        }
        (g.overlay ? overlays : f.parent.node.views).add(view);
    }

    /** Makes parent's children exactly views, in order, moving a view from any old parent. */
    static void reconcile(ViewGroup parent, List<View> views) {
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (i < parent.getChildCount() && parent.getChildAt(i) == view) {
                continue;
            }
            ViewParent old = view.getParent();
            if (old instanceof ViewGroup) {
                ((ViewGroup) old).removeView(view);
            }
            if (view.getLayoutParams() == null) {
                parent.addView(view, i);
            } else {
                parent.addView(view, i, view.getLayoutParams());
            }
        }
        while (parent.getChildCount() > views.size()) {
            parent.removeViewAt(views.size());
        }
    }

    final void setPolicy(Group g, LayoutPolicy policy) {
        if (g.policy != policy) {
            g.view = policy.createView(context);
        }
        g.policy = policy;
    }

    final void setNode(Object setter, Object value) {
        Group g = top.node.group;
        if (setter == UiNodeSetters.setPolicy) {
            setPolicy(g, (LayoutPolicy) value);
        } else if (setter == UiNodeSetters.setModifier) {
            g.modifier = (UiModifier) value;
        }
    }

    /** Starts a node group of its own key whose view the factory makes once; closed by end(true). */
    final View startNode(int key, NodeFactory factory) {
        startGroup(key, true);
        Group g = top.group;
        if (g.view == null && factory != null) {
            g.view = factory.create(context);
        }
        return g.view;
    }

    /** Starts a node group whose container the policy makes; closed by end(true). */
    final View startContainer(int key, LayoutPolicy policy) {
        startGroup(key, true);
        setPolicy(top.group, policy);
        return top.group.view;
    }

    public final void startRestartGroup(int key) {
        startGroup(key, false);
    }

    public final RestartScope endRestartGroup() {
        RestartScope scope = currentScope();
        end(false);
        return scope;
    }

    final RestartScope currentScope() {
        Group g = top.group;
        if (g.scope == null) {
            g.scope = new RestartScope(this);
        }
        return g.scope;
    }

    public final void startReplaceGroup(int key) {
        startGroup(key, false);
    }

    public final void startDefaults() {
        startGroup(-127, false);
    }

    public final void endDefaults() {
        end(false);
    }

    public final boolean getDefaultsInvalid() {
        // Always false here, whereas the runtime's Composer can return true so that
        // default-argument expressions are evaluated again.
        return false;
    }

    public final boolean shouldExecute(int force, boolean changed) {
        return true;
    }

    /** Keeps the rest of the current group as it is, its node views included. */
    public final void skipToGroupEnd() {
        Frame f = top;
        Group g = f.group;
        f.slot = Math.max(f.slot, g.slots.size());
        for (int i = f.kid; i < g.kids.size(); i++) {
            collect(g.kids.get(i), f.node);
        }
        f.kid = g.kids.size();
    }

    private void collect(Group g, Frame node) {
        if (g.view != null) {
            (g.overlay ? overlays : node.views).add(g.view);
        } else {
            for (Group kid : g.kids) {
                collect(kid, node);
            }
        }
    }

    public final void startReusableNode() {
        startGroup(125, true);
    }

    public final void createNode(NodeFactory factory) {
        top.group.view = factory.create(context);
    }

    public final void useNode() {
    }

    public final void apply(Object value, Function2 block) {
        // Only the policy and modifier setters take effect here, and any other block is ignored,
        // whereas the runtime's Composer runs any block on the current node with the value.
        setNode(block, value);
    }

    public final Object rememberedValue() {
        Frame f = top;
        if (f.inserting) {
            return ComposerSentinels.EMPTY;
        }
        int i = f.slot++;
        if (i >= f.group.slots.size()) {
            return ComposerSentinels.EMPTY;
        }
        Object value = f.group.slots.get(i);
        return value instanceof Held ? ((Held) value).observer : value;
    }

    public final void updateRememberedValue(Object value) {
        put(value, true);
    }

    // Writes the slot just read (or, when inserting, the next one).
    private void put(Object value, boolean observe) {
        Frame f = top;
        int i = f.inserting ? f.slot++ : f.slot - 1;
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() <= i) {
            slots.add(ComposerSentinels.EMPTY);
        }
        Object old = slots.get(i);
        Object oldValue = old instanceof Held ? ((Held) old).observer : old;
        if (oldValue != value && old instanceof Held) {
            forgotten.add((Observer) oldValue);
        }
        if (observe && value instanceof Observer) {
            if (oldValue != value) {
                remembered.add((Observer) value);
            }
            slots.set(i, new Held((Observer) value));
        } else {
            slots.set(i, value);
        }
    }

    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != ComposerSentinels.EMPTY && Objects.equals(old, value)) {
            return false;
        }
        put(value, false);
        return true;
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != ComposerSentinels.EMPTY && old == value) {
            return false;
        }
        put(value, false);
        return true;
    }

    public final Object consume(ProvidableLocal local) {
        for (LocalsMap map = top.locals; map != null; map = map.next) {
            if (map.key == local) {
                return map.value;
            }
        }
        return local.defaultValue();
    }

    public final LocalsMap currentCompositionLocalMap() {
        return top.locals;
    }

    /** Lets a restart scope or lambda ask for a new pass; one is running already while composing. */
    @Override
    public final Object invalidate(RestartScope scope, Object instance) {
        // Returns null, whereas the runtime's scope owner returns an InvalidationResult that tells
        // how the request was taken, and it asks ComposeView.invalidateAll for a pass rather than
        // invalidating only this scope.
        ComposeView.invalidateAll();
        return null;
    }
}
