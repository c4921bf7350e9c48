// Stand-in for Compose's rememberCoroutineScope, LaunchedEffect, DisposableEffect and SideEffect, and activity-compose's BackHandler.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class EffectUtils {
    /** Runs coroutines on the main looper. */
    static final CoroutineDispatcher MAIN = ExecutorsKt.from(task -> new Handler(Looper.getMainLooper()).post(task));

    // A main-thread scope, cancelled when its slot is forgotten.
    static final class Scope implements CoroutineScope, SlotComposer.Observer {
        final CompletableJob job = SupervisorKt.SupervisorJob(null);
        final CoroutineContext context = job.plus(MAIN);

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            job.cancel(null);
        }
    }

    // A coroutine started when remembered and cancelled when forgotten.
    static final class Launch implements SlotComposer.Observer {
        final Function2 block;
        final Scope scope = new Scope();

        Launch(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            BuildersKt.launch(scope, scope.context, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            scope.onForgotten();
        }
    }

    // One back callback registered with the activity while remembered.
    static final class Back implements SlotComposer.Observer {
        final ComponentActivity activity;
        boolean enabled;
        Function0 onBack;

        Back(ComponentActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onRemembered() {
            if (activity != null) {
                activity.backCallbacks.add(this);
            }
        }

        @Override
        public void onForgotten() {
            if (activity != null) {
                activity.backCallbacks.remove(this);
            }
        }
    }

    /** A CoroutineScope on the main thread; the caller remembers it, and forgetting it cancels it. */
    public static Object createScope(SlotComposer composer) {
        return new Scope();
    }

    /** Starts block(scope, continuation) after the pass; restarts it when key changes. */
    public static void launched(Function2 block, SlotComposer composer, Object key) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerSentinels.EMPTY) {
            composer.updateRememberedValue(new Launch(block));
        }
    }

    /** Runs effect after the pass; its DisposableResult is disposed when key changes or the call leaves. */
    public static void disposable(Object key, Function1 effect, SlotComposer composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerSentinels.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectEntry(effect));
        }
    }

    /** Runs effect after every pass. */
    public static void sideEffect(Function0 effect, SlotComposer composer) {
        composer.sideEffects.add(effect);
    }

    /** While enabled, the activity's back press calls the latest onBack; the latest registered wins. */
    public static void backHandler(boolean enabled, Function0 onBack, SlotComposer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            while (!(context instanceof ComponentActivity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            remembered = new Back(context instanceof ComponentActivity ? (ComponentActivity) context : null);
            composer.updateRememberedValue(remembered);
        }
        Back back = (Back) remembered;
        back.enabled = enabled;
        back.onBack = onBack;
    }
}
