/*
 * Holds an immutable start and end; the int argument is discarded.
 */
package unnamed;

public final class TimeSpan {
    public final long start;
    public final long end;

    public TimeSpan(int unused, long start, long end) {
        this.start = start;
        this.end = end;
    }
}
