/*
 * Releases the MediaPlayer as soon as its sound completes, freeing its resources; the player
 * cannot be used afterwards.
 */
package unnamed;

import android.media.MediaPlayer;

/** Frees a one-shot player when its sound ends. */
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public void onCompletion(MediaPlayer player) {
        player.release();
    }
}
