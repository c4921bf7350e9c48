/*
 * Hands each JavaScript alert from the page to the controller through SlotAlertHandler kind 2,
 * with no dialog shown.
 */
package unnamed;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** Page messages: the page's alerts go to the status line. */
public final class ChromeClient extends WebChromeClient {
    private final DrivingTestController controller;

    public ChromeClient(DrivingTestController controller) {
        this.controller = controller;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        new SlotAlertHandler(controller, 2).invoke(message);
        // confirm() releases the page script, which waits in alert() until the result is answered.
        result.confirm();
        return true;
    }
}
