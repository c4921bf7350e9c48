// Stands in for Compose UI's node helpers (requireOwner, requireLayoutNode, ...) and ImageBitmapConfig's mapping.
package unnamed;

import android.graphics.Bitmap;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static Object ownerOf(Object node) {
        return layoutNodeOf(node).owner;
    }

    public static LayoutNode layoutNodeOf(Object node) {
        return ((ModifierNode) node).node.layoutNode;
    }

    public static ModifierNode removeLast(NodeList stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        ModifierNode last = (ModifierNode) stack.items[--stack.size];
        stack.items[stack.size] = null;
        return last;
    }

    public static NodeCoordinates coordinatesOf(AttachableNode node) {
        return (NodeCoordinates) layoutNodeOf(node).nodes.innerCoordinator;
    }

    // ImageBitmapConfig: 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu.
    public static Bitmap.Config toBitmapConfig(int config) {
        // Unlike Compose, which falls back to ARGB_8888 for F16 and Gpu below API 26, this stub
        // maps them on every API level.
        switch (config) {
            case 1:
                return Bitmap.Config.ALPHA_8;
            case 2:
                return Bitmap.Config.RGB_565;
            case 3:
                return Bitmap.Config.RGBA_F16;
            case 4:
                return Bitmap.Config.HARDWARE;
            default:
                return Bitmap.Config.ARGB_8888;
        }
    }
}
