/*
 * Launches MainActivity under Robolectric with native graphics against a local functions server,
 * then checks the main screen end to end. It collects visible texts by walking the decor view,
 * prints them, and saves a PNG screenshot. It then asserts the start texts, the page area, an
 * analytics user property, a completed remote-config fetch, the notification permission request
 * and an edge-to-edge tag. The finally block stops the server even when an assertion fails.
 */
package com.ixlemex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import functions.FunctionsServer;
import unnamed.EdgeToEdgeImpl;
import unnamed.FirebaseApp;
import unnamed.FirebaseRemoteConfig;
import unnamed.RemoteConfigComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app as its host does, prints what the screen shows and writes target/main-screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /** Every TextView (buttons included) and WebView under view, in order. */
    public static <T extends View> ArrayList<T> find(View view, Class<T> type, ArrayList<T> out) {
        // Depth-first pre-order: a parent is added before its children, so results follow the view
        // tree's order.
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), type, out);
        }
        return out;
    }

    @Test
    public void launchShowsTheMainScreen() throws Exception {
        FunctionsServer server = FunctionsServer.start();
        // The server address goes into a system property before the activity is built.
        System.setProperty("dth.functions.url", server.baseUrl());
        try {
            FirebaseApp.initializeApp(null);
            FirebaseRemoteConfig config = FirebaseApp.getInstance().get(RemoteConfigComponent.class).a();
            // Seeding the server values with fetched=true makes getBoolean("fetched") turn true
            // once a fetch has been applied.
            config.serverValues.put("fetched", "true");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Idling the main looper runs posted work, so composition and layout finish before any
            // view is read.
            shadowOf(Looper.getMainLooper()).idle();
            View decor = activity.getWindow().getDecorView();
            ArrayList<String> texts = new ArrayList<>();
            for (TextView t : find(decor, TextView.class, new ArrayList<>())) {
                // isShown is false when the view or any ancestor is hidden, so hidden texts are
                // skipped.
                if (t.isShown()) texts.add(t.getText().toString());
            }
            System.out.println("Screen: " + texts);
            // Sized from the laid-out decor view; a zero width or height would make createBitmap
            // throw.
            Bitmap shot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(shot));
            // try-with-resources closes the file; the target directory must already exist or
            // opening fails.
            try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }

            // containsAll ignores order and extra texts, so other visible labels do not break the
            // check.
            assertTrue(texts.containsAll(List.of("Ready", "Start watching", "Settings")));
            WebView web = find(decor, WebView.class, new ArrayList<>()).get(0);
            // Robolectric's WebView keeps a zero frame; the page area is the column that holds it.
            assertTrue(web.isShown() && ((View) web.getParent()).getHeight() > decor.getHeight() / 2);
            assertEquals("1.2", FirebaseAnalytics.getInstance(activity).userProperties.get("app_version"));
            // Polls at most 500 times at 10 ms, about five seconds, because the fetch completes
            // asynchronously.
            for (int i = 0; i < 500 && !config.getBoolean("fetched"); i++) Thread.sleep(10);
            assertTrue(config.getBoolean("fetched"));
            // The last permission request made by the activity must ask for notifications first.
            assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
            // At least one view in the tree must carry an EdgeToEdgeImpl as its tag.
            assertTrue(find(decor, View.class, new ArrayList<>()).stream().anyMatch(v -> v.getTag() instanceof EdgeToEdgeImpl));
        } finally {
            server.stop();
        }
    }
}
