// Stand-in for Compose foundation's fill-max-size modifier: the node's view matches its parent.
package unnamed;

public final class FillModifier extends UiModifier {
    FillModifier() {
    }
}
