// Stand-in for Compose UI's DialogProperties as ComposeDrawables names it: PopupProps with the defaults (dismissed by back and by a tap outside).
package unnamed;

public final class DefaultDialogProperties extends PopupProps {
    public DefaultDialogProperties() {
        super(DISMISS_ON_BACK | DISMISS_ON_CLICK_OUTSIDE);
    }
}
