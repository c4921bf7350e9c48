// Stands in for Compose UI's TailModifierNode: the sentinel at the end of every node chain.
package unnamed;

public class TailNode extends ModifierNode {
}
