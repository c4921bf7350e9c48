/*
 * Shows the delete_account_text string, looked up through the stored context on every composition
 * rather than through the composer.
 */
package unnamed;

import android.content.Context;

import com.ixlemex.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The delete-account dialog's text. */
public final class DeleteDialogText implements Function2 {
    private final Context context;

    public DeleteDialogText(Context context, int kind) {
        this.context = context;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Ui.text(context.getString(R.string.delete_account_text), (SlotComposer) composer);
        return Unit.INSTANCE;
    }
}
