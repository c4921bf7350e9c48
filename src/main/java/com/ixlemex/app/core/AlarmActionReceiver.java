package com.ixlemex.app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import unnamed.NotificationManagerCompat;
import unnamed.RingtoneController;

public final class AlarmActionReceiver extends BroadcastReceiver {
  @Override
  public final void onReceive(Context context, Intent intent) {
    // Other actions are ignored. Silencing stops the ringtone and removes notification 1001.
    if (Intrinsics.areEqual(intent.getAction(), "com.ixlemex.app.action.SILENCE")) {
      RingtoneController.INSTANCE.stop();
      new NotificationManagerCompat(context).notificationManager.cancel(null, 1001);
    }
  }
}
