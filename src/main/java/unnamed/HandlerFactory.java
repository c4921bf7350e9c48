/*
 * Builds an asynchronous Handler for a Looper through reflection, falling back to a plain one. At
 * class load, it also tries to wrap a main-looper handler in a kotlinx.coroutines HandlerContext.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

import kotlin.Result;
import kotlinx.coroutines.android.HandlerContext;

public abstract class HandlerFactory {
    public static final int ZERO = 0;
    private static volatile Choreographer choreographer;

    // Asynchronous handler: createAsync on API 28+, otherwise the (Looper, Callback, boolean) constructor if present.
    public static final Handler createHandler(Looper looper) {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                // createAsync is static, hence the null receiver in invoke.
                Object handler = Handler.class.getDeclaredMethod("createAsync", new Class[]{Looper.class}).invoke(null, new Object[]{looper});
                handler.getClass();
                return (Handler) handler;
            }
            Constructor<Handler> constructor;
            try {
                constructor = Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE});
            } catch (NoSuchMethodException ignored) {
                // Without that constructor, the fallback Handler(looper) is not asynchronous.
                return new Handler(looper);
            }
            // Passes a null Callback and TRUE for the async flag.
            return constructor.newInstance(new Object[]{looper, null, Boolean.TRUE});
        } catch (Throwable thrown) {
            // Reflection failures, such as InvocationTargetException, are rethrown unchanged and
            // unchecked.
            throw sneakyThrow(thrown);
        }
    }

    static {
        Object result;
        try {
            // Any failure is kept as a Result.Failure, so initializing this class never throws from
            // here.
            result = new HandlerContext(createHandler(Looper.getMainLooper()), null);
        } catch (Throwable thrown) {
            result = new Result.Failure(thrown);
        }
        HandlerContext main = (HandlerContext) (result instanceof Result.Failure ? null : result);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast never fails, so the original throwable is the one thrown.
        throw (T) thrown;
    }
}
