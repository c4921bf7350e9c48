// Stand-in for Compose animation's Transition.Segment: an initial and a target state.
package unnamed;

public interface TransitionSegment {
    Object getInitialState();

    Object getTargetState();
}
