/*
 * Declares a single boolean query, isReady, for implementors.
 */
package unnamed;

public interface Readiness {
    boolean isReady();
}
