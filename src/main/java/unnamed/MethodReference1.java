/*
 * Adds no behaviour of its own: the constructor hands every argument unchanged to
 * MethodReference0, so both classes act alike.
 */
package unnamed;

/** A one-argument method bound to its receiver; the same reference as MethodReference0. */
public final class MethodReference1 extends MethodReference0 {
    public MethodReference1(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}
