// Stands in for Firebase Auth's AuthCredential: b() is the provider id, c() a copy.
package unnamed;

public abstract class yf extends ParcelableBase {
    public abstract String b();

    public abstract yf c();
}
