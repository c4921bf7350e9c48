// Stands in for androidx.core's NotificationCompat.BigTextStyle (R8 name and constructor shape).
package unnamed;

public final class vu1 {
    /** The big text. */
    public CharSequence c;

    public vu1(int kind, boolean flag) {
    }
}
