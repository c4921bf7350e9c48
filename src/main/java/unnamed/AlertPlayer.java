package unnamed;

/** The one-shot alert sound player; its playing is written out where the sound is needed. */
public final class AlertPlayer {
    public static final AlertPlayer instance = new AlertPlayer();

    private AlertPlayer() {
    }
}
