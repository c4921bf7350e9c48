/*
 * Plays the looping alarm sound through one shared instance, so at most one alarm player exists at
 * a time. start and stop synchronize on that instance, and start always stops any current player
 * first. player is null whenever nothing plays or loading failed.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

import com.ixlemex.app.R;

import java.io.IOException;

/** The alarm sound of a found slot: it loops until silenced. */
public final class RingtoneController {
    public static final RingtoneController INSTANCE = new RingtoneController();

    /**
     * Null whenever no alarm is playing.
     */
    MediaPlayer player;

    private RingtoneController() {
    }

    public synchronized void start(Context context) {
        stop();
        MediaPlayer alarm = new MediaPlayer();
        // USAGE_ALARM plays the sound on the alarm stream, so alarm volume applies rather than
        // media volume.
        alarm.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build());
        try {
            alarm.setDataSource(context, Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.alert));
            alarm.setLooping(true);
            // prepare is synchronous, so start can follow directly without a prepared listener.
            alarm.prepare();
        } catch (IOException | RuntimeException e) {
            Log.w("DthAlarm", "alarm sound unavailable", e);
            alarm.release();
            return;
        }
        alarm.start();
        // Stored only after start succeeds, so stop never sees a player that failed to load.
        player = alarm;
    }

    public synchronized void stop() {
        if (player == null) return;
        player.stop();
        player.release();
        player = null;
    }
}
