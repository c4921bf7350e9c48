/*
 * Opens the terms or the privacy page, whose URLs are string resources, in an outside activity
 * chosen by kind.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ixlemex.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The paywall's links: 0 opens the terms, 2 the privacy notice, in the browser. */
public final class ContextAction implements Function0 {
    private final Context context;
    private final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 gives the privacy URL.
        String url = context.getString(kind == 0 ? R.string.terms_url : R.string.privacy_url);
        // NEW_TASK lets a context that isn't an Activity start it; with no app for the URL,
        // startActivity throws ActivityNotFoundException.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
