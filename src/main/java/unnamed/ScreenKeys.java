package unnamed;

/** The saved slot's companion, read where the screen builds its saver. */
public final class ScreenKeys {
    public static final ScreenKey DEFAULT = new ScreenKey();
}
