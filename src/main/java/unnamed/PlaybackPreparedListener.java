/*
 * Starts the player once asynchronous preparation finishes; starting before it is prepared is an
 * illegal state.
 */
package unnamed;

import android.media.MediaPlayer;

/** Starts a player once it is prepared. */
public final class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {
    @Override
    public void onPrepared(MediaPlayer player) {
        player.start();
    }
}
