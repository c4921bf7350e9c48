// Stand-in for kotlinx.collections.immutable's EndOfChain: the link past either end of an ordered set.
package unnamed;

public final class EndOfChain {
    public static final EndOfChain INSTANCE = new EndOfChain();
}
