package com.ixlemex.app;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;

import kotlin.Result;

import unnamed.ActivityUtils;
import unnamed.Analytics;
import unnamed.CompleteListener;
import unnamed.ComposableLambda;
import unnamed.ComposableSingletons;
import unnamed.ComposeView;
import unnamed.ComponentActivity;
import unnamed.DarkDetector;
import unnamed.DeepLinks;
import unnamed.EdgeToEdge;
import unnamed.EdgeToEdgeApi26;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeProbeView;
import unnamed.EdgeToEdgeRunnable;
import unnamed.EmailLinkChecker;
import unnamed.FetchCallable;
import unnamed.FirebaseApp;
import unnamed.FirebaseRemoteConfig;
import unnamed.FirebaseRemoteConfigSettings;
import unnamed.RemoteConfigComponent;
import unnamed.ResultHelper;
import unnamed.SystemBarStyle;
import unnamed.ViewTreeLifecycleOwner;
import unnamed.ViewTreeSavedStateRegistryOwner;
import unnamed.ViewTreeViewModelStoreOwner;

/**
 * Single activity: sets up analytics and remote config, keeps incoming sign-in links, applies
 * edge-to-edge bars, then shows the Compose content.
 */
public final class MainActivity extends ComponentActivity {

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(getApplicationContext());
    Analytics.firebaseAnalytics = analytics;
    if (analytics != null) {
      // The app_version user property is set only when an analytics instance was returned.
      analytics.setUserProperty("app_version", "1.2");
    }

    // Remote config: apply settings with a one hour interval, then start the fetch.
    Object remoteConfigResult;
    try {
      FirebaseRemoteConfigSettings settingsBuilder = new FirebaseRemoteConfigSettings();
      // 3600 seconds is one hour; the value is copied into a second settings object, which is what
      // the fetch uses.
      settingsBuilder.a = 3600L;
      FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings();
      settings.a = settingsBuilder.a;
      FirebaseRemoteConfig remoteConfig =
          FirebaseApp.d().b(RemoteConfigComponent.class).a();
      Tasks.call(remoteConfig.c, new FetchCallable(1, remoteConfig, settings));
      FirebaseRemoteConfig remoteConfigDefaults =
          FirebaseApp.d().b(RemoteConfigComponent.class).a();
      remoteConfigDefaults.d();
      FirebaseRemoteConfig remoteConfigFetch =
          FirebaseApp.d().b(RemoteConfigComponent.class).a();
      remoteConfigResult = remoteConfigFetch.a().addOnCompleteListener(new CompleteListener(28));
    } catch (Throwable e) {
      // Any throwable from setup is kept as a failure so onCreate carries on; the failure is only
      // logged.
      remoteConfigResult = new Result.Failure(e);
    }
    Throwable failure = ResultHelper.exceptionOrNull(remoteConfigResult);
    if (failure != null) {
      Log.w("DthRemoteConfig", "init failed", failure);
    }

    // Keep sign-in links delivered with the launch intent.
    Intent intent = getIntent();
    String dataString;
    if (intent != null) {
      dataString = intent.getDataString();
    } else {
      dataString = null;
    }
    // An absent or blank data string skips the check, and only strings accepted as sign-in links
    // are stored.
    if (dataString != null && !dataString.isBlank()) {
      FirebaseAuth.getInstance();
      if (EmailLinkChecker.isSignInLink(dataString)) {
        DeepLinks.pendingLink.setValue(dataString);
      }
    }

    // The status bar style gets 0 for both scrims, while the navigation bar uses the shared light
    // and dark scrims.
    SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, new DarkDetector(27));
    SystemBarStyle navigationBarStyle =
        new SystemBarStyle(EdgeToEdge.DEFAULT_LIGHT_SCRIM, EdgeToEdge.DEFAULT_DARK_SCRIM, new DarkDetector(27));
    View decorView = getWindow().getDecorView();

    // Pick the edge-to-edge implementation for this SDK level once.
    EdgeToEdgeImpl impl = EdgeToEdge.impl;
    // The choice is cached in a static, so it is made once per process. Newer levels are tested
    // first, and anything below 26 falls back to the base version.
    if (impl == null) {
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 35) {
        impl = new EdgeToEdgeApi35();
      } else if (sdk >= 30) {
        impl = new EdgeToEdgeApi30();
      } else if (sdk >= 29) {
        impl = new EdgeToEdgeApi29();
      } else if (sdk >= 28) {
        impl = new EdgeToEdgeApi28();
      } else if (sdk >= 26) {
        impl = new EdgeToEdgeApi26();
      } else {
        impl = new EdgeToEdgeBase();
      }
      EdgeToEdge.impl = impl;
    }
    EdgeToEdgeRunnable applyEdgeToEdge =
        new EdgeToEdgeRunnable(impl, statusBarStyle, navigationBarStyle, this, decorView, 1);

    // Add a hidden marker view unless one tagged with an implementation is already there.
    ViewGroup decorGroup = (ViewGroup) decorView;
    // The scan adds at most one marker per decor view, because the tag set on the marker is what
    // later scans look for.
    int index = 0;
    while (true) {
      if (index >= decorGroup.getChildCount()) {
        View probe = new EdgeToEdgeProbeView(applyEdgeToEdge, decorGroup.getContext());
        probe.setTag(impl);
        probe.setVisibility(View.GONE);
        probe.setWillNotDraw(true);
        decorGroup.addView(probe);
        break;
      }
      View child = decorGroup.getChildAt(index);
      if (child == null) {
        throw new IndexOutOfBoundsException();
      }
      if (child.getTag() instanceof EdgeToEdgeImpl) {
        break;
      }
      index++;
    }
    applyEdgeToEdge.run();
    Window window = getWindow();
    impl.adjustLayoutInDisplayCutoutMode(window);

    ComposableLambda content = ComposableSingletons.mainContent;
    View existing =
        ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
    ComposeView existingView;
    // When an existing ComposeView is found, its content is replaced instead of adding a second
    // view.
    if (existing instanceof ComposeView) {
      existingView = (ComposeView) existing;
    } else {
      existingView = null;
    }
    if (existingView != null) {
      existingView.setParentCompositionContext(null);
      existingView.setContent(content);
    } else {
      ComposeView composeView = new ComposeView(this);
      composeView.setParentCompositionContext(null);
      composeView.setContent(content);
      View windowDecor = getWindow().getDecorView();
      // Only owners that are still missing are filled in, so any owner set earlier stays in place.
      if (ViewTreeLifecycleOwner.get(windowDecor) == null) {
        windowDecor.setTag(R.id.view_tree_lifecycle_owner, this);
      }
      if (ViewTreeViewModelStoreOwner.get(windowDecor) == null) {
        windowDecor.setTag(R.id.view_tree_view_model_store_owner, this);
      }
      if (ViewTreeSavedStateRegistryOwner.get(windowDecor) == null) {
        windowDecor.setTag(R.id.view_tree_saved_state_registry_owner, this);
      }
      setContentView(composeView, ActivityUtils.defaultLayoutParams);
    }
  }

  @Override
  public final void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Updating the intent makes later getIntent calls return the new one.
    setIntent(intent);
    String dataString = intent.getDataString();
    // The filtering is the same as in onCreate, so a link arriving while the activity is running
    // is stored the same way.
    if (dataString != null && !dataString.isBlank()) {
      FirebaseAuth.getInstance();
      if (EmailLinkChecker.isSignInLink(dataString)) {
        DeepLinks.pendingLink.setValue(dataString);
      }
    }
  }
}
