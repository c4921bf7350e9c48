// Stands in for the Kotlin check/require/error throw helpers that R8 outlined: report and
// illegalState throw IllegalStateException, reportArgument and illegalArgument IllegalArgumentException.
package unnamed;

public class CoroutineErrors {
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        report(message);
    }

    public static void reportArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String prefix, long value) {
        reportArgument(prefix + value);
    }
}
