// Stands in for Compose UI's DelegatableNode: every modifier node is one.
package unnamed;

public interface AttachableNode {
}
