// Stand-in for Compose UI's node constructor: makes a node's Android View.
package unnamed;

import android.content.Context;
import android.view.View;

public interface NodeFactory {
    /** null leaves the view to the node's layout policy. */
    View create(Context context);
}
