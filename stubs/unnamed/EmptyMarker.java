// Stand-in for the Compose runtime's empty-slot sentinel (Composer.Empty).
package unnamed;

public final class EmptyMarker extends SlotMarker {
    EmptyMarker() {
    }
}
