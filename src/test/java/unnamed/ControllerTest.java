package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import functions.FunctionsServer;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A controller on the main looper, with the functions stand-in running and analytics recorded. */
@RunWith(RobolectricTestRunner.class)
public abstract class ControllerTest {
    static final String LICENCE = "SAMPL801015XY9AB";

    Application app;
    FunctionsServer server;
    FirebaseAnalytics analytics;
    CoroutineScope scope;

    @Before
    public void startApp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        FirebaseApp.initializeApp(app);
        analytics = FirebaseAnalytics.getInstance(app);
        Analytics.firebaseAnalytics = analytics;
        server = FunctionsServer.start();
        System.setProperty("dth.functions.url", server.baseUrl());
        scope = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(task -> new Handler(Looper.getMainLooper()).post(task)));
        DeepLinks.pendingLink.setValue(null);
    }

    @After
    public void stopApp() {
        CoroutineScopeKt.cancel(scope, null);
        server.stop();
        RingtoneController.INSTANCE.stop();
    }

    DrivingTestController controller() {
        DrivingTestController c = new DrivingTestController(app, scope, new UseCase());
        settle(() -> true);
        return c;
    }

    SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Runs the main looper until the condition holds (server calls run on other threads). */
    static void settle(BooleanSupplier condition) {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (System.nanoTime() < end);
        throw new AssertionError("timed out");
    }

    /** Signs in through an e-mail link, as the app's own flow does. */
    void signIn(DrivingTestController c, String email) {
        c.sendEmailLink(email);
        settle(() -> FirebaseAuth.getInstance().mailbox.containsKey(email) && !c.getBusy());
        DeepLinks.pendingLink.setValue(FirebaseAuth.getInstance().mailbox.get(email));
        settle(() -> FirebaseAuth.getInstance().getCurrentUser() != null && !c.getBusy());
    }

    boolean logged(String event) {
        return analytics.events.stream().anyMatch(e -> e.getKey().equals(event));
    }

    Notification posted(int id) {
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(id);
    }

    String text(int id, Object... args) {
        return app.getString(id, args);
    }

    static boolean enabled(SharedPreferences config) throws Exception {
        return ConfigCodec.parse(config.getString("config_json", "{}")).enabled;
    }
}
