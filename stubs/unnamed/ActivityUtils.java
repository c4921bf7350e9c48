// Stand-in for androidx.activity-compose's default content layout parameters.
package unnamed;

import android.view.ViewGroup;

public final class ActivityUtils {
    public static final ViewGroup.LayoutParams defaultLayoutParams = new ViewGroup.LayoutParams(-2, -2);
}
