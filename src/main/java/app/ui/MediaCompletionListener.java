/*
 * Releases a MediaPlayer that has finished playing and forgets it. Mode 0 works on the activity's
 * mediaPlayer field and any other mode on a VoicePackPlayer's player field; target must be of the
 * matching type or the cast fails.
 */
package app.ui;

import android.media.MediaPlayer;

import app.casino.VoicePackPlayer;
import com.fenlelio.mobile.MainActivity;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int mode;
    public final Object target;

    public MediaCompletionListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (this.mode) {
            case 0:
                MainActivity activity = (MainActivity) this.target;
                // Only the player still stored in the field is released. The field is nulled first
                // so it never holds a released player.
                if (activity.mediaPlayer != mediaPlayer) {
                    break;
                } else {
                    activity.mediaPlayer = null;
                    mediaPlayer.release();
                    break;
                }
            default:
                VoicePackPlayer player = (VoicePackPlayer) this.target;
                if (player.player != mediaPlayer) {
                    break;
                } else {
                    player.player = null;
                    mediaPlayer.release();
                    break;
                }
        }
    }
}
