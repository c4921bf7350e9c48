// Stands in for Compose UI's ObserverModifierNode.observeReads; with no snapshot observer here it just runs the block.
package unnamed;

public final class ObserverNodes {
    private ObserverNodes() {
    }

    public static void observeReads(FocusTargetNode node, NodeTask block) {
        block.invoke();
    }
}
