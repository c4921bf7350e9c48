/*
 * Static helpers shared by the dialogs: three prebuilt text lambdas, a block wrapper that turns a
 * Consumer into a remembered composable, string lookup through the composition's context, and a
 * modifier helper. PaywallDialog and SettingsDialog import block and string statically.
 */
package unnamed;

import android.content.Context;

import com.ixlemex.app.R;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The dialogs' fixed texts, and the modifier that draws behind through a callback. */
public final class ScreenSingletons {
    /**
     * Built once at class load and shared. The first int is the lambda's key and the second the
     * string resource it shows.
     */
    public static final ComposableLambda clearDataTitle = text(-1414040405, R.string.clear_data_title);
    public static final ComposableLambda clearDataText = text(1578423196, R.string.clear_data_text);
    public static final ComposableLambda deleteAccountTitle = text(-1650279570, R.string.delete_account_title);

    private static ComposableLambda text(int key, int id) {
        // The resource is looked up on every invocation, so the text comes from the context of
        // whichever composer runs it.
        return new ComposableLambda(key, false, (Function2) (c, changed) -> {
            Ui.text(string((SlotComposer) c, id), (SlotComposer) c);
            return Unit.INSTANCE;
        });
    }

    /** A remembered composable block running body. */
    static ComposableLambda block(int key, SlotComposer composer, Consumer<SlotComposer> body) {
        // Adapting a Consumer lets callers write plain lambdas. The changed flags are dropped, and
        // the body only ever sees the composer.
        return UiSupport.rememberLambda(key, (Function2) (c, changed) -> {
            body.accept((SlotComposer) c);
            return Unit.INSTANCE;
        }, composer);
    }

    /** A string of the composition's context. */
    static String string(SlotComposer c, int id, Object... args) {
        // Reads the Context from the composition local; args fill the resource's format
        // placeholders.
        return ((Context) c.consume(AndroidLocals.localContext)).getString(id, args);
    }

    public static UiModifier withCallback(UiModifier modifier, Function1 callback) {
        return UiSupport.thenCallback(modifier, callback);
    }
}
