package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

import kotlin.Result;

public abstract class HandlerFactory {
    public static final int ZERO = 0;
    private static volatile Choreographer choreographer;

    // Asynchronous handler: createAsync on API 28+, otherwise the (Looper, Callback, boolean) constructor if present.
    public static final Handler createHandler(Looper looper) {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                // createAsync is looked up and called by reflection rather than referenced
                // directly.
                Object invoke = Handler.class.getDeclaredMethod("createAsync", new Class[]{Looper.class}).invoke(null, new Object[]{looper});
                invoke.getClass();
                return (Handler) invoke;
            }
            Constructor<Handler> constructor;
            try {
                constructor = Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE});
            } catch (NoSuchMethodException unused) {
                // Without that constructor, a plain Handler is returned.
                return new Handler(looper);
            }
            // A null callback with true makes the handler asynchronous.
            return constructor.newInstance(new Object[]{looper, null, Boolean.TRUE});
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    static {
        Object obj;
        try {
            // Any failure is kept as a ResultFailure, so initializing this class never throws from
            // here.
            obj = new d31(createHandler(Looper.getMainLooper()));
        } catch (Throwable th) {
            obj = new Result.Failure(th);
        }
        d31 d31Var = (d31) (obj instanceof Result.Failure ? null : obj);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
