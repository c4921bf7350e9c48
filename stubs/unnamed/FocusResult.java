// Stands in for Compose UI's CustomDestinationResult: the outcome of a custom focus enter or exit.
package unnamed;

public enum FocusResult {
    None,
    Cancelled,
    Redirected
}
