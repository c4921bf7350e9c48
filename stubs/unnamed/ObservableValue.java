// Stand-in for the Compose runtime's snapshot mutable state.
package unnamed;

/** A write of a value the policy counts as new schedules one recomposition of the live ComposeViews. */
public class ObservableValue implements MutableState {
    private final Policies policy;
    private volatile Object value;

    public ObservableValue(Object value, Policies policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        Object old = this.value;
        this.value = value;
        if (!policy.equivalent(old, value)) {
            // Every ComposeView is invalidated, while Compose recomposes only the scopes that read
            // this state.
            ComposeView.invalidateAll();
        }
    }
}
