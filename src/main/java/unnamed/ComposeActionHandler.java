/*
 * Implements a two-argument Kotlin function whose body is chosen by variant. Variants 0, 2, 3 and
 * 4 draw Compose UI pieces for the controller, and variant 1 re-runs UiSupport.mainScreen. Any
 * other variant takes a pair of strings, logs an event, sets the controller's status and, when the
 * config is enabled, plays a sound. The drawing variants all follow one pattern: ask the scope
 * whether to execute, build controller callbacks only when the controller changed or the
 * remembered slot is empty, then pass them to a composable. Every variant reads the one shared
 * controller.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Bundle;

import com.ixlemex.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeActionHandler implements Function2 {
    /**
     * Chooses the branch in invoke. Any value outside 0 to 4 falls to the string-handling default
     * branch.
     */
    public final int variant;
    public final DrivingTestController controller;
    /**
     * Change flags handed back to mainScreen, and only variant 1 reads them. Only the first
     * constructor sets this field, so an instance built with the second constructor keeps 0 here.
     */
    private int changed;

    // Always selects variant 1, mainScreen's restart block, with the change flags it restarts with.
    public ComposeActionHandler(DrivingTestController controller, int changed) {
        this.variant = 1;
        this.controller = controller;
        this.changed = changed;
    }

    /**
     * The byte parameter only separates this overload from the one above; here the variant is kept
     * as given.
     */
    public ComposeActionHandler(DrivingTestController controller, int variant, byte marker) {
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Whatever any branch throws, checked or not, leaves through sneakyThrow unchanged; the
        // catch adds no handling of its own.
        try {
            String kind;
            boolean denied;
            Unit unit = Unit.INSTANCE;
            // This is what rememberedValue returns for a slot that has never been written, and
            // seeing it forces the callback to be built.
            EmptyMarker empty = ComposerSentinels.EMPTY;
            switch (this.variant) {
                case 0: {
                    ComposeScope scope = (ComposeScope) first;
                    int flags = (Integer) second;
                    // The low bits of flags go to shouldExecute. When it declines, the whole group
                    // is skipped rather than emitted.
                    if (scope.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        DrivingTestController model = this.controller;
                        boolean modelChanged = scope.changed(model);
                        Object remembered = scope.rememberedValue();
                        // The reference is rebuilt only when the controller differs from the one
                        // the scope last saw, or when the slot is new. On other passes the same
                        // Function0 instance is passed on, so the button does not get a new
                        // callback each time.
                        if (modelChanged || remembered == empty) {
                            remembered = new MethodReference0(0, model, DrivingTestController.class, "dismissLicenceCapMessage", "dismissLicenceCapMessage()V", 0, 2);
                            scope.updateRememberedValue(remembered);
                        }
                        MessageButtons.dismissButton((Function0) remembered, null, false, null, null, null, ButtonContents.licenceCapContent, scope, 805306368, 510);
                    } else {
                        // When execution is declined, the group's earlier output stays as it is,
                        // and no remembered slot is read or written on this pass.
                        scope.skipToGroupEnd();
                    }
                    return unit;
                }
                case 1: {
                    DrivingTestController model = this.controller;
                    ComposeScope scope = (ComposeScope) first;
                    ((Integer) second).getClass();
                    UiSupport.mainScreen(model, scope, ComposeFlags.updateChangedFlags(changed | 1));
                    return unit;
                }
                case 2: {
                    ComposeScope scope = (ComposeScope) first;
                    int flags = (Integer) second;
                    if (scope.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        DrivingTestController model = this.controller;
                        // Status, watching and sessionOpen are read fresh on every executed pass,
                        // and only the four callbacks are cached.
                        String status = (String) model.status.getValue();
                        boolean watching = model.getConfig().enabled;
                        boolean sessionOpen = (Boolean) model.sessionOpen.getValue();
                        // Each changed and rememberedValue pair takes the next remembered slot
                        // in turn. These four blocks must keep this order on every pass, or a
                        // cached reference lands on the wrong callback.
                        boolean silenceChanged = scope.changed(model);
                        Object silenceRef = scope.rememberedValue();
                        if (silenceChanged || silenceRef == empty) {
                            silenceRef = new MethodReference0(0, model, DrivingTestController.class, "silenceAlarm", "silenceAlarm()V", 0, 8);
                            scope.updateRememberedValue(silenceRef);
                        }
                        Function0 silence = (Function0) silenceRef;
                        boolean reloadChanged = scope.changed(model);
                        Object reloadRef = scope.rememberedValue();
                        if (reloadChanged || reloadRef == empty) {
                            reloadRef = new MethodReference0(0, model, DrivingTestController.class, "reload", "reload()V", 0, 9);
                            scope.updateRememberedValue(reloadRef);
                        }
                        Function0 reload = (Function0) reloadRef;
                        boolean clearChanged = scope.changed(model);
                        Object clearRef = scope.rememberedValue();
                        if (clearChanged || clearRef == empty) {
                            clearRef = new MethodReference0(0, model, DrivingTestController.class, "requestClearData", "requestClearData()V", 0, 10);
                            scope.updateRememberedValue(clearRef);
                        }
                        Function0 clearData = (Function0) clearRef;
                        boolean settingsChanged = scope.changed(model);
                        Object settingsRef = scope.rememberedValue();
                        if (settingsChanged || settingsRef == empty) {
                            settingsRef = new MethodReference0(0, model, DrivingTestController.class, "openSettings", "openSettings()V", 0, 11);
                            scope.updateRememberedValue(settingsRef);
                        }
                        // The four callbacks are passed in the order they were remembered:
                        // silence, reload, clearData, then settings.
                        HomeComposables.statusPanel(status, watching, sessionOpen, silence, reload, clearData, (Function0) settingsRef, scope, 0);
                    } else {
                        scope.skipToGroupEnd();
                    }
                    return unit;
                }
                case 3: {
                    ComposeScope scope = (ComposeScope) first;
                    int flags = (Integer) second;
                    if (scope.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        DrivingTestController model = this.controller;
                        boolean watching = model.getConfig().enabled;
                        // watching comes from the config and starting from the controller's state,
                        // and both are read on each executed pass.
                        boolean starting = (Boolean) model.starting.getValue();
                        boolean modelChanged = scope.changed(model);
                        Object remembered = scope.rememberedValue();
                        if (modelChanged || remembered == empty) {
                            // Unlike the other branches, this callback is a PaywallFlowLambda
                            // built with 0 rather than a method reference. It is still cached
                            // under the same changed-or-empty rule.
                            remembered = new PaywallFlowLambda(model, 0);
                            scope.updateRememberedValue(remembered);
                        }
                        HomeComposables.startPanel(watching, starting, (Function0) remembered, scope, 0);
                    } else {
                        scope.skipToGroupEnd();
                    }
                    return unit;
                }
                case 4: {
                    ComposeScope scope = (ComposeScope) first;
                    int flags = (Integer) second;
                    if (scope.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        DrivingTestController model = this.controller;
                        boolean modelChanged = scope.changed(model);
                        Object remembered = scope.rememberedValue();
                        if (modelChanged || remembered == empty) {
                            remembered = new MethodReference0(0, model, DrivingTestController.class, "dismissAccountMessage", "dismissAccountMessage()V", 0, 21);
                            scope.updateRememberedValue(remembered);
                        }
                        // This is the same dismiss button as variant 0, but it is wired to
                        // dismissAccountMessage and shows ButtonContents.accountContent.
                        MessageButtons.dismissButton((Function0) remembered, null, false, null, null, null, ButtonContents.accountContent, scope, 805306368, 510);
                    } else {
                        scope.skipToGroupEnd();
                    }
                    return unit;
                }
                default: {
                    DrivingTestController model = this.controller;
                    Context context = model.context;
                    // In this branch the two arguments are strings, not a scope and flags. A null
                    // in either one fails at the getClass checks before anything is logged.
                    String source = (String) first;
                    String reason = (String) second;
                    source.getClass();
                    reason.getClass();
                    // Only the exact string denied counts as denied, and every other reason is
                    // treated as security. For example, reason denied gives event blocked,
                    // status_blocked and R.raw.alert. Any other reason gives event security_check,
                    // status_solve_security and R.raw.chime_security.
                    if (reason.equals("denied")) {
                        kind = "denied";
                    } else {
                        kind = "security";
                    }
                    if (kind.equals("denied")) {
                        denied = true;
                    } else {
                        denied = false;
                    }
                    // The bundle carries kind, so the event name and its kind parameter always
                    // come from the same decision.
                    Bundle bundle = new Bundle();
                    bundle.putString("kind", kind);
                    Analytics.logEvent(denied ? "blocked" : "security_check", bundle);
                    // The status is set before the sound check, so it changes even when watching is
                    // off.
                    model.setStatus(context.getString(denied ? R.string.status_blocked : R.string.status_solve_security));
                    // With the config disabled the branch stops here, so no player is created.
                    if (!model.getConfig().enabled) {
                        return unit;
                    }
                    int soundRes = denied ? R.raw.alert : R.raw.chime_security;
                    final Context applicationContext = context.getApplicationContext();
                    // A new player is made on each call. Its audio attributes are set before the
                    // data source and before prepareAsync, because they must come before
                    // preparation to take effect.
                    final MediaPlayer mediaPlayer = new MediaPlayer();
                    mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build());
                    AssetFileDescriptor descriptor = applicationContext.getResources().openRawResourceFd(soundRes);
                    // Without a descriptor there is nothing to play, so the player is released at
                    // once.
                    if (descriptor == null) {
                        mediaPlayer.release();
                    } else {
                        try {
                            mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                UiSupport.closeSafely(descriptor, th);
                            }
                        }
                        // This line is reached only after setDataSource succeeded, so the
                        // descriptor is closed on the success path and on the failure path.
                        descriptor.close();
                        // Both listeners are attached before prepareAsync, so even a prepare that
                        // finishes quickly still reaches them.
                        mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener());
                        mediaPlayer.setOnPreparedListener(new PlaybackPreparedListener());
                        mediaPlayer.prepareAsync();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the media calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
