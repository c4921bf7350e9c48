// Stands in for an object that UiSupport keeps only to lock on.
package unnamed;

public class SharedLockToken {
}
