// Stands in for the Firebase measurement request that carries a payload.
package unnamed;

public class RequestHolder {
    public final Object payload;

    public RequestHolder(Object payload) {
        this.payload = payload;
    }
}
