package unnamed;

public abstract class ProcessClock {
    public static final int BASE_OFFSET;
    // Reference point taken when the class is first loaded.
    public static final long START_NANOS;

    static {
        BASE_OFFSET = 0;
        START_NANOS = System.nanoTime();
    }
}
