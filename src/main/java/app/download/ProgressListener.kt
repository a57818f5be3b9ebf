/*
 * The go-on check that a download polls between chunks. The callers build it with kind 6 and a
 * VoicePackPlayer: the voice-pack manifest download goes on while that player is not stopped.
 */
package app.download

import app.casino.VoicePackPlayer

class ProgressListener(val kind: Int, private val player: VoicePackPlayer) : () -> Boolean {
    override fun invoke(): Boolean = !player.stopped
}
