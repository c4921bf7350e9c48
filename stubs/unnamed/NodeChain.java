// Stands in for Compose UI's NodeChain: a layout node's modifier nodes, head first, ending in a TailNode.
package unnamed;

public class NodeChain {
    public Object head;
    public Object tail;
    public Object innerCoordinator;

    NodeChain(LayoutNode layoutNode, ModifierNode[] nodes) {
        ModifierNode next = new TailNode();
        tail = next;
        innerCoordinator = new NodeCoordinates(layoutNode);
        int aggregate = 0;
        for (int i = nodes.length; ; i--) {
            next.layoutNode = layoutNode;
            next.attached = true;
            aggregate |= next.kindSet;
            next.aggregateChildKindSet = aggregate;
            if (i == 0) {
                break;
            }
            nodes[i - 1].child = next;
            next.parent = nodes[i - 1];
            next = nodes[i - 1];
        }
        head = next;
    }
}
