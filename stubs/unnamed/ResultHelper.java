// Stands in for kotlin.Result.exceptionOrNull, whose compiled name Java cannot call.
package unnamed;

import kotlin.Result;

public final class ResultHelper {
    private ResultHelper() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
