// Stand-in for kotlinx-coroutines-android's HandlerContext: a main dispatcher posting to a Handler.
package unnamed;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class d31 extends MainCoroutineDispatcher {
    private final Handler handler;

    public d31(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return this;
    }
}
