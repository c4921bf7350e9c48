// Stands in for Firebase Auth's FirebaseAuthInvalidUserException: the user is disabled or deleted.
package unnamed;

/**
 * Extends Exception directly, whereas Firebase's exception extends FirebaseAuthException, so a
 * catch of FirebaseException does not catch this one.
 */
public final class SignInRejectedException extends Exception {
    public SignInRejectedException(String message) {
        super(message);
    }
}
