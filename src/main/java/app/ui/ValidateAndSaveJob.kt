/*
 * Validates the desk form and sends a preview only when the config differs from the current one.
 * Any invalid field returns silently.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.fenlelio.mobile.MainActivity
import kotlinx.coroutines.delay

suspend fun ValidateAndSaveJob(
    enabled: Boolean, game: StrategyOption?, currency: CurrencyAmount, config: DeskConfig,
    activity: MainActivity, baseBetState: MutableState<String>, levelsState: MutableState<String>,
    takeProfitState: MutableState<String>, stopLossState: MutableState<String>,
    gameState: MutableState<String>, strategyState: MutableState<String>, optionsState: MutableState<String>,
    errorState: MutableState<String?>
) {
    if (enabled || game == null) return
    // Fields are read after a 220 ms pause, not when the job starts.
    delay(220)
    val baseBet = baseBetState.value.toDoubleOrNull() ?: return
    val levels = levelsState.value.toIntOrNull() ?: return
    // The exponent is clamped to 0..8. With 2, "1.25" matches, but "1.255" and "1." do not.
    val exponent = currency.exponent.coerceIn(0, 8)
    val principal = if (exponent == 0) Regex("""\d+""") else Regex("""\d+(\.\d{1,$exponent})?""")
    // Levels must lie in 1..maxLevels and, if allowed is non-empty, also be listed in it.
    if (!baseBet.isFinite() || baseBet <= 0 || !principal.matches(baseBetState.value) || levels !in 1..game.maxLevels ||
        game.allowed.isNotEmpty() && levels !in game.allowed
    ) return
    // A blank value means 0.0 (unset). A non-blank value must be positive and match the same
    // pattern.
    val takeProfit = if (takeProfitState.value.isBlank()) 0.0 else {
        val value = takeProfitState.value.toDoubleOrNull() ?: return
        if (!value.isFinite() || value <= 0 || !principal.matches(takeProfitState.value)) return
        value
    }
    val stopLoss = if (stopLossState.value.isBlank()) 0.0 else {
        val value = stopLossState.value.toDoubleOrNull() ?: return
        if (!value.isFinite() || value <= 0 || !principal.matches(stopLossState.value)) return
        value
    }
    val candidate = DeskConfig(gameState.value, strategyState.value, baseBet, levels, takeProfit, stopLoss, optionsState.value)
    // An unchanged candidate sends no preview.
    if (candidate != config) {
        errorState.value = null
        activity.sendPreview(candidate)
    }
}
