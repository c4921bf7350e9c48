// Stand-in for Compose UI's UriHandler: opens a link in another app.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class ExternalOpener {
    private final Context context;

    public ExternalOpener(Context context) {
        this.context = context;
    }

    public void openUri(String uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
