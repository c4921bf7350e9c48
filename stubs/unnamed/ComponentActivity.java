// Stand-in for androidx.activity's ComponentActivity: an Activity that owns an activity-result registry and back callbacks.
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.ArrayList;

public class ComponentActivity extends Activity implements RegistryOwner {
    private final ResultRegistry registry = new ResultRegistry(this);
    final ArrayList<EffectUtils.Back> backCallbacks = new ArrayList<>();

    @Override
    public ResultRegistry getActivityResultRegistry() {
        return registry;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first permission's grant reaches the registry, as one boolean, unlike
        // androidx's ComponentActivity, which dispatches every requested permission and grant
        // result in an Intent.
        registry.dispatch(requestCode, grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }

    /** The latest enabled back callback handles the press; without one the activity finishes as usual. */
    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            EffectUtils.Back back = backCallbacks.get(i);
            if (back.enabled) {
                back.onBack.invoke();
                return;
            }
        }
        super.onBackPressed();
    }
}
