/*
 * Lets a named method of a receiver be passed as a Kotlin function of zero or one argument. The
 * method is found by reflection on the first call, and Unit is always returned, whatever the
 * method returns.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A method bound to its receiver, found by name; invoked with as many arguments as the method takes. */
public class MethodReference0 implements Function0, Function1 {
    public final Object receiver;
    public final String name;
    private Method method;

    public MethodReference0(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public Object invoke() {
        return call();
    }

    @Override
    public Object invoke(Object argument) {
        return call(argument);
    }

    private Object call(Object... arguments) {
        try {
            if (method == null) {
                // Only public methods are searched, by name and parameter count. Among equal
                // matches the last one the array lists wins, and the method found is kept for
                // later calls.
                for (Method m : receiver.getClass().getMethods()) {
                    if (m.getName().equals(name) && m.getParameterCount() == arguments.length) method = m;
                }
            }
            method.invoke(receiver, arguments);
            return Unit.INSTANCE;
        } catch (InvocationTargetException e) {
            // The method's own exception is rethrown unwrapped, checked ones included, instead of
            // as an InvocationTargetException.
            throw sneakyThrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    // Rethrows the method's own exception as it was.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave undeclared; the return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
