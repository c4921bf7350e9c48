/*
 * Renders the message captured when it was built as one Ui.text, for whichever message dialog
 * holds it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The text of the account (0) and licence-cap (1) message dialogs. */
public final class MessageText implements Function2 {
    private final String message;

    public MessageText(String message, int kind) {
        this.message = message;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Ui.text(message, (SlotComposer) composer);
        return Unit.INSTANCE;
    }
}
