/*
 * Composes the settings dialog around a remembered draft of the BookingConfig. Each text field
 * writes into the draft, Save passes the draft to saveConfig, and Close or dismissal passes the
 * config the dialog was given. The draft is seeded from config on first composition only, so a new
 * config argument does not reset it while the dialog stays composed. Clear data is always offered;
 * sign-out and delete-account appear only with an account.
 */
package unnamed;

import static unnamed.ScreenSingletons.block;
import static unnamed.ScreenSingletons.string;

import com.ixlemex.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The settings sheet: edits a draft of the booking settings; Save saves it, Close saves them unchanged. */
public final class SettingsDialog {
    public static void show(SavedSlot savedSlot, BookingConfig config, String account, Function1 saveConfig, Function0 clearData,
            Function0 signOut, Function0 requestDeleteAccount, SlotComposer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = SnapshotStateKt.mutableStateOf(config);
            composer.updateRememberedValue(remembered);
        }
        MutableState draft = (MutableState) remembered;
        // Dismissal and the Close button share this callback, so both save the original config and
        // discard any edits in the draft.
        Function0 close = () -> saveConfig.invoke(config);
        Dialogs.alertDialog(close,
                block(1, composer, c -> Ui.button(string(c, R.string.action_save), () -> saveConfig.invoke(draft.getValue()), true, c)),
                null, block(2, composer, c -> Ui.button(string(c, R.string.action_close), close, true, c)),
                block(3, composer, c -> Ui.text(string(c, R.string.action_settings), c)),
                block(4, composer, c -> Ui.column(block(5, c, k -> {
                    // Read inside the column block, so every field shows the draft's latest value
                    // after each keystroke.
                    BookingConfig current = (BookingConfig) draft.getValue();
                    // Each bit selects one copy argument: 8 the fourth, 16 the fifth, 64 the
                    // seventh, 128 the eighth, 256 the ninth and 512 the tenth, matching the typed
                    // positions in field.
                    field(draft, 8, current.licenceNumber, R.string.settings_licence, k);
                    field(draft, 16, current.centreArea, R.string.settings_area, k);
                    field(draft, 64, current.dateMin, R.string.settings_date_min, k);
                    field(draft, 128, current.dateMax, R.string.settings_date_max, k);
                    field(draft, 256, current.timeMin, R.string.settings_time_min, k);
                    field(draft, 512, current.timeMax, R.string.settings_time_max, k);
                    // Clear data has no condition and is shown whether or not an account is signed
                    // in.
                    Ui.button(string(k, R.string.action_clear_data), clearData, true, k);
                    Ui.row(block(6, k, r -> {
                        // The row itself is always composed; only its buttons depend on a
                        // signed-in account.
                        if (account != null) {
                            Ui.button(string(r, R.string.action_sign_out), signOut, true, r);
                            Ui.button(string(r, R.string.action_delete_account), requestDeleteAccount, true, r);
                        }
                    }), k);
                }), c)),
                null, 0L, 0L, 0L, 0L, null, composer, 0, 16276);
    }

    // A text field for the string field whose copy bit is bit; a date typed as the earliest turns the automatic one off.
    private static void field(MutableState draft, int bit, String value, int label, SlotComposer c) {
        // Every string argument of copy receives typed, but only the one whose bit is cleared in
        // the mask is taken; set bits keep the draft's value, as in Kotlin's copy with defaults.
        Ui.textField(value, input -> {
            String typed = (String) input;
            // Worked mask values: for bit 8 it is 0xffff & ~8 = 0xfff7, so only the licence
            // changes. For bit 64 it is 0xffbf & ~32 = 0xff9f, which also takes the false sixth
            // argument.
            draft.setValue(BookingConfig.copy((BookingConfig) draft.getValue(), false, false, false, typed, typed, false, typed, typed, typed, typed,
                    null, null, 0, 0, 0, 0, 0xffff & ~bit & (bit == 64 ? ~32 : ~0)));
            return Unit.INSTANCE;
        }, string(c, label), c);
    }
}
