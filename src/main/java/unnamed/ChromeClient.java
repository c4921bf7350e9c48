package unnamed;

import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** Page messages: console lines go to the debug log, the page's alerts to the status line. */
public final class ChromeClient extends WebChromeClient {
    private final DrivingTestController controller;

    public ChromeClient(DrivingTestController controller) {
        this.controller = controller;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage message) {
        Log.d("DthPage", message.message());
        return true;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        new SlotAlertHandler(controller, 2).invoke(message);
        result.confirm();
        return true;
    }
}
