// Stands in for Firebase Analytics: logged events and user properties are kept in memory.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.FirebaseApp;

public final class FirebaseAnalytics {
    public final List<Map.Entry<String, Bundle>> events = new CopyOnWriteArrayList<>();
    public final Map<String, String> userProperties = Collections.synchronizedMap(new HashMap<>());

    public static FirebaseAnalytics getInstance(Context context) {
        return FirebaseApp.getInstance().get(FirebaseAnalytics.class);
    }

    public void logEvent(String name, Bundle params) {
        // Any name is kept as given; Firebase Analytics rejects names over 40 characters or with
        // reserved prefixes.
        events.add(new AbstractMap.SimpleImmutableEntry<>(name, params));
    }

    /** Sets a user property; a null value removes it. */
    public void setUserProperty(String name, String value) {
        if (value == null) {
            userProperties.remove(name);
        } else {
            userProperties.put(name, value);
        }
    }
}
