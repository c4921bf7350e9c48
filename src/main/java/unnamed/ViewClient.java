/*
 * Reacts to finished page loads in a WebView. The controller's session flag is set to whether the
 * URL lies on the booking site, and matching pages get the controller's content script injected.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/** The booking session is open while a booking page shows; each booking page gets the page script. */
public final class ViewClient extends WebViewClient {
    static final String BOOKING_SITE = "https://driverpracticaltest.dvsa.gov.uk/";

    private final DrivingTestController controller;

    public ViewClient(DrivingTestController controller) {
        this.controller = controller;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // A plain prefix check: a null URL or any other site closes the session and skips the
        // script.
        boolean booking = url != null && url.startsWith(BOOKING_SITE);
        controller.setSessionOpen(booking);
        // The null callback discards whatever the script returns.
        if (booking) view.evaluateJavascript(controller.contentScript, null);
    }
}
