/*
 * Composes the paywall as an alert dialog: a close button, a title that depends on paid access,
 * and a column of sign-in, purchase and legal actions. Every action is a callback from the caller.
 * The dialog itself keeps only the typed e-mail, in remembered state, across recompositions. busy
 * disables the buttons that start work, while close, terms and privacy stay enabled.
 */
package unnamed;

import static unnamed.ScreenSingletons.block;
import static unnamed.ScreenSingletons.string;

import com.ixlemex.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The paywall: sign-in (Google or an e-mailed link), the checkout and its confirmation, and the terms. */
public final class PaywallDialog {
    public static void show(boolean hasPaidAccess, String message, boolean busy, String account, String note, Function0 signInWithGoogle,
            Function1 sendEmailLink, Function0 signOut, Function0 buyAccess, Function0 confirmPaid, Function0 dismiss,
            Function0 openTerms, Function0 openPrivacy, SlotComposer composer, int changed) {
        // On first composition rememberedValue returns the EMPTY sentinel, so the e-mail state is
        // created once and reused afterwards. Without this, typed text would reset on every
        // recomposition.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = SnapshotStateKt.mutableStateOf("");
            composer.updateRememberedValue(remembered);
        }
        MutableState email = (MutableState) remembered;
        Dialogs.alertDialog(dismiss, block(1, composer, c -> Ui.button(string(c, R.string.action_close), dismiss, true, c)), null, null,
                block(3, composer, c -> Ui.text(string(c, hasPaidAccess ? R.string.paywall_title_paid : R.string.paywall_title), c)),
                block(4, composer, c -> Ui.column(block(5, c, k -> {
                    if (note != null) Ui.text(note, k);
                    if (message != null) Ui.text(message, k);
                    // With no account signed in, Google sign-in and the e-mail link are offered.
                    // Once an account exists, only sign-out is offered.
                    if (account == null) {
                        Ui.button(string(k, R.string.paywall_google), signInWithGoogle, !busy, k);
                        Ui.textField((String) email.getValue(), v -> {
                            email.setValue(v);
                            return Unit.INSTANCE;
                        }, string(k, R.string.paywall_email), k);
                        // The e-mail is read when the button is pressed, not when the dialog is
                        // composed, so the latest typed value is sent.
                        Ui.button(string(k, R.string.paywall_send_link), () -> sendEmailLink.invoke(email.getValue()), !busy, k);
                    } else {
                        Ui.button(string(k, R.string.action_sign_out), signOut, !busy, k);
                    }
                    Ui.row(block(6, k, r -> {
                        // After access is paid the row is still composed but stays empty, hiding
                        // the buy and confirm buttons.
                        if (!hasPaidAccess) {
                            Ui.button(string(r, R.string.paywall_buy), buyAccess, !busy, r);
                            Ui.button(string(r, R.string.paywall_paid), confirmPaid, !busy, r);
                        }
                    }), k);
                    Ui.row(block(7, k, r -> {
                        Ui.button(string(r, R.string.paywall_terms), openTerms, true, r);
                        Ui.button(string(r, R.string.paywall_privacy), openPrivacy, true, r);
                    }), k);
                }), c)),
                null, 0L, 0L, 0L, 0L, null, composer, 0, 16284);
    }
}
