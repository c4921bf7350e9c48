// Stands in for Firebase's FirebaseNetworkException: the sign-in server could not be reached.
package unnamed;

/**
 * Extends Exception directly, whereas Firebase's FirebaseNetworkException extends
 * FirebaseException, so catching that type does not catch this one.
 */
public final class SignInNetworkException extends Exception {
    public SignInNetworkException(String message) {
        super(message);
    }
}
