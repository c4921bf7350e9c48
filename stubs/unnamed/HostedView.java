// Stands in for Compose UI's AndroidViewHolder: the Android view placed at a layout node.
package unnamed;

import android.content.Context;
import android.view.View;

public class HostedView extends View {
    public HostedView(Context context) {
        super(context);
    }
}
