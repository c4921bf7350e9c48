// Stands in for androidx.core's ContextCompat.getColor.
package unnamed;

import android.content.Context;

public final class ResourceCompat {
    private ResourceCompat() {
    }

    public static int getColor(Context context, int id) {
        // Calls Context.getColor, which needs API 23, whereas androidx's ContextCompat.getColor
        // also works on older releases by going through Resources.
        return context.getColor(id);
    }
}
