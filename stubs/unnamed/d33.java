// Stand-in for Compose animation's Transition.Segment: an initial and a target state.
package unnamed;

public interface d33 {
    Object b();

    Object c();
}
