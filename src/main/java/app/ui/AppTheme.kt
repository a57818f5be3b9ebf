/*
 * Builds the app's dark visual theme: a fixed colour palette, a Material 3 colour scheme made from
 * it, helpers that turn snapshot or session data into currency settings and display text, and
 * Canvas-drawn composables for cards, chips, buttons, labels and animated indicators. Everything
 * sits in one object holding only immutable values, so the palette and the darkModeLocal flag are
 * the only shared state. Unless a caller provides true for darkModeLocal above these composables,
 * they draw their opaque variants. Currency data is read first from the activity's snapshot and
 * then from its session JSON, and is handed to CurrencyAmount, whose format call produces the
 * final text. Each animated composable keeps its own remembered transition, so every call site has
 * independent timing.
 */
package app.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.DeviceFontFamilyName
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.casino.StudioState
import com.fenlelio.mobile.MainActivity
import app.casino.TableFields.stringOrNull
import java.util.Currency
import kotlinx.coroutines.delay
import org.json.JSONObject

object AppTheme : AppPalette() {
    /**
     * Color(Long) reads each constant as a packed 32-bit ARGB value, so each colour carries its
     * own alpha in the top byte. Changing a constant changes every composable below that uses it.
     */
    private val colorDeep: Color get() = Color(AppPalette.colorDeep.toULong())
    private val colorSurfaceDark: Color get() = Color(AppPalette.colorSurfaceDark.toULong())
    private val colorOutline: Color get() = Color(AppPalette.colorOutline.toULong())
    private val colorCardBase: Color get() = Color(AppPalette.colorCardBase.toULong())
    val colorBetSurface: Color get() = Color(AppPalette.colorBetSurface.toULong())
    private val colorCardBg: Color = Color(4279967263)
    private val colorCardBorderSoft: Color get() = Color(AppPalette.colorCardBorderSoft.toULong())
    private val colorCardBorderStrong: Color = Color(4279835676)
    val colorAccentGreen: Color get() = Color(AppPalette.colorAccentGreen.toULong())
    private val colorTextLight: Color = Color(4284832315)
    private val colorWhite: Color = Color(4293646506)
    val colorGreenText: Color = Color(4280888099)
    val colorRedGlow: Color = Color(4285227078)
    val colorSubtle: Color get() = Color(AppPalette.colorSubtle.toULong())
    val colorDisabled: Color get() = Color(AppPalette.colorDisabled.toULong())
    private val colorOverlay: Color get() = Color(AppPalette.colorOverlay.toULong())
    val colorLight: Color get() = Color(AppPalette.colorLight.toULong())
    val colorOnDark: Color get() = Color(AppPalette.colorOnDark.toULong())
    val colorHighlight: Color get() = Color(AppPalette.colorHighlight.toULong())
    val colorHeader: Color get() = Color(AppPalette.colorHeader.toULong())
    private val colorGreenAlt: Color get() = Color(AppPalette.colorGreenAlt.toULong())
    val colorWin: Color get() = Color(AppPalette.colorWin.toULong())
    val colorLoss: Color get() = Color(AppPalette.colorLoss.toULong())
    private val colorNeutralAlt: Color = Color(4282722099)
    private val colorMauve: Color = Color(4290212996)
    private val colorBlush: Color = Color(4294960102)
    private val colorSilver: Color = Color(4282090230)
    val colorAmber: Color = Color(4279577922)
    val colorPending: Color = Color(4282674328)
    private val colorPale: Color = Color(4291158527)
    private val colorMedium: Color get() = Color(AppPalette.colorMedium.toULong())
    private val colorCyan: Color get() = Color(AppPalette.colorCyan.toULong())
    val colorRose: Color = Color(4282524713)
    val colorYellow: Color = Color(4288238427)
    private val colorLime: Color = Color(4294957017)
    private val colorOrange: Color = Color(4280468830)
    val colorPink: Color = Color(4279310616)
    val colorIndigo: Color = Color(4280966808)
    val colorTealSoft: Color = Color(4288754247)
    val colorBlueDark: Color = Color(4280838981)
    val colorPurpleSoft: Color = Color(4280827190)
    /**
     * Resolved from the device's installed sans-serif family rather than from a bundled font file,
     * so the exact glyphs depend on the device.
     */
    @JvmField val brandFontFamily: FontFamily = FontFamily(Font(DeviceFontFamilyName("sans-serif"), FontWeight.Normal))
    val colorHeaderPlaceholder: Color = Color(4279445282)
    private val colorKhaki: Color = Color(4287330641)
    /**
     * A static composition local, so changing the provided value recomposes the whole subtree
     * under the provider. When true, GameCard, ToggleChip and appTextFieldColors switch to
     * semi-transparent surfaces; the default of false gives the opaque variants.
     */
    val darkModeLocal: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

    // Roulette numbers that are drawn in the red pocket colour.
    private val highlightedCodes: Set<Int> = setOf(1, 3, 5, 7, 9, 12, 14, 16, 18, 19, 21, 23, 25, 27, 30, 32, 34, 36)

    /**
     * Maps the palette into a dark Material 3 scheme. Roles not listed here keep darkColorScheme's
     * defaults, so Material components inside content that read other roles will not use this
     * palette.
     */
    @JvmStatic
    @Composable
    fun MaterialThemeWrapper(content: @Composable () -> Unit) {
        MaterialTheme(
            colorScheme = darkColorScheme(
                primary = colorHighlight,
                onPrimary = colorGreenAlt,
                secondary = colorCyan,
                background = colorDeep,
                onBackground = colorLight,
                surface = colorSurfaceDark,
                onSurface = colorLight,
                surfaceVariant = colorBetSurface,
                onSurfaceVariant = colorOnDark,
                error = colorLoss,
                outline = colorOverlay
            ),
            content = content
        )
    }

    /**
     * Prefers the snapshot: if it exists and has a non-null currency code, that code is used with
     * the snapshot's exponent, or 2 when that exponent is null. Otherwise both values come from
     * the session JSON, with optInt also giving 2 when the key is missing or not numeric.
     */
    @JvmStatic
    fun readCurrency(activity: MainActivity): CurrencyAmount {
        activity.snapshot?.let {
            val currencyCode = it.currencyCode
            if (currencyCode != null) {
                return CurrencyAmount(currencyCode, activity.snapshot?.currencyExponent ?: 2)
            }
        }

        val session = activity.session
        return CurrencyAmount(
            stringOrNull("currencyCode", session),
            session.optInt("currencyExponent", 2)
        )
    }

    /**
     * Keys with the session prefix win, but only as a pair decided by the code. If
     * sessionCurrencyCode is present, the exponent comes from sessionCurrencyExponent, defaulting
     * to 2, even when a plain currencyExponent exists. Only when it is absent are the plain keys
     * read, with the same default of 2.
     */
    fun readSessionCurrency(json: JSONObject): CurrencyAmount {
        val s = stringOrNull("sessionCurrencyCode", json)
        return if (s != null) {
            CurrencyAmount(s, json.optInt("sessionCurrencyExponent", 2))
        } else {
            CurrencyAmount(stringOrNull("currencyCode", json), json.optInt("currencyExponent", 2))
        }
    }

    /**
     * Drops the fraction only for whole numbers, for example 3.0 gives "3" and 3.5 gives "3.5".
     * For NaN, toLong gives 0, which does not compare equal, so Double.toString is used. Values
     * beyond the Long range saturate and fail the comparison too, so 1e20 prints as "1.0E20".
     */
    @JvmStatic
    fun formatAmount(amount: Double): String {
        val longValue = amount.toLong()
        return if (amount == longValue.toDouble()) longValue.toString() else amount.toString()
    }

    /**
     * Returns null when there is no balance, so callers must handle a missing amount. The exponent
     * is chosen in this order: the snapshot's own exponent, then the ISO default for the code, for
     * example USD gives 2 and JPY gives 0, then 8.
     */
    @JvmStatic
    fun formatCurrency(snapshot: StudioState): String? {
        val balance = snapshot.balance ?: return null
        val currencyCode = snapshot.currencyCode
        // Unknown currency codes fall back to 8 fraction digits.
        val exponent = snapshot.currencyExponent ?: currencyCode?.let {
            // Currency.getInstance throws for codes it does not know, and runCatching turns that
            // into null. The takeIf discards the -1 that pseudo-currencies report, so both cases
            // reach the final default.
            runCatching {
                Currency.getInstance(it).defaultFractionDigits.takeIf { digits -> digits >= 0 }
            }.getOrNull()
        } ?: 8
        return CurrencyAmount(
            currencyCode,
            exponent
        ).format(balance, false)
    }

    /**
     * Zero gets its own colour, the listed set gets the red colour, and every other value gets the
     * third colour, including negatives and numbers above 36.
     */
    fun colorForNumber(num: Int): Color {
        if (num == 0) {
            return Color(4280253004)
        }
        return if (highlightedCodes.contains(Integer.valueOf(num))) {
            Color(4290065471)
        } else {
            Color(4280625454)
        }
    }

    /**
     * Chooses by sign alone. Zero, -0.0 and NaN all fail both comparisons and fall through to the
     * neutral colour.
     */
    @JvmStatic
    @JvmName("colorForAmount")
    fun colorForAmount(amount: Double): Color {
        return when {
            amount > 0.0 -> colorWin
            amount < 0.0 -> colorLoss
            else -> colorLight
        }
    }

    /**
     * When inactive, no transition is created and nothing is drawn, leaving an empty square of
     * sizeDp. When active, a filled disc grows from the centre to the full half-size every 1.5 s
     * and then snaps back to zero because of Restart.
     */
    @Composable
    fun LiveDot(color: Color, active: Boolean, sizeDp: Float) {
        var animatedValue: State<Float>
        val infiniteTransition = if (active) {
            rememberInfiniteTransition(label = "liveDot")
        } else null

        if (infiniteTransition != null) {
            animatedValue = infiniteTransition.animateFloat(
                initialValue = 0.0f,
                targetValue = 1.0f,
                animationSpec = infiniteRepeatable(
                    animation = tween(durationMillis = 1500, easing = FastOutSlowInEasing),
                    repeatMode = RepeatMode.Restart
                ),
                label = "liveRipple"
            )
        } else {
            // A constant 0 state lets the Canvas body read animatedValue the same way in both
            // branches.
            animatedValue = remember { mutableStateOf(0.0f) }
        }

        Canvas(
            modifier = Modifier.size(sizeDp.dp)
        ) {
            if (active) {
                drawCircle(
                    color = color,
                    radius = (this.size.minDimension / 2.0f) * animatedValue.value,
                    center = this.center
                )
            }
        }
    }

    /**
     * The transition always runs, but drawing happens only when active. Each cycle, the outlined
     * ring grows while fading, for example at phase 0.5 its radius is half the half-size and its
     * alpha is 0.5. The ring is invisible at full size.
     */
    @Composable
    fun PulseWave(color: Color, active: Boolean, modifier: Modifier) {
        val infiniteTransition = rememberInfiniteTransition(label = "pulseWave")
        val duration = if (active) 1150 else 2400
        val animatedValue = infiniteTransition.animateFloat(
            initialValue = 0.0f,
            targetValue = 1.0f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = duration, easing = LinearEasing),
                repeatMode = RepeatMode.Restart
            ),
            label = "wavePhase"
        )

        Canvas(
            modifier = modifier
        ) {
            val value = animatedValue.value
            if (active) {
                drawCircle(
                    color = color.copy(alpha = 1.0f - value),
                    radius = (this.size.minDimension / 2.0f) * value,
                    style = Stroke(
                        width = 2.0f
                    )
                )
            }
        }
    }

    /**
     * Active or pressed starts a shared transition with three animations: a 90° arc turning
     * clockwise every 4.2 s, a counter-turning arc every 9 s, and a pulse moving between 0.35 and
     * 0.85 and back over 1.9 s. When neither flag is set, constant states stand in and only the
     * image is drawn, at full size.
     */
    @JvmStatic
    @Composable
    fun BrandOrb(
        modifier: Modifier,
        active: Boolean,
        pressed: Boolean = false
    ) {
        val isPressed = active || pressed
        val infiniteTransition = if (isPressed) {
            rememberInfiniteTransition(label = "brandOrbit")
        } else null

        val animAngle: State<Float> = infiniteTransition?.animateFloat(
            initialValue = 0.0f,
            targetValue = 360.0f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 4200, easing = LinearEasing),
                repeatMode = RepeatMode.Restart
            ),
            label = "brandAngle"
        ) ?: remember { mutableStateOf(0.0f) }
        val animAngle2: State<Float> = infiniteTransition?.animateFloat(
            initialValue = 360.0f,
            targetValue = 0.0f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 9000, easing = LinearEasing),
                repeatMode = RepeatMode.Restart
            ),
            label = "brandCounter"
        ) ?: remember { mutableStateOf(0.0f) }
        // The resting pulse value of 0.55 is never drawn, because the Canvas only runs when
        // isPressed is true.
        val animPulse: State<Float> = infiniteTransition?.animateFloat(
            initialValue = 0.35f,
            targetValue = 0.85f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 1900, easing = FastOutSlowInEasing),
                repeatMode = RepeatMode.Reverse
            ),
            label = "brandPulse"
        ) ?: remember { mutableStateOf(0.55f) }

        Box(modifier = modifier, contentAlignment = Alignment.Center) {
            if (isPressed) {
                Canvas(modifier = Modifier.fillMaxSize()) {
                    val ringWidth = 2.dp.toPx()
                    // The background disc's alpha is the pulse scaled by 0.25, so it glows between
                    // about 0.09 and 0.21 opacity.
                    drawCircle(
                        color = colorHighlight.copy(alpha = animPulse.value * 0.25f),
                        radius = size.minDimension / 2.0f
                    )
                    // rotate turns around the canvas centre by default, and drawArc fills the full
                    // canvas bounds, so the arc rides the orb's outer edge.
                    rotate(animAngle.value) {
                        drawArc(
                            color = colorHighlight.copy(alpha = animPulse.value),
                            startAngle = 0.0f,
                            sweepAngle = 90.0f,
                            useCenter = false,
                            style = Stroke(width = ringWidth, cap = StrokeCap.Round)
                        )
                    }
                    // The second arc appears only for pressed, so an orb that is active but not
                    // pressed shows a single arc.
                    if (pressed) {
                        rotate(animAngle2.value) {
                            drawArc(
                                color = colorHeader.copy(alpha = animPulse.value),
                                startAngle = 180.0f,
                                sweepAngle = 60.0f,
                                useCenter = false,
                                style = Stroke(width = ringWidth, cap = StrokeCap.Round)
                            )
                        }
                    }
                }
            }

            // pressed is checked first, so when both flags are set the image shrinks to 80%,
            // leaving room inside the arcs.
            val scaleValue = when {
                pressed -> 0.8f
                active -> 0.86f
                else -> 1.0f
            }

            Image(
                // drawable resource id
                painter = painterResource(2130968576),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize(scaleValue)
                    .clip(CircleShape)
                    .border(0.75.dp, colorHighlight.copy(alpha = 0.55f), CircleShape),
                contentScale = ContentScale.Crop
            )
        }
    }

    /**
     * The timeline is fully opaque for 1200 ms, then a 260 ms fade to zero, then onFinished at
     * about 1460 ms. The second delay matches the tween duration, so the callback fires only after
     * the fade ends.
     */
    @JvmStatic
    @Composable
    fun SplashScreen(onFinished: () -> Unit) {
        val state = remember { mutableStateOf(false) }
        val alphaValue = if (state.value) 0.0f else 1.0f
        val animatedValue = animateFloatAsState(
            targetValue = alphaValue,
            animationSpec = tween(durationMillis = 260, easing = FastOutSlowInEasing),
            label = "splashAlpha"
        )

        // Keyed on Unit, so it runs once while the splash stays in composition. Recomposition does
        // not restart it, and removing the splash cancels it before onFinished is called.
        LaunchedEffect(Unit) {
            delay(1200)
            state.value = true
            delay(260)
            onFinished()
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .alpha(animatedValue.value)
                .background(
                    Brush.radialGradient(
                        colors = listOf(
                            Color(4278922010),
                            colorDeep,
                            Color(4278716939)
                        )
                    )
                ),
            contentAlignment = Alignment.Center
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(14.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Both flags are forced on, so the splash always shows both spinning arcs and the
                // smallest image scale.
                BrandOrb(modifier = Modifier.size(126.dp), active = true, pressed = true)
                Text(
                    text = "STAKEWISE",
                    color = colorHeader,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.ExtraBold,
                    fontFamily = brandFontFamily,
                    letterSpacing = 2.6.sp
                )
                Text(
                    text = "LIVE BETTING WITH AI",
                    color = colorOnDark,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = brandFontFamily,
                    letterSpacing = 1.8.sp
                )
            }
        }
    }

    /**
     * The disc is drawn in three layers: a solid face, a dashed ring at 80% of the radius with 12
     * px dashes and 6 px gaps, and a 6 px stroke at 60% in the face colour. The chip is clickable
     * only when onClick is non-null, so display-only chips have no ripple or button role.
     */
    @JvmStatic
    @Composable
    fun ChipBadge(
        value: Double,
        label: String,
        sizeDp: Float,
        selected: Boolean = false,
        onClick: (() -> Unit)? = null
    ) {
        // Chip face colour per denomination.
        val chipColor = when (value.toLong()) {
            10L -> Color(4282016890)
            20L -> Color(4283066234)
            50L -> Color(4291390749)
            100L -> Color(4289146691)
            200L -> Color(4288559994)
            500L -> Color(4285548177)
            1000L -> Color(4288893984)
            2500L -> Color(4279990864)
            5000L -> Color(4281089616)
            10000L -> Color(4280820770)
            else -> Color(4282279032)
        }
        val strokeColor = Color(4293845962)
        Box(
            modifier = Modifier
                .size(sizeDp.dp)
                .clip(CircleShape)
                .then(if (selected) Modifier.border(2.dp, colorHeader, CircleShape) else Modifier)
                .then(if (onClick != null) Modifier.clickable(role = Role.Button, onClick = onClick) else Modifier),
            contentAlignment = Alignment.Center
        ) {
            Canvas(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(if (selected) 2.dp else 0.dp)
            ) {
                val radius = size.minDimension / 2.0f
                drawCircle(color = chipColor, radius = radius, center = center)
                drawCircle(
                    color = strokeColor,
                    radius = radius * 0.8f,
                    center = center,
                    style = Stroke(
                        width = 2.0f,
                        pathEffect = PathEffect.dashPathEffect(floatArrayOf(12.0f, 6.0f), 0.0f)
                    )
                )
                drawCircle(color = chipColor, radius = radius * 0.6f, center = center, style = Stroke(width = 6.0f))
            }
            Text(
                text = label,
                color = Color(4294965740),
                fontSize = if (label.length >= 5) 9.sp else (if (sizeDp <= 36f) 9.5 else 10.5).sp,
                fontWeight = FontWeight.ExtraBold,
                maxLines = 1
            )
        }
    }

    @JvmStatic
    @Composable
    fun GameCard(
        modifier: Modifier = Modifier,
        selected: Boolean = false,
        content: @Composable ColumnScope.() -> Unit
    ) {
        val translucent = darkModeLocal.current
        val border = RoundedCornerShape(14.dp)
        // The conditions are checked in order, so a selected card under the translucent flag gets
        // the highlight border rather than the red one. Changes animate over 180 ms.
        val borderColor by animateColorAsState(
            targetValue = when {
                selected && translucent -> colorHighlight.copy(alpha = 0.42f)
                selected -> colorRedGlow.copy(alpha = 0.8f)
                translucent -> colorSubtle.copy(alpha = 0.72f)
                else -> colorDisabled
            },
            animationSpec = tween(durationMillis = 180),
            label = "cardBorder"
        )
        // The selected gradient is applied without animation. Only the unselected colour is
        // animated, and because that call sits in this branch alone, it only follows flag changes
        // made while the card stays unselected.
        val backgroundModifier = if (selected) {
            Modifier.background(
                Brush.linearGradient(
                    listOf(
                        if (translucent) colorCardBorderSoft.copy(alpha = 0.72f) else colorCardBorderSoft,
                        if (translucent) colorCardBorderStrong.copy(alpha = 0.68f) else colorCardBorderStrong
                    )
                )
            )
        } else {
            val cardBackground by animateColorAsState(
                targetValue = if (translucent) Color(4279375126).copy(alpha = 0.68f) else colorCardBg,
                animationSpec = tween(durationMillis = 180),
                label = "cardBg"
            )
            Modifier.background(cardBackground)
        }
        // The order matters: clip first rounds the background, the border is drawn on the clipped
        // edge, and padding comes last so the content sits inside the border.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .clip(border)
                .then(backgroundModifier)
                .border(0.85.dp, borderColor, border)
                .padding(13.dp),
            content = content
        )
    }

    @Composable
    fun StatusLabel(
        text: String,
        color: Color,
        backgroundColor: Color = colorBetSurface,
        modifier: Modifier = Modifier
    ) {
        // A 999 dp corner radius is clamped to half the height, which always gives a pill shape.
        // The border reuses the text colour at 48% alpha, so each status is outlined in its own
        // colour.
        Box(
            modifier = modifier
                .clip(RoundedCornerShape(999.dp))
                .background(backgroundColor)
                .border(0.8.dp, color.copy(alpha = 0.48f), RoundedCornerShape(999.dp))
                .padding(horizontal = 9.dp, vertical = 3.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = text,
                color = color,
                fontSize = 11.sp,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }

    @Composable
    fun appTextFieldColors(): TextFieldColors {
        // Focused and unfocused fields share one container colour. The disabled container scales
        // its alpha again, so in the translucent mode it ends at 0.76 × 0.55 ≈ 0.42.
        val container = if (darkModeLocal.current) Color(4279046161).copy(alpha = 0.76f) else colorCardBase
        return OutlinedTextFieldDefaults.colors(
            focusedTextColor = colorLight,
            unfocusedTextColor = colorLight,
            disabledTextColor = colorOnDark,
            focusedContainerColor = container,
            unfocusedContainerColor = container,
            disabledContainerColor = container.copy(alpha = 0.55f),
            cursorColor = colorHighlight,
            focusedBorderColor = colorHighlight,
            unfocusedBorderColor = colorOverlay.copy(alpha = 0.85f),
            disabledBorderColor = colorDisabled,
            focusedLabelColor = colorHighlight,
            unfocusedLabelColor = colorOnDark,
            disabledLabelColor = colorOnDark.copy(alpha = 0.6f),
            focusedPlaceholderColor = colorOnDark.copy(alpha = 0.7f),
            unfocusedPlaceholderColor = colorOnDark.copy(alpha = 0.7f)
        )
    }

    private fun DrawScope.drawRing(color: Color, centerX: Float, centerY: Float, radius: Float) {
        drawCircle(
            color = color,
            radius = radius,
            center = Offset(centerX, centerY),
            style = Stroke(width = 1.6f)
        )
    }

    private fun DrawScope.drawOutline(color: Color, startX: Float, startY: Float, endX: Float, endY: Float) {
        drawLine(
            color = color,
            start = Offset(startX, startY),
            end = Offset(endX, endY),
            strokeWidth = 1.7f,
            cap = StrokeCap.Round
        )
    }

    /**
     * Clipping comes before clickable, so the ripple follows the rounded shape. The background and
     * border are added only when their colours are passed. When disabled, the click is ignored and
     * the glyph is dimmed to 38% of colorOnDark whatever tint was given.
     */
    @Composable
    fun ActionButton(
        icon: AppIcon,
        description: String?,
        action: () -> Unit,
        tint: Color = colorLight,
        enabled: Boolean = true,
        sizeDp: Float = 36f,
        backgroundColor: Color? = null,
        borderColor: Color? = null
    ) {
        val shape = RoundedCornerShape(10.dp)
        Box(
            modifier = Modifier
                .size(sizeDp.dp)
                .clip(shape)
                .then(if (backgroundColor != null) Modifier.background(backgroundColor) else Modifier)
                .then(if (borderColor != null) Modifier.border(0.8.dp, borderColor, shape) else Modifier)
                .clickable(enabled = enabled, role = Role.Button, onClick = action)
                .semantics {
                    // A null description leaves the semantics empty, so the button has no spoken
                    // label.
                    if (description != null) {
                        contentDescription = description
                    }
                },
            contentAlignment = Alignment.Center
        ) {
            IconGlyph(
                icon = icon,
                tint = if (enabled) tint else colorOnDark.copy(alpha = 0.38f),
                modifier = Modifier.size(17.dp)
            )
        }
    }

    @JvmStatic
    @Composable
    fun ToggleChip(
        label: String,
        action: () -> Unit,
        selected: Boolean = false,
        enabled: Boolean = true,
        highlighted: Boolean = false,
        modifier: Modifier = Modifier
    ) {
        val darkTheme = darkModeLocal.current
        val shape = RoundedCornerShape(10.dp)
        // Background precedence is highlighted, then selected, then plain. A chip that is both
        // highlighted and selected therefore shows the highlighted style.
        val backgroundModifier = when {
            highlighted -> Modifier
                .background(colorNeutralAlt.copy(alpha = if (enabled) 1.0f else 0.55f))
                .border(0.85.dp, colorMauve.copy(alpha = if (enabled) 0.9f else 0.45f), shape)
            selected -> Modifier.background(
                Brush.horizontalGradient(
                    listOf(
                        colorHighlight.copy(alpha = if (enabled) 1.0f else 0.48f),
                        colorHeader.copy(alpha = if (enabled) 1.0f else 0.48f)
                    )
                )
            )
            else -> Modifier
                .background(if (darkTheme) Color(4280164900).copy(alpha = 0.78f) else colorBetSurface)
                .border(0.8.dp, colorSubtle.copy(alpha = if (enabled) 0.85f else 0.4f), shape)
        }
        // Disabled is checked first, so a disabled highlighted chip loses its blush text. A
        // disabled selected chip keeps its selected green at 65% so it still reads against the
        // dimmed gradient.
        val textColor = when {
            !enabled -> if (selected) colorGreenAlt.copy(alpha = 0.65f) else colorOnDark.copy(alpha = 0.5f)
            highlighted -> colorBlush
            selected -> colorGreenAlt
            else -> colorLight
        }
        Box(
            modifier = modifier
                .heightIn(min = 38.dp)
                .clip(shape)
                .then(backgroundModifier)
                .clickable(enabled = enabled, role = Role.Button, onClick = action)
                .padding(horizontal = 12.dp, vertical = 6.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = label,
                color = textColor,
                fontSize = 12.5.sp,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }

    /**
     * Line height follows the size plus 6, for example 16 gives 22 sp. fontSize has no default and
     * comes after a defaulted parameter, so callers that skip modifier must pass it by name.
     */
    @JvmStatic
    @Composable
    fun SectionHeader(title: String, modifier: Modifier = Modifier, fontSize: Int) {
        Text(
            text = title,
            modifier = modifier,
            color = colorLight,
            fontSize = fontSize.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = brandFontFamily,
            lineHeight = (fontSize + 6).sp
        )
    }

    @Composable
    fun CaptionText(text: String, modifier: Modifier = Modifier) {
        Text(
            text = text,
            modifier = modifier,
            color = colorOnDark,
            fontSize = 12.sp,
            lineHeight = 17.sp
        )
    }

    @Composable
    fun IconGlyph(icon: AppIcon, tint: Color, modifier: Modifier = Modifier.size(20.dp)) {
        // IconPainter draws the icon's own shape on its 24-unit grid, scaled to the canvas.
        Canvas(modifier = modifier) {
            IconPainter(icon, tint.value.toLong()).invoke(Z.d_2.wrap(this))
        }
    }

    /**
     * Only the exact lowercase "roulette" maps to "Roulette". Every other string, including an
     * empty one or a different case, returns "Baccarat".
     */
    @JvmStatic
    fun gameDisplayName(game: String): String {
        if (game == "roulette") {
            return "Roulette"
        }
        return "Baccarat"
    }

    /*
     * The names and shapes under which the Java UI calls the members above: static, with the
     * colours as packed longs (see AppPalette). Each hands on to the member it names.
     */
    @JvmField val headingFont: FontFamily = brandFontFamily
    @JvmField val titleFont: FontFamily = brandFontFamily
    @JvmField val labelStyle: TextStyle = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.SemiBold)

    @JvmStatic @Composable fun ThemedText(text: String, modifier: Modifier = Modifier) = CaptionText(text, modifier)
    @JvmStatic @Composable fun hint(text: String, modifier: Modifier = Modifier) = CaptionText(text, modifier)
    @JvmStatic @Composable fun hintText(text: String, modifier: Modifier = Modifier) = CaptionText(text, modifier)
    @JvmStatic @Composable fun formatBetsCount(text: String, modifier: Modifier = Modifier) = CaptionText(text, modifier)

    @JvmStatic @Composable fun CaptionText(text: String, modifier: Modifier = Modifier, fontSize: Int) = SectionHeader(text, modifier, fontSize)
    @JvmStatic @Composable fun title(text: String, modifier: Modifier = Modifier, fontSize: Int) = SectionHeader(text, modifier, fontSize)
    @JvmStatic @Composable fun label(text: String, modifier: Modifier = Modifier, fontSize: Int) = SectionHeader(text, modifier, fontSize)
    @JvmStatic @Composable fun sectionHeader(text: String, modifier: Modifier = Modifier, fontSize: Int) = SectionHeader(text, modifier, fontSize)
    @JvmStatic @Composable fun sectionTitle(text: String, modifier: Modifier = Modifier, fontSize: Int) = SectionHeader(text, modifier, fontSize)
    @JvmStatic @Composable fun SectionTitle(text: String, modifier: Modifier = Modifier, fontSize: Int) = SectionHeader(text, modifier, fontSize)

    @JvmStatic @Composable
    fun actionButton(label: String, action: () -> Unit, selected: Boolean = false, enabled: Boolean = true, highlighted: Boolean = false, modifier: Modifier = Modifier) =
        ToggleChip(label, action, selected, enabled, highlighted, modifier)
    @JvmStatic @Composable
    fun ActionButton(label: String, action: () -> Unit, selected: Boolean = false, enabled: Boolean = true, highlighted: Boolean = false, modifier: Modifier = Modifier) =
        ToggleChip(label, action, selected, enabled, highlighted, modifier)
    @JvmStatic @Composable
    fun selectorField(label: String, action: () -> Unit, selected: Boolean = false, enabled: Boolean = true, highlighted: Boolean = false, modifier: Modifier = Modifier) =
        ToggleChip(label, action, selected, enabled, highlighted, modifier)

    @JvmStatic @JvmName("iconButton") @Composable
    fun iconButton(icon: AppIcon, description: String?, action: () -> Unit, tint: Color = colorLight, enabled: Boolean = true, sizeDp: Float = 36f,
                   backgroundColor: Color? = null, borderColor: Color? = null) =
        ActionButton(icon, description, action, tint, enabled, sizeDp, backgroundColor, borderColor)

    @JvmStatic @JvmName("StatusLabel") @Composable
    fun StatusLabel(icon: IconType, tint: Color, modifier: Modifier = Modifier.size(20.dp)) = IconGlyph(icon as AppIcon, tint, modifier)
    @JvmStatic @JvmName("statusLabel") @Composable
    fun statusLabel(icon: IconType, tint: Color, modifier: Modifier = Modifier.size(20.dp)) = IconGlyph(icon as AppIcon, tint, modifier)
    @JvmStatic @JvmName("icon") @Composable
    fun icon(icon: IconType, tint: Color, modifier: Modifier = Modifier.size(20.dp)) = IconGlyph(icon as AppIcon, tint, modifier)
    @JvmStatic @JvmName("stepIcon") @Composable
    fun stepIcon(icon: IconType, tint: Color, modifier: Modifier = Modifier.size(20.dp)) = IconGlyph(icon as AppIcon, tint, modifier)

    @JvmStatic @JvmName("captionText") @Composable
    fun captionText(text: String, color: Color, backgroundColor: Color = colorBetSurface, modifier: Modifier = Modifier) =
        StatusLabel(text, color, backgroundColor, modifier)
    @JvmStatic @JvmName("ValueLabel") @Composable
    fun ValueLabel(text: String, color: Color, backgroundColor: Color = colorBetSurface, modifier: Modifier = Modifier) =
        StatusLabel(text, color, backgroundColor, modifier)

    /** StatusLabel's pill with the text drawn in the given style. */
    @JvmStatic @JvmName("stepBadge") @Composable
    fun stepBadge(text: String, color: Color, style: TextStyle, modifier: Modifier = Modifier) {
        Box(
            modifier = modifier
                .clip(RoundedCornerShape(999.dp))
                .background(colorBetSurface)
                .border(0.8.dp, color.copy(alpha = 0.48f), RoundedCornerShape(999.dp))
                .padding(horizontal = 9.dp, vertical = 3.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(text = text, color = color, style = style, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }

    @JvmStatic @Composable fun brandOrb(modifier: Modifier, active: Boolean, pressed: Boolean = false) = BrandOrb(modifier, active, pressed)
    @JvmStatic @Composable fun AppLogo(modifier: Modifier, active: Boolean, pressed: Boolean = false) = BrandOrb(modifier, active, pressed)
    @JvmStatic @Composable fun heroIcon(modifier: Modifier, active: Boolean, pressed: Boolean = false) = BrandOrb(modifier, active, pressed)

    @JvmStatic @JvmName("LiveDot") @Composable
    fun liveDot(color: Color, active: Boolean, sizeDp: Float) = LiveDot(color, active, sizeDp)
    @JvmStatic @JvmName("styledCanvas") @Composable
    fun styledCanvas(color: Color, active: Boolean, sizeDp: Float) = LiveDot(color, active, sizeDp)
    @JvmStatic @JvmName("styledElement") @Composable
    fun styledElement(color: Color, active: Boolean, modifier: Modifier) = PulseWave(color, active, modifier)
    @JvmStatic @JvmName("CoPilotIcon") @Composable
    fun CoPilotIcon(color: Color, active: Boolean, modifier: Modifier) = PulseWave(color, active, modifier)

    @JvmStatic @JvmName("strokeLine")
    fun strokeLine(color: Color, scope: DrawScope, startX: Float, startY: Float, endX: Float, endY: Float) =
        scope.drawOutline(color, startX, startY, endX, endY)
    @JvmStatic @JvmName("strokeCircle")
    fun strokeCircle(scope: DrawScope, color: Color, centerX: Float, centerY: Float, radius: Float) =
        scope.drawRing(color, centerX, centerY, radius)

    @JvmStatic @Composable fun textFieldColors(): TextFieldColors = appTextFieldColors()
    @JvmStatic fun textFieldColors(composer: Composer): TextFieldColors = fieldColors(composer)
    @JvmStatic fun buildTypography(composer: Composer): TextFieldColors = fieldColors(composer)

    /** appTextFieldColors read with the given composer, for callers that are not composable. */
    private fun fieldColors(composer: Composer): TextFieldColors {
        val colors: @Composable () -> TextFieldColors = { appTextFieldColors() }
        @Suppress("UNCHECKED_CAST")
        return (colors as (Composer, Int) -> TextFieldColors).invoke(E.q_2.wrap(composer), 0)
    }

    @JvmStatic @JvmName("SectionHeader") @Composable
    fun SectionHeader(text: String, color: Color, backgroundColor: Color = colorBetSurface, modifier: Modifier = Modifier) =
        StatusLabel(text, color, backgroundColor, modifier)

    @JvmStatic @JvmName("ConfigRow") @Composable
    fun ConfigRow(icon: ItemSpec, description: String?, action: () -> Unit, tint: Color = colorLight, enabled: Boolean = true, sizeDp: Float = 36f,
                  backgroundColor: Color? = null, borderColor: Color? = null) =
        ActionButton(icon as AppIcon, description, action, tint, enabled, sizeDp, backgroundColor, borderColor)

    @JvmStatic fun currencyFormatter(activity: MainActivity): CurrencyAmount = readCurrency(activity)
    @JvmStatic fun gameName(game: String): String = gameDisplayName(game)
    @JvmStatic fun gameLabel(game: String): String = gameDisplayName(game)
    @JvmStatic @JvmName("pnlColor") fun pnlColor(amount: Double): Color = colorForAmount(amount)
    @JvmStatic @JvmName("profitColor") fun profitColor(amount: Double): Color = colorForAmount(amount)

    /** The table screen's info dialog: the quick-start steps, closed by onClose. */
    @JvmStatic @Composable
    fun infoDialog(onClose: () -> Unit) {
        AlertDialog(
            onDismissRequest = onClose,
            confirmButton = { TextButton(onClick = onClose) { Text("Close", color = colorHighlight) } },
            title = { Text("How it works", color = colorLight, fontFamily = brandFontFamily, fontWeight = FontWeight.Bold) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (step in StrategyPaneHelper.helpSteps) {
                        step as OnboardingStep
                        Text(step.title, color = colorLight, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                        CaptionText(step.body)
                    }
                }
            },
            containerColor = colorSurfaceDark
        )
    }
}
