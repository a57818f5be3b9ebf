/*
 * Handles playback errors the way completion is handled: the failing player is released and the
 * owner's field cleared, but only while the field still points at that player.
 */
package app.ui;

import android.media.MediaPlayer;

import app.casino.VoicePackPlayer;
import com.fenlelio.mobile.MainActivity;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {
    public final int mode;
    public final Object target;

    public MediaErrorListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        switch (this.mode) {
            case 0:
                MainActivity activity = (MainActivity) this.target;
                if (activity.mediaPlayer == mediaPlayer) {
                    activity.mediaPlayer = null;
                    mediaPlayer.release();
                }
                // Returning true marks the error as handled, so MediaPlayer does not go on to call
                // the completion listener, even when the player was not the stored one.
                return true;
            default:
                VoicePackPlayer player = (VoicePackPlayer) this.target;
                if (player.player == mediaPlayer) {
                    player.player = null;
                    mediaPlayer.release();
                }
                return true;
        }
    }
}
