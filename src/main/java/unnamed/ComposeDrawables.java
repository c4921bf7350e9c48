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
        PaddingKt.PaddingValues(0.0f, 0.0f, 0.0f, 16.0f, 7);
        TITLE_PADDING = PaddingKt.PaddingValues(0.0f, 0.0f, 0.0f, 16.0f, 7);
        TEXT_PADDING = PaddingKt.PaddingValues(0.0f, 0.0f, 0.0f, 24.0f, 7);
        LOCAL_BASIC_ALERT_DIALOG_OVERRIDE = new ProvidableLocal(new BasicAlertDialogOverrideDefault(2));
    }

    /**
     * The pp1Var argument is used only when the body is skipped. When it runs, the empty modifier replaces it
     * and is also handed to the restart block.
     */
    public static final void DrawTimeline(final ComposableLambda a00Var, UiModifier pp1Var, final Function2 actionCallback, final Function2 actionCallback2, final RequestFactory request, final long j, final long j2, final long j3, final long j4, final long j5, ComposeScope composeScope, final int i) {
        UiModifier pp1Var2;
        composeScope.startRestartGroup(1378716401);
        // Each parameter slot k takes three bits: 4·8^k when it reports changed, 2·8^k when
        // unchanged. For slot 3 that is 2048 or 1024. The 48 fixes slot 1.
        int i5 = i | 48 | (composeScope.changedInstance(null) ? 256 : 128) | (composeScope.changedInstance(actionCallback) ? 2048 : 1024) | (composeScope.changedInstance(actionCallback2) ? 16384 : 8192) | (composeScope.changed(request) ? 131072 : 65536) | (composeScope.changed(j) ? 1048576 : 524288) | (composeScope.changed(0.0f) ? 8388608 : 4194304) | (composeScope.changed(j2) ? 67108864 : 33554432) | (composeScope.changed(j3) ? 536870912 : 268435456);
        int i6 = (composeScope.changed(j4) ? 4 : 2) | (composeScope.changed(j5) ? 32 : 16);
        // 306783378 is the unchanged pattern 2·8^k summed over ten slots. The body is skipped only
        // when shouldExecute allows it, given that pattern and i6's two slots (18 = 2 + 16).
        if (composeScope.shouldExecute(i5 & 1, (306783379 & i5) != 306783378 || (i6 & 19) != 18)) {
            ComposableLambda b = UiSupport.rememberLambda(-652798794, new AlertDialogSurfaceContent(actionCallback, actionCallback2, j3, j4, j5, j2, a00Var), composeScope);
            int i7 = i5 >> 12;
            UiModifier companion = new UiModifier();
            SurfaceKt.Surface(companion, request, j, 0L, 0.0f, b, composeScope, (i7 & 896) | ((i7 & 112) | 12582918) | ((i5 >> 9) & 57344), 104);
            pp1Var2 = companion;
        } else {
            composeScope.skipToGroupEnd();
            pp1Var2 = pp1Var;
        }
        RestartScope r = composeScope.endRestartGroup();
        if (r != null) {
            // The restart block re-calls with the same arguments, so its argument order must
            // follow this signature.
            r.updateBlock = new DrawTimelineRestart(a00Var, pp1Var2, actionCallback, actionCallback2, request, j, j2, j3, j4, j5, i);
        }
    }

    public static final void DrawDial(float f, float f2, ComposableLambda a00Var, ComposeScope composeScope, int i) {
        composeScope.startRestartGroup(-917637668);
        if (composeScope.shouldExecute(i & 1, (i & 147) != 146)) {
            boolean changed = composeScope.changed(f) | composeScope.changed(f2);
            Object L = composeScope.rememberedValue();
            // AlertDialogFlowRowMeasurePolicy is rebuilt when the slot holds the EMPTY sentinel or f or f2 changed.
            if (changed || L == ComposerSentinels.EMPTY) {
                L = new AlertDialogFlowRowMeasurePolicy(f, f2);
                composeScope.updateRememberedValue(L);
            }
            LayoutPolicy fo1Var = (LayoutPolicy) L;
            int g = Long.hashCode(composeScope.compoundKeyHash);
            LocalsMap l = composeScope.currentCompositionLocalMap();
            UiModifier T = ModifierMaterializer.materialize(composeScope, new UiModifier());
            ComposeUiNode.Companion.getClass();
            NodeFactory x10Var = UiNodeSetters.constructor;
            composeScope.startReusableNode();
            if (composeScope.inserting) {
                composeScope.createNode(x10Var);
            } else {
                composeScope.useNode();
            }
            NodeUpdates.set(UiNodeSetters.setPolicy, composeScope, fo1Var);
            NodeUpdates.set(UiNodeSetters.setLocals, composeScope, l);
            Function2 gbVar = UiNodeSetters.setKeyHash;
            // g is stored again only on insert or when it differs from the cached value.
            if (composeScope.inserting || !Intrinsics.areEqual(composeScope.rememberedValue(), Integer.valueOf(g))) {
                UpdaterSetTail.rememberAndApply(g, composeScope, g, gbVar);
            }
            NodeUpdates.set(UiNodeSetters.setModifier, composeScope, T);
            a00Var.invoke(composeScope, 6);
            // Closes the node opened by startReusableNode.
            composeScope.end(true);
        } else {
            composeScope.skipToGroupEnd();
        }
        RestartScope r = composeScope.endRestartGroup();
        if (r != null) {
            r.updateBlock = new DrawDialRestart(f, f2, a00Var, i);
        }
    }

    public static final void DrawOverlay(final Function0 ty0Var, final ComposableLambda a00Var, UiModifier pp1Var, final Function2 actionCallback, final Function2 actionCallback2, final Function2 actionCallback3, final RequestFactory request, final long j, final long j2, final long j3, final long j4, DefaultDialogProperties lg0Var, ComposeScope composeScope, int i, final int i2) {
        int i3;
        int i4;
        composeScope.startRestartGroup(-867616355);
        // A slot is probed only when the caller left its bits at zero, meaning the caller gave no
        // state for it.
        if ((i & 6) == 0) {
            i3 = (composeScope.changedInstance(ty0Var) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composeScope.changedInstance(a00Var) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composeScope.changed(pp1Var) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composeScope.changedInstance(actionCallback) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composeScope.changedInstance(null) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i3 |= composeScope.changedInstance(actionCallback2) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i3 |= composeScope.changedInstance(actionCallback3) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i3 |= composeScope.changed(request) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i3 |= composeScope.changed(j) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i3 |= composeScope.changed(j2) ? 536870912 : 268435456;
        }
        if ((i2 & 6) == 0) {
            i4 = i2 | (composeScope.changed(j3) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composeScope.changed(j4) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composeScope.changed(0.0f) ? 256 : 128;
        }
        int i5 = (i2 & 3072) == 0 ? i4 | (composeScope.changed(lg0Var) ? 2048 : 1024) : i4;
        // 1170 (2 + 16 + 128 + 1024) is the unchanged pattern for i5's four slots: j3, j4, the
        // fixed 0.0f and lg0Var.
        if (!composeScope.shouldExecute(i3 & 1, (306783379 & i3) != 306783378 || (i5 & 1171) != 1170)) {
            composeScope.skipToGroupEnd();
        } else {
            // Flags are remapped for DrawFrame: ty0Var stays in slot 0, pp1Var moves from slot 2
            // to slot 1 (>> 3), lg0Var moves from i5's slot 3 to slot 2, and the new lambda's slot
            // 3 is set to 3072.
            DrawFrame(ty0Var, pp1Var, lg0Var, UiSupport.rememberLambda(527420759, new AlertDialogContentLambda(actionCallback2, actionCallback3, request, j, j2, j3, j4, actionCallback, a00Var), composeScope), composeScope, (i3 & 14) | 3072 | ((i3 >> 3) & 112) | ((i5 >> 3) & 896));
        }
        RestartScope r = composeScope.endRestartGroup();
        if (r != null) {
            r.updateBlock = new DrawOverlayRestart(ty0Var, a00Var, pp1Var, actionCallback, actionCallback2, actionCallback3, request, j, j2, j3, j4, lg0Var, i, i2, 0);
        }
    }

    public static final void DrawFrame(final Function0 ty0Var, UiModifier pp1Var, final DefaultDialogProperties shape, final ComposableLambda a00Var, ComposeScope composeScope, int i) {
        int i2;
        composeScope.startRestartGroup(24925658);
        if ((i & 6) == 0) {
            i2 = i | (composeScope.changedInstance(ty0Var) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composeScope.changed(pp1Var) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composeScope.changed(shape) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composeScope.changedInstance(a00Var) ? 2048 : 1024;
        }
        if (!composeScope.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composeScope.skipToGroupEnd();
        } else {
            ((BasicAlertDialogOverride) composeScope.consume(LOCAL_BASIC_ALERT_DIALOG_OVERRIDE)).BasicAlertDialog(new BasicAlertDialogOverrideScope(ty0Var, pp1Var, shape, a00Var, 2), composeScope, 0);
        }
        RestartScope r = composeScope.endRestartGroup();
        if (r != null) {
            r.updateBlock = new DrawFrameRestart(ty0Var, pp1Var, shape, a00Var, i, 0);
        }
    }
}
