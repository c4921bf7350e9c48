// Stands in for Firebase Auth's AuthCredential: its provider id and a copy of itself.
package unnamed;

public abstract class AuthCredential extends ParcelableBase {
    public abstract String getProvider();

    public abstract AuthCredential copy();
}
