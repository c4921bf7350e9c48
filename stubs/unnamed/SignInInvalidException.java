// Stands in for Firebase Auth's FirebaseAuthInvalidCredentialsException: a bad credential or link.
package unnamed;

/**
 * Extends Exception directly, whereas Firebase's exception extends FirebaseAuthException, so a
 * catch of FirebaseException does not catch this one.
 */
public final class SignInInvalidException extends Exception {
    public SignInInvalidException(String message) {
        super(message);
    }
}
