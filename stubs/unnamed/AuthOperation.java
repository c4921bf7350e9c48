// Stands in for Play services' BaseImplementation.ApiMethodImpl: run() executes the call on a
// client and keeps its result; a call that fails yields createFailedResult.
package unnamed;

import com.google.android.gms.common.api.Status;

public abstract class AuthOperation {
    private AuthResult result;

    /**
     * Both arguments are ignored here, where Play services keeps the API and its client key.
     */
    public AuthOperation(ClientKey api, ResultHolder client) {
    }

    public abstract AuthResult createFailedResult(Status status);

    public abstract void doExecute(Client client);

    public final void run(Client client) {
        try {
            doExecute(client);
        } catch (RuntimeException e) {
            setResult(createFailedResult(new Status(8)));
        }
    }

    public void setResult(AuthResult result) {
        this.result = result;
    }

    public final AuthResult getResult() {
        return result;
    }
}
