// Stands in for an R8-merged OnCompleteListener lambda (the int picks it): logs how the fetch ended.
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class CompleteListener implements OnCompleteListener<Boolean> {
    public CompleteListener(int kind) {
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        if (task.isSuccessful()) {
            Log.d("DthRemoteConfig", "fetched, updated=" + task.getResult());
        } else {
            Log.w("DthRemoteConfig", "fetch failed", task.getException());
        }
    }
}
