// Stands in for Play services' Result.
package unnamed;

import com.google.android.gms.common.api.Status;

public interface AuthResult {
    Status getStatus();
}
