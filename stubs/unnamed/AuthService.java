package unnamed;

import android.os.IInterface;

// Stands in for Play services' IWorkAccountService interface.
public interface AuthService extends IInterface {
}
