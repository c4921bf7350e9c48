package unnamed;

/** The type of ScreenKeys.DEFAULT. */
public final class ScreenKey {
}
