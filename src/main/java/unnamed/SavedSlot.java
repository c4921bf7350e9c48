package unnamed;

/** The screen's saved slot, handed to the controller and back to the settings sheet; it holds nothing. */
public final class SavedSlot {
}
