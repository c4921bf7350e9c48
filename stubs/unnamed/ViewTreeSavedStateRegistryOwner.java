// Stand-in for androidx savedstate's ViewTreeSavedStateRegistryOwner: the owner set as a tag on a view or an ancestor.
package unnamed;

import android.view.View;

import com.ixlemex.app.R;

public final class ViewTreeSavedStateRegistryOwner {
    public static Object get(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
