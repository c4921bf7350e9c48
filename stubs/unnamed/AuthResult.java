package unnamed;

import com.google.android.gms.common.api.Status;

// Stands in for Play services' Result.
public interface AuthResult {
    Status getStatus();
}
