// Stands in for Play services' IWorkAccountService interface.
package unnamed;

import android.os.IInterface;

public interface AuthService extends IInterface {
}
