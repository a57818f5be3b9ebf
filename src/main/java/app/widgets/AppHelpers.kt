/*
 * The desk cards' small widgets: a labelled value row, a stat cell, a progress meter toward a
 * limit, the page diagnostic's frame counts and card, an expandable section header, a form text
 * field and a small line chart of values (with the session history it is drawn from). The other helper names the Java UI calls (widgets.AppHelpers, helpers.AppHelpers and the
 * merged h0.c_2 / J1.a_2 members) hand on to these.
 */
@file:JvmName("AppHelpers")

package app.widgets

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.casino.StudioDiagnostic
import app.ui.AppTheme
import app.ui.CurrencyAmount
import app.ui.ExpandableSettingRow
import app.ui.LineChartDrawer
import org.json.JSONObject

/** A font size in sp, as the packed TextUnit value the Java UI passes on. */
fun sp(value: Int): Long = helpers.AppHelpers.sp(value)

/** A label on the left and its value on the right; the value in color when one is given. */
@JvmName("showLabeledValue")
@Composable
fun showLabeledValue(label: String, value: String, color: Color = Color.Unspecified) {
    Row(Modifier.fillMaxWidth().padding(vertical = 3.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), color = AppTheme.colorOnDark, fontSize = 12.sp)
        Text(value, color = if (color.isSpecified) color else AppTheme.colorLight, fontSize = 12.5.sp,
            fontWeight = FontWeight.SemiBold, textAlign = TextAlign.End)
    }
}

/** A small caption over a bold value in color. */
@JvmName("statCell")
@Composable
fun statCell(label: String, value: String, color: Color, modifier: Modifier) {
    Column(modifier.padding(vertical = 4.dp)) {
        Text(label, color = AppTheme.colorOnDark, fontSize = 11.sp, maxLines = 1)
        Text(value, color = color, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
    }
}

/** How far progress has come toward limit, as text and as a bar in color (empty with no limit). */
@JvmName("valueMeter")
@Composable
fun valueMeter(label: String, limit: Double, progress: Double, color: Color, currency: CurrencyAmount) {
    val fraction = if (limit > 0.0) (progress / limit).coerceIn(0.0, 1.0).toFloat() else 0f
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f), color = AppTheme.colorOnDark, fontSize = 12.sp)
            Text(currency.format(progress, false) + " / " + currency.format(limit, false), color = color, fontSize = 12.sp)
        }
        Box(Modifier.padding(top = 4.dp).fillMaxWidth().height(4.dp).clip(RoundedCornerShape(2.dp)).background(AppTheme.colorBetSurface)) {
            Box(Modifier.fillMaxWidth(fraction).fillMaxHeight().background(color))
        }
    }
}

/** The frame counts the page diagnostic found. */
@Composable
fun showEmbeddedFrames(diagnostic: StudioDiagnostic) {
    showLabeledValue("Frames", "${diagnostic.visibleFrames} visible · ${diagnostic.sameOriginFrames} same-origin · ${diagnostic.externalFrames} external")
}

/** The page diagnostic: its headline, its explanation and its frame counts. */
@Composable
fun diagnosticCard(diagnostic: StudioDiagnostic) {
    Column(Modifier.fillMaxWidth()) {
        AppTheme.SectionHeader(diagnostic.title(), fontSize = 15)
        val detail = diagnostic.detail()
        if (detail.isNotEmpty()) AppTheme.CaptionText(detail)
        showEmbeddedFrames(diagnostic)
    }
}

/** ExpandableSettingRow under the argument order the Java UI calls it with. */
fun showSelectableRow(changed: Int, defaults: Int, composer: Composer, onToggle: () -> Unit, title: String, summary: String?, expanded: Boolean) =
    compose(composer) { ExpandableSettingRow(title, summary, expanded, onToggle) }

/** A one-line outlined text field; keyboardType is a KeyboardType value, and a password is masked. */
@Composable
fun formField(label: String, value: String, onValueChange: (String) -> Unit, keyboardType: Int) {
    val type = with(KeyboardType) { listOf(Unspecified, Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal) }
        .getOrElse(keyboardType) { KeyboardType.Text }
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label, fontSize = 12.sp) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = type),
        visualTransformation = if (type == KeyboardType.Password || type == KeyboardType.NumberPassword) PasswordVisualTransformation() else VisualTransformation.None,
        shape = RoundedCornerShape(10.dp),
        colors = AppTheme.appTextFieldColors(),
    )
}

/** Draws content with the given composer from code that is not itself composable. */
fun compose(composer: Composer, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(E.q_2.wrap(composer), 0)
}

/** The hands a ledger session summary carries under "history" (SessionLedger), in order. */
fun sessionHistory(summary: JSONObject): List<JSONObject> {
    val history = summary.optJSONArray("history") ?: return emptyList()
    return (0 until history.length()).mapNotNull { history.optJSONObject(it) }
}

/** The values as a line over their range (which takes in zero, where LineChartDrawer draws its guide). */
@Composable
fun valueChart(values: List<Double>) {
    val top = maxOf(0.0, values.maxOrNull() ?: 0.0)
    val bottom = minOf(0.0, values.minOrNull() ?: 0.0)
    val drawer = LineChartDrawer(top, bottom, values)
    Canvas(Modifier.fillMaxWidth().height(64.dp)) { drawer.invoke(drawing.CanvasScope.wrap(this)) }
}
