package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Build;

/** The alarm sound of a found slot: it loops until silenced. */
public final class RingtoneController {
    public static final RingtoneController INSTANCE = new RingtoneController();

    Ringtone ringtone;

    private RingtoneController() {
    }

    public synchronized void start(Context context) {
        stop();
        Ringtone alarm = RingtoneManager.getRingtone(context.getApplicationContext(), RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM));
        if (alarm == null) return;
        alarm.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build());
        if (Build.VERSION.SDK_INT >= 28) alarm.setLooping(true);
        alarm.play();
        ringtone = alarm;
    }

    public synchronized void stop() {
        if (ringtone != null) ringtone.stop();
        ringtone = null;
    }
}
