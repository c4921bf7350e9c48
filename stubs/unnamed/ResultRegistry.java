// Stand-in for androidx.activity's ActivityResultRegistry: launches requests and hands results to callbacks by key.
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class ResultRegistry {
    private final Activity activity;
    private final HashMap<String, Integer> codes = new HashMap<>();
    private final HashMap<Integer, Function1> callbacks = new HashMap<>();

    ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** The request code for key, whose results now go to callback. */
    int register(String key, Function1 callback) {
        Integer code = codes.get(key);
        if (code == null) {
            code = codes.size() + 1;
            codes.put(key, code);
        }
        callbacks.put(code, callback);
        return code;
    }

    void unregister(int code) {
        callbacks.remove(code);
    }

    /** Asks for the permission named by input; one already granted is answered at once. */
    void launch(int code, ResultContract contract, Object input) {
        String permission = (String) input;
        if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            // A permission that is already granted is answered inside launch here, whereas
            // androidx's registry posts that synchronous result to the main looper.
            dispatch(code, true);
        } else {
            activity.requestPermissions(new String[] {permission}, code);
        }
    }

    void dispatch(int code, Object result) {
        Function1 callback = callbacks.get(code);
        if (callback != null) {
            callback.invoke(result);
        }
    }
}
