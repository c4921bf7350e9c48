/*
 * Extends TimedSource with a setter for a long timestamp.
 */
package unnamed;

public interface Timestamped extends TimedSource {
    void setTimestamp(long timestamp);
}
