// Stands in for Compose UI's DialogProperties: its flags say whether Back and a tap outside dismiss the dialog.
package unnamed;

public class PopupProps {
    public static final int DISMISS_ON_BACK = 1;
    public static final int DISMISS_ON_CLICK_OUTSIDE = 2;
    public final int flags;

    public PopupProps(int flags) {
        this.flags = flags;
    }
}
