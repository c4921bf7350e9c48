/*
 * Composable functions and constants for alert dialogs. AlertDialog wraps title, text, buttons and
 * colors into a remembered lambda and passes it to BasicAlertDialog, which hands drawing to the
 * override read from LOCAL_BASIC_ALERT_DIALOG_OVERRIDE. AlertDialogContent draws a Surface with
 * the given shape and colors around a remembered content lambda. AlertDialogFlowRow emits one
 * layout node with a remembered measure policy. Each function starts a restart group, builds
 * per-slot change flags, runs or skips its body, then ends the group and registers a block that
 * calls it again with the original arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeDrawables {
    public static final PaddingValues DIALOG_PADDING = new PaddingValues(24.0f, 24.0f, 24.0f, 24.0f);
    public static final PaddingValues TITLE_PADDING;
    public static final PaddingValues TEXT_PADDING;
    public static final ProvidableLocal LOCAL_BASIC_ALERT_DIALOG_OVERRIDE;

    static {
        TITLE_PADDING = PaddingKt.PaddingValues(0.0f, 0.0f, 0.0f, 16.0f, 7);
        TEXT_PADDING = PaddingKt.PaddingValues(0.0f, 0.0f, 0.0f, 24.0f, 7);
        // BasicAlertDialog reads the current value with composer.consume, so the dialog is drawn
        // by whichever BasicAlertDialogOverride is found there.
        LOCAL_BASIC_ALERT_DIALOG_OVERRIDE = new ProvidableLocal(new BasicAlertDialogOverrideDefault(2));
    }

    /**
     * The modifier argument is used only when the body is skipped. When it runs, the empty modifier replaces it
     * and is also handed to the restart block.
     */
    public static final void AlertDialogContent(final ComposableLambda buttons, UiModifier modifier, final Function2 title, final Function2 text, final Shape shape, final long containerColor, final long buttonColor, final long iconColor, final long titleColor, final long textColor, ComposeScope composer, final int changed) {
        composer.startRestartGroup(1378716401);
        // Slot k adds 4·8^k to dirty when its compare reports a change and 2·8^k when not. For
        // example, shape in slot 5 adds 131072 or 65536. The caller's changed bits are OR-ed in
        // without being consulted first, 48 sets both low bits of slot 1, and slots 2 and 7
        // compare the fixed values null and 0.0f.
        int dirty = changed | 48 | (composer.changedInstance(null) ? 256 : 128) | (composer.changedInstance(title) ? 2048 : 1024) | (composer.changedInstance(text) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536) | (composer.changed(containerColor) ? 1048576 : 524288) | (composer.changed(0.0f) ? 8388608 : 4194304) | (composer.changed(buttonColor) ? 67108864 : 33554432) | (composer.changed(iconColor) ? 536870912 : 268435456);
        // Holds the two colors that do not fit in dirty's ten slots, with the same 4-or-2 per-slot
        // scheme.
        int dirty1 = (composer.changed(titleColor) ? 4 : 2) | (composer.changed(textColor) ? 32 : 16);
        // 306783378 is the unchanged pattern 2·8^k summed over ten slots. The body is skipped only
        // when shouldExecute allows it, given that pattern and dirty1's two slots (18 = 2 + 16).
        if (composer.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378 || (dirty1 & 19) != 18)) {
            // This lambda, built from title, text, the colors and buttons, becomes the Surface's
            // content.
            ComposableLambda content = UiSupport.rememberLambda(-652798794, new AlertDialogSurfaceContent(title, text, iconColor, titleColor, textColor, buttonColor, buttons), composer);
            int shifted = dirty >> 12;
            modifier = new UiModifier();
            // dirty >> 12 moves slot k to slot k − 4, so shape (5) lands in slot 1 and
            // containerColor (6) in slot 2. dirty >> 9 moves the fixed 0.0f from slot 7 to slot 4,
            // matching the order of Surface's parameters.
            SurfaceKt.Surface(modifier, shape, containerColor, 0L, 0.0f, content, composer, (shifted & 896) | ((shifted & 112) | 12582918) | ((dirty >> 9) & 57344), 104);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block gets the caller's original changed, not dirty, so a rerun computes
            // the flags again.
            restartScope.updateBlock = new AlertDialogContentRestart(buttons, modifier, title, text, shape, containerColor, buttonColor, iconColor, titleColor, textColor, changed);
        }
    }

    public static final void AlertDialogFlowRow(float mainAxisSpacing, float crossAxisSpacing, ComposableLambda content, ComposeScope composer, int changed) {
        composer.startRestartGroup(-917637668);
        // 146 = 2 + 16 + 128 is the unchanged pattern for three slots (mainAxisSpacing,
        // crossAxisSpacing, content). The second argument is true when any of them differs from
        // it.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            // Using | instead of || makes both changed calls run on every pass.
            boolean spacingChanged = composer.changed(mainAxisSpacing) | composer.changed(crossAxisSpacing);
            Object policy = composer.rememberedValue();
            // AlertDialogFlowRowMeasurePolicy is rebuilt when the slot holds the EMPTY sentinel or a spacing changed.
            if (spacingChanged || policy == ComposerSentinels.EMPTY) {
                policy = new AlertDialogFlowRowMeasurePolicy(mainAxisSpacing, crossAxisSpacing);
                composer.updateRememberedValue(policy);
            }
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier modifier = ModifierMaterializer.materialize(composer, new UiModifier());
            composer.startReusableNode();
            // A new node is created while inserting; otherwise the existing one is reused. The
            // setters that follow apply to it either way.
            if (composer.inserting) {
                composer.createNode(UiNodeSetters.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(UiNodeSetters.setPolicy, composer, policy);
            NodeUpdates.set(UiNodeSetters.setLocals, composer, locals);
            // keyHash is stored again only on insert or when it differs from the cached value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                UpdaterSetTail.rememberAndApply(keyHash, composer, keyHash, UiNodeSetters.setKeyHash);
            }
            NodeUpdates.set(UiNodeSetters.setModifier, composer, modifier);
            content.invoke(composer, 6);
            // Closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new AlertDialogFlowRowRestart(mainAxisSpacing, crossAxisSpacing, content, changed);
        }
    }

    public static final void AlertDialog(final Function0 onDismissRequest, final ComposableLambda confirmButton, UiModifier modifier, final Function2 dismissButton, final Function2 title, final Function2 text, final Shape shape, final long containerColor, final long iconColor, final long titleColor, final long textColor, DefaultDialogProperties properties, ComposeScope composer, int changed, final int changed1) {
        int dirty;
        int dirty1;
        composer.startRestartGroup(-867616355);
        // From here, each slot is compared only when the caller left its bits at zero, and nonzero
        // caller bits are kept as they are. Example: changed & 6 == 0 and a new onDismissRequest
        // instance put 4 in slot 0.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(confirmButton) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(dismissButton) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // Slot 4 compares a fixed null, so no parameter of this function feeds it.
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(title) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(text) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changed(shape) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changed(containerColor) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.changed(iconColor) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(titleColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.changed(textColor) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            // Fills dirty1's slot 2 by comparing a fixed 0.0f that has no parameter here.
            dirty1 |= composer.changed(0.0f) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.changed(properties) ? 2048 : 1024;
        }
        // 1170 (2 + 16 + 128 + 1024) is the unchanged pattern for dirty1's four slots: titleColor,
        // textColor, the fixed 0.0f and properties.
        if (!composer.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378 || (dirty1 & 1171) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            // Flags are remapped for BasicAlertDialog: onDismissRequest stays in slot 0, modifier moves from
            // slot 2 to slot 1 (>> 3), properties moves from dirty1's slot 3 to slot 2, and the new
            // lambda's slot 3 is set to 3072.
            BasicAlertDialog(onDismissRequest, modifier, properties, UiSupport.rememberLambda(527420759, new AlertDialogContentLambda(title, text, shape, containerColor, iconColor, titleColor, textColor, dismissButton, confirmButton), composer), composer, (dirty & 14) | 3072 | ((dirty >> 3) & 112) | ((dirty1 >> 3) & 896));
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new AlertDialogRestart(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor, titleColor, textColor, properties, changed, changed1, 0);
        }
    }

    /**
     * Collects four slot flags, skipping the compare for any slot the caller already set. It then
     * either skips or hands a BasicAlertDialogOverrideScope holding all four arguments to the
     * override, with changed flags 0.
     */
    public static final void BasicAlertDialog(final Function0 onDismissRequest, UiModifier modifier, final DefaultDialogProperties properties, final ComposableLambda content, ComposeScope composer, int changed) {
        int dirty;
        composer.startRestartGroup(24925658);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onDismissRequest) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(properties) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (!composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            ((BasicAlertDialogOverride) composer.consume(LOCAL_BASIC_ALERT_DIALOG_OVERRIDE)).BasicAlertDialog(new BasicAlertDialogOverrideScope(onDismissRequest, modifier, properties, content, 2), composer, 0);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new BasicAlertDialogRestart(onDismissRequest, modifier, properties, content, changed, 0);
        }
    }
}
