/*
 * Starts a MediaPlayer once it is prepared, but only if it is still the player its owner holds, so
 * a player replaced during preparation never starts. Kind 0 checks a MainActivity's mediaPlayer.
 * Any other kind checks a VoicePackPlayer's player and also needs its "enabled" preference, which
 * defaults to false.
 */
package app.ui;

import android.media.MediaPlayer;

import app.casino.VoicePackPlayer;
import com.fenlelio.mobile.MainActivity;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {

    public final int kind;
    public final Object target;

    public PlayerPreparedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        MainActivity activity;
        VoicePackPlayer voicePackPlayer;
        switch (kind) {
            case 0:
                activity = (MainActivity)target;
                if (activity.mediaPlayer == player) {
                    player.start();
                }
                return;
            default:
                voicePackPlayer = (VoicePackPlayer)target;
                if (voicePackPlayer.player == player && voicePackPlayer.prefs.getBoolean("enabled", false)) {
                    player.start();
                }
                return;
        }
    }
}
