// Stands in for androidx.credentials' NoCredentialException: no account answers the request.
package androidx.credentials.exceptions;

/**
 * The library's class extends GetCredentialException, not Exception.
 */
public final class NoCredentialException extends Exception {
    public NoCredentialException(String message) {
        super(message);
    }
}
