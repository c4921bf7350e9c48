// Stand-in for the type of the Compose runtime's empty-slot sentinel (Composer.Empty).
package unnamed;

public class SlotMarker {
    SlotMarker() {
    }
}
