// Stands in for Compose UI's DragAndDropEvent: it wraps the platform drag event.
package unnamed;

import android.view.DragEvent;

public class DragAndDropEvent {
    public final DragEvent dragEvent;

    public DragAndDropEvent(DragEvent dragEvent) {
        this.dragEvent = dragEvent;
    }
}
