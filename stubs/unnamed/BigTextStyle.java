// Stands in for androidx.core's NotificationCompat.BigTextStyle (with the R8 build's constructor shape).
package unnamed;

public final class BigTextStyle {
    public CharSequence bigText;

    public BigTextStyle(int kind, boolean flag) {
    }
}
