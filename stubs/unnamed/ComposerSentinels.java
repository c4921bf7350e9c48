// Stand-in for the Compose runtime's Composer companion: the value rememberedValue returns for an unfilled slot.
package unnamed;

public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
