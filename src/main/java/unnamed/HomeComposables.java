/*
 * Lays out the main screen's status column and start button from plain values and callbacks. The
 * column shows the status text, then a row with silence and reload, then a row with clear data and
 * settings. All four bar buttons are always enabled and only call their callbacks.
 */
package unnamed;

import com.ixlemex.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The main screen's top bar (status and page actions) and its start button. */
public final class HomeComposables {
    public static void statusPanel(String status, boolean enabled, boolean sessionOpen, Function0 onSilence, Function0 onReload,
            Function0 onClearData, Function0 onOpenSettings, SlotComposer composer, int changed) {
        Ui.column((Function2) (columnComposer, columnChanged) -> {
            SlotComposer c = (SlotComposer) columnComposer;
            Ui.text(status, c);
            Ui.row((Function2) (rowComposer, rowChanged) -> {
                Ui.button(ScreenSingletons.string(c, R.string.notif_action_silence), onSilence, true, c);
                Ui.button(ScreenSingletons.string(c, R.string.action_reload), onReload, true, c);
                return Unit.INSTANCE;
            }, c);
            Ui.row((Function2) (rowComposer, rowChanged) -> {
                Ui.button(ScreenSingletons.string(c, R.string.action_clear_data), onClearData, true, c);
                Ui.button(ScreenSingletons.string(c, R.string.action_settings), onOpenSettings, true, c);
                return Unit.INSTANCE;
            }, c);
            return Unit.INSTANCE;
        }, composer);
    }

    public static void startPanel(boolean enabled, boolean starting, Function0 onToggle, SlotComposer composer, int changed) {
        // starting comes first: during a start the label reads starting and the button is
        // disabled, whatever enabled says. Otherwise the label reads stop when enabled and start
        // when not.
        int label = starting ? R.string.action_starting : enabled ? R.string.action_stop : R.string.action_start;
        Ui.button(ScreenSingletons.string(composer, label), onToggle, !starting, composer);
    }
}
