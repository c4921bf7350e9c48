// Stands in for Compose UI's NodeCoordinator: a layout node's placed position and size in its parent.
package unnamed;

public class NodeCoordinates implements LayoutCoordinatesRef {
    public float x;
    public float y;
    public float width;
    public float height;
    private final LayoutNode layoutNode;

    NodeCoordinates(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    @Override
    public long localToRoot(long offset) {
        float rootX = Float.intBitsToFloat((int) (offset >> 32));
        float rootY = Float.intBitsToFloat((int) offset);
        // Only the offsets are summed, while Compose UI also applies layer transforms such as
        // scale and rotation.
        for (LayoutNode node = layoutNode; node != null; node = node.getParent()) {
            NodeCoordinates coordinates = (NodeCoordinates) node.nodes.innerCoordinator;
            rootX += coordinates.x;
            rootY += coordinates.y;
        }
        return (long) Float.floatToRawIntBits(rootX) << 32 | Float.floatToRawIntBits(rootY) & 0xffffffffL;
    }
}
