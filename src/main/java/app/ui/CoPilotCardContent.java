/*
 * Draws a floating, draggable round bubble and, when expanded and show are both true, a message
 * card with up to two action chips. The scope's width and height limits become drag ranges, and
 * two saved fractions scale those ranges into one offset that places both the card and the bubble.
 * Clicking the bubble runs ToggleActionRunner on the shared expanded holder. The primary chip
 * runs SwitchAction with that same holder, and the secondary chip runs OpenPromptAction.
 * Every layout node is opened and filled in a fixed order on the composer and closed in reverse.
 */
package app.ui;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import app.actions.OpenPromptAction;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;

public final class CoPilotCardContent implements G1.f {
    /**
     * Passed in the same slot as the fixed factors 0.48 and 0.88 when the bubble border color is
     * derived from accentColor.
     */
    public final float animBounce;
    public final long accentColor;
    /**
     * Read as a Boolean to decide whether the card is shown; it is also handed to
     * SwitchAction and ToggleActionRunner.
     */
    public final E.d0_2 expanded;
    /**
     * If either this or highlighted is true, the active flag given to LiveDot and CoPilotIcon is
     * true.
     */
    public final boolean bounceEnabled;
    public final String message;
    public final boolean highlighted;
    public final CoPilotPrompt prompt;
    /**
     * Must be true together with expanded for the card to be emitted; the bubble is emitted either
     * way.
     */
    public final boolean show;

    public CoPilotCardContent(boolean show, long accentColor, String message, E.d0_2 expanded, CoPilotPrompt prompt, boolean highlighted, boolean bounceEnabled, float animBounce) {
        this.show = show;
        this.accentColor = accentColor;
        this.message = message;
        this.expanded = expanded;
        this.prompt = prompt;
        this.highlighted = highlighted;
        this.bounceEnabled = bounceEnabled;
        this.animBounce = animBounce;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        r.q_2 scope = (r.q_2) obj;
        E.q_2 composer = (E.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        H1.j_2.e(scope, "$this$BoxWithConstraints");
        // When bits 2 and 4 of intValue are both clear, 4 or 2 is ORed in depending on
        // composer.g(scope). For example, intValue 16 with g false becomes 18, and 18 & 19 is 18,
        // so the body is skipped if C() holds. intValue 0 yields 2 or 4, neither of which is 18,
        // so the body runs.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(scope) ? 4 : 2) : intValue) & 19) != 18 || !composer.C()) {
            K0.b_2 density = K0.b_2.wrap(composer.l(q0.m0.f));
            long constraints = scope.b;
            boolean boundedWidth = K0.a_2.d(constraints);
            float unbounded = Float.POSITIVE_INFINITY;
            K0.b_2 scopeDensity = scope.a;
            // With an unbounded width the value stays infinity; otherwise the maximum width from
            // the constraints is converted through scopeDensity.l0.
            float maxWidth = boundedWidth ? scopeDensity.l0(K0.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
            float inset = 46;
            // Drag range of the bubble in pixels
            float rangeX = density.N(maxWidth - inset);
            // When the space is smaller than the inset of 46, density.N can return a negative
            // number, and that is replaced with 0.
            if (rangeX < 0.0f) {
                rangeX = 0.0f;
            }
            // Height follows the same rule as width: K0.a_2.c decides between K0.a_2.g and
            // infinity, then the same inset is removed and any negative result is clamped to 0.
            float rangeY = density.N((K0.a_2.c(constraints) ? scopeDensity.l0(K0.a_2.g(constraints)) : unbounded) - inset);
            if (rangeY < 0.0f) {
                rangeY = 0.0f;
            }
            Object[] objArr = new Object[0];
            composer.V(1849434622);
            Object rememberedValue = composer.L();
            E.X_2 empty = E.l_2.a;
            // The factory is stored on the first pass, when the slot still holds E.l_2.a. Because
            // no key is checked, the stored factory is reused from then on.
            if (rememberedValue == empty) {
                rememberedValue = new InitialStateSupplier(3);
                composer.d0(rememberedValue);
            }
            G1.a_2 initialX = (G1.a_2) rememberedValue;
            composer.q(false);
            // Z1.b_2.c0 gets an empty key array and the stored factory. The resulting holder's h()
            // is the horizontal fraction used below.
            E.h0_2 fractionX = (E.h0_2) Z1.b_2.c0(objArr, null, initialX, composer, 3072, 6);
            Object[] objArr2 = new Object[0];
            composer.V(1849434622);
            Object rememberedValue2 = composer.L();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new InitialStateSupplier(4);
                composer.d0(rememberedValue2);
            }
            G1.a_2 initialY = (G1.a_2) rememberedValue2;
            composer.q(false);
            E.h0_2 fractionY = (E.h0_2) Z1.b_2.c0(objArr2, null, initialY, composer, 3072, 6);
            // Each fraction scales its own range before J1.a_2.P and Z1.b_2.l combine them. For
            // example, fractionX 0.5 with rangeX 314 gives 157 for the first coordinate.
            long offset = Z1.b_2.l(J1.a_2.P(fractionX.h() * rangeX), J1.a_2.P(fractionY.h() * rangeY));
            composer.V(600144657);
            E.d0_2 expandedState = this.expanded;
            // The holder must contain a non-null Boolean, because the cast and unboxing throw
            // otherwise.
            boolean isExpanded = (Boolean) expandedState.getValue();
            Q.m_2 modifier = Q.m_2.a;
            boolean bounce = this.bounceEnabled;
            boolean highlight = this.highlighted;
            // When the flag or show is false, the card groups are skipped and the code goes
            // straight to closing the 600144657 group.
            if (isExpanded && this.show) {
                // Expanded message card
                composer.V(-1746271574);
                // PopupOffsetLambda is rebuilt whenever offset or either range changes, so the card uses
                // the same offset as the bubble.
                boolean changed = composer.f(offset) | composer.d(rangeX) | composer.d(rangeY);
                Object rememberedValue3 = composer.L();
                if (changed || rememberedValue3 == empty) {
                    rememberedValue3 = new PopupOffsetLambda(rangeX, rangeY, offset);
                    composer.d0(rememberedValue3);
                }
                G1.c_2 cardOffset = (G1.c_2) rememberedValue3;
                composer.q(false);
                // The card modifier is built in this order: the PopupOffsetLambda lambda, then c_2.q with
                // 246, then clip, background and border sharing the 14 corner radius, then padding
                // 12 and 9.
                Q.p_2 cardModifier = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.b_2.c(cardOffset), 0.0F,
                        246, 1);
                float cornerRadius = 14;
                Q.p_2 clipped = Z1.b_2.E(cardModifier, u.e_2.a(cornerRadius));
                long cardBackground = X.v_2.c(0.94F, AppTheme.colorDeep);
                D0.x_2 rectangle = X.M_2.a_3;
                Q.p_2 padded = androidx.compose.foundation.layout.b_2.g(J1.a_2.o(androidx.compose.foundation.a_2.b(clipped, cardBackground,
                        rectangle), (float) 0.9, X.v_2.c(0.65F, this.accentColor), u.e_2.a(cornerRadius)), 12, 9);
                r.b_2 arrangement = r.j_2.a;
                r.t_2 column = r.r_2.a(new r.f(7), Q.b_2.p, composer, 6);
                // Every layout node here follows the same sequence. It reads the compound hash P_3
                // and the locals, materializes the modifier and calls X. It then calls
                // m(constructor) when O_3 is true and g0 otherwise. Next it writes the measure
                // policy, locals, hash (only when the node is new or the hash differs) and
                // modifier through R. The matching q(true) closes the node.
                int hash = composer.P_3;
                E.p0_2 locals = composer.n();
                Q.p_2 materialized = Q.a_2.c(composer, padded);
                p0.h_2.c.getClass();
                p0.l_2 constructor = p0.g_2.b;
                composer.X();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.g0();
                }
                p0.f setMeasurePolicy = p0.g_2.e;
                E.d_2.R(composer, setMeasurePolicy, column);
                p0.f setLocals = p0.g_2.d;
                E.d_2.R(composer, setLocals, locals);
                p0.f setHash = p0.g_2.f_2;
                if (composer.O_3 || !H1.j_2.a(composer.L(), hash)) {
                    E.m_2.p(hash, composer, hash, setHash);
                }
                p0.f setModifier = p0.g_2.c;
                E.d_2.R(composer, setModifier, materialized);
                Q.g_2 centerVertically = Q.b_2.n;
                // The header row nests inside the column. It is closed by the q(true) right after
                // the "Co-Pilot" text, before the message text is added to the column.
                r.N_2 row = r.M_2.a(new r.f(6), centerVertically, composer, 54);
                int hash2 = composer.P_3;
                E.p0_2 locals2 = composer.n();
                Q.p_2 materialized2 = Q.a_2.c(composer, modifier);
                composer.X();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.g0();
                }
                E.d_2.R(composer, setMeasurePolicy, row);
                E.d_2.R(composer, setLocals, locals2);
                if (composer.O_3 || !H1.j_2.a(composer.L(), hash2)) {
                    E.m_2.p(hash2, composer, hash2, setHash);
                }
                E.d_2.R(composer, setModifier, materialized2);
                // active is true when either highlighted or bounceEnabled is true; LiveDot
                // receives it along with smallRadius.
                boolean active = highlight || bounce;
                float smallRadius = 8;
                AppTheme.LiveDot(this.accentColor, active, smallRadius, composer, 384);
                long labelColor = AppTheme.colorHeader;
                long labelSize = h0.c_2.X(11);
                androidx.compose.ui.text.font.FontWeight bold = FontWeight.Companion.getBold();
                B.X0_2.b("Co-Pilot", null, labelColor, labelSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                composer.q(true);
                long bodyColor = AppTheme.colorLight;
                long bodySize = h0.c_2.X(12);
                long lineHeight = h0.c_2.W(16.5);
                B.X0_2.b(this.message, null, bodyColor, bodySize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
                composer.V(-262062714);
                CoPilotPrompt coPilotPrompt = this.prompt;
                String secondaryText = coPilotPrompt.secondaryLabel;
                String primaryText = coPilotPrompt.primaryLabel;
                // The chip row is emitted only when at least one chip text exists. A non-null
                // primaryText with a null secondaryText gives a row holding only the gradient
                // chip.
                if (primaryText != null || secondaryText != null) {
                    r.N_2 chipRow = r.M_2.a(new r.f(smallRadius), centerVertically, composer, 54);
                    int hash3 = composer.P_3;
                    E.p0_2 locals3 = composer.n();
                    Q.p_2 materialized3 = Q.a_2.c(composer, modifier);
                    composer.X();
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.g0();
                    }
                    E.d_2.R(composer, setMeasurePolicy, chipRow);
                    E.d_2.R(composer, setLocals, locals3);
                    if (composer.O_3 || !H1.j_2.a(composer.L(), hash3)) {
                        E.m_2.p(hash3, composer, hash3, setHash);
                    }
                    E.d_2.R(composer, setModifier, materialized3);
                    composer.V(-1512364643);
                    Q.h_2 center = Q.b_2.d;
                    if (primaryText != null) {
                        Q.p_2 chipClip = Z1.b_2.E(modifier, u.e_2.a(smallRadius));
                        X.v_2[] gradient = new X.v_2[2];
                        long gradientStart = AppTheme.colorGradientStart;
                        gradient[0] = new X.v_2(gradientStart);
                        // The gradient ends in labelColor, the same colorHeader used for the
                        // "Co-Pilot" label.
                        gradient[1] = new X.v_2(labelColor);
                        Q.p_2 chipBackground = androidx.compose.foundation.a_2.a(chipClip, D0.x_2.j(v1.j_2.n(gradient)), null, 6);
                        w0.e_2 interactionSource = new w0.e_2(0);
                        composer.V(-1633490746);
                        // Only the prompt is checked as a key, so the stored SwitchAction
                        // keeps the expandedState it captured when it was built.
                        boolean promptChanged = composer.g(coPilotPrompt);
                        Object rememberedValue4 = composer.L();
                        if (promptChanged || rememberedValue4 == empty) {
                            rememberedValue4 = new SwitchAction(5, coPilotPrompt, expandedState);
                            composer.d0(rememberedValue4);
                        }
                        G1.a_2 onClick = (G1.a_2) rememberedValue4;
                        composer.q(false);
                        Q.p_2 chipModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(chipBackground,
                                false, null, interactionSource, onClick, 3), 10, 5);
                        n0.F_2 box = r.n_2.e(center, false);
                        int hash4 = composer.P_3;
                        E.p0_2 locals4 = composer.n();
                        Q.p_2 materialized4 = Q.a_2.c(composer, chipModifier);
                        composer.X();
                        if (composer.O_3) {
                            composer.m(constructor);
                        } else {
                            composer.g0();
                        }
                        E.d_2.R(composer, setMeasurePolicy, box);
                        E.d_2.R(composer, setLocals, locals4);
                        if (composer.O_3 || !H1.j_2.a(composer.L(), hash4)) {
                            E.m_2.p(hash4, composer, hash4, setHash);
                        }
                        E.d_2.R(composer, setModifier, materialized4);
                        long chipTextColor = AppTheme.colorGreenAlt;
                        long chipTextSize = h0.c_2.X(11);
                        B.X0_2.b(primaryText, null, chipTextColor, chipTextSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        composer.q(true);
                    }
                    // Each chip's V group is closed by q(false) even when its text is null, so the
                    // same groups open and close on every pass.
                    composer.q(false);
                    composer.V(-1512342625);
                    if (secondaryText != null) {
                        // The secondary chip has a flat colorBetSurface background with a 0.75
                        // colorSubtle border. Its text uses colorOnDark and FontWeight.Medium instead of
                        // the FontWeight.Bold used by the primary chip.
                        Q.p_2 chipBackground = J1.a_2.o(androidx.compose.foundation.a_2.b(Z1.b_2.E(modifier, u.e_2.a(smallRadius)), AppTheme.colorBetSurface, rectangle),
                                (float) 0.75, AppTheme.colorSubtle, u.e_2.a(smallRadius));
                        w0.e_2 interactionSource = new w0.e_2(0);
                        composer.V(5004770);
                        boolean promptChanged = composer.g(coPilotPrompt);
                        Object rememberedValue4 = composer.L();
                        if (promptChanged || rememberedValue4 == empty) {
                            // Unlike the primary chip's action, this one is built without
                            // expandedState.
                            rememberedValue4 = new OpenPromptAction(4, coPilotPrompt);
                            composer.d0(rememberedValue4);
                        }
                        G1.a_2 onClick = (G1.a_2) rememberedValue4;
                        composer.q(false);
                        Q.p_2 chipModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(chipBackground,
                                false, null, interactionSource, onClick, 3), 10, 5);
                        n0.F_2 box = r.n_2.e(center, false);
                        int hash4 = composer.P_3;
                        E.p0_2 locals4 = composer.n();
                        Q.p_2 materialized4 = Q.a_2.c(composer, chipModifier);
                        composer.X();
                        if (composer.O_3) {
                            composer.m(constructor);
                        } else {
                            composer.g0();
                        }
                        E.d_2.R(composer, setMeasurePolicy, box);
                        E.d_2.R(composer, setLocals, locals4);
                        if (composer.O_3 || !H1.j_2.a(composer.L(), hash4)) {
                            E.m_2.p(hash4, composer, hash4, setHash);
                        }
                        E.d_2.R(composer, setModifier, materialized4);
                        B.X0_2.b(secondaryText, null, AppTheme.colorOnDark, h0.c_2.X(11), FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 199680, 0, 131026);
                        composer.q(true);
                    }
                    // Closings mirror the openings: first the -1512342625 group, then the chip row
                    // node. After the if come the -262062714 group and then the column node.
                    composer.q(false);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
            }
            // Closes the 600144657 group on both paths, so the bubble below is emitted at the same
            // group depth whether or not the card was shown.
            composer.q(false);
            // Draggable floating bubble
            composer.V(5004770);
            // FixedOffsetLambda is rebuilt only when the combined offset changes, so the card and
            // bubble share one position.
            boolean offsetChanged = composer.f(offset);
            Object rememberedValue5 = composer.L();
            if (offsetChanged || rememberedValue5 == empty) {
                rememberedValue5 = new FixedOffsetLambda(offset);
                composer.d0(rememberedValue5);
            }
            G1.c_2 bubbleOffset = (G1.c_2) rememberedValue5;
            composer.q(false);
            Q.p_2 bubble = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.b_2.c(bubbleOffset), 44);
            Float key1 = rangeX;
            Float key2 = rangeY;
            composer.V(-1224400529);
            // The drag handler is rebuilt when either range or either fraction holder changes.
            // rangeX and rangeY are also boxed as key1 and key2 for SuspendPointerInputElement,
            // which restarts its pointer handling when its keys differ.
            boolean dragChanged = composer.d(rangeX) | composer.g(fractionX) | composer.d(rangeY) | composer.g(fractionY);
            Object rememberedValue6 = composer.L();
            if (dragChanged || rememberedValue6 == empty) {
                rememberedValue6 = new BubbleDragHandler(rangeX, rangeY, fractionX, fractionY, null);
                composer.d0(rememberedValue6);
            }
            G1.e_2 dragHandler = (G1.e_2) rememberedValue6;
            composer.q(false);
            j0.i_2 pointerEvents = j0.x_2.a;
            Q.p_2 draggable = bubble.e(new SuspendPointerInputElement(key1, key2, null, dragHandler));
            u.d_2 circle = u.e_2.a;
            Q.p_2 clippedBubble = Z1.b_2.E(draggable, circle);
            w0.e_2 bubbleInteraction = new w0.e_2(0);
            composer.V(5004770);
            Object rememberedValue7 = composer.L();
            // The click action is stored once with no key check, so later passes reuse the one
            // built with the first expandedState.
            if (rememberedValue7 == empty) {
                rememberedValue7 = new ToggleActionRunner(expandedState, 9);
                composer.d0(rememberedValue7);
            }
            G1.a_2 onBubbleClick = (G1.a_2) rememberedValue7;
            composer.q(false);
            Q.p_2 clickable = androidx.compose.foundation.a_2.e(clippedBubble, false, null, bubbleInteraction, onBubbleClick, 3);
            composer.V(5004770);
            String text = this.message;
            boolean textChanged = composer.g(text);
            Object rememberedValue8 = composer.L();
            // SemanticsLabelLambda is rebuilt when the message changes, so the bubble's semantics
            // text stays equal to the card message.
            if (textChanged || rememberedValue8 == empty) {
                rememberedValue8 = new SemanticsLabelLambda(text, 3);
                composer.d0(rememberedValue8);
            }
            G1.c_2 semanticsBlock = (G1.c_2) rememberedValue8;
            composer.q(false);
            Q.p_2 semantics = w0.i_2.a(clickable, false, semanticsBlock);
            Q.h_2 topStart = Q.b_2.h;
            // There are two nested boxes. The outer one carries the offset, c_2.l with 44, drag
            // input, circle clip, click and semantics. The inner one uses c_2.l with 40 plus the
            // gradient background and border, and holds the icon.
            n0.F_2 outerBox = r.n_2.e(topStart, false);
            int hash = composer.P_3;
            E.p0_2 locals = composer.n();
            Q.p_2 materialized = Q.a_2.c(composer, semantics);
            p0.h_2.c.getClass();
            p0.l_2 constructor = p0.g_2.b;
            composer.X();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.g0();
            }
            p0.f setMeasurePolicy = p0.g_2.e;
            E.d_2.R(composer, setMeasurePolicy, outerBox);
            p0.f setLocals = p0.g_2.d;
            E.d_2.R(composer, setLocals, locals);
            p0.f setHash = p0.g_2.f_2;
            if (composer.O_3 || !H1.j_2.a(composer.L(), hash)) {
                E.m_2.p(hash, composer, hash, setHash);
            }
            p0.f setModifier = p0.g_2.c;
            E.d_2.R(composer, setModifier, materialized);
            Q.p_2 circleSize = androidx.compose.foundation.layout.c_2.l(modifier, 40);
            X.v_2[] colors = new X.v_2[2];
            long accent = this.accentColor;
            // The gradient runs from accent scaled by 0.48 to colorDeep scaled by 0.88. The border
            // puts animBounce in that same slot, so its accent color follows animBounce.
            long startColor = X.v_2.c(0.48F, accent);
            colors[0] = new X.v_2(startColor);
            long endColor = X.v_2.c(0.88F, AppTheme.colorDeep);
            colors[1] = new X.v_2(endColor);
            Q.p_2 bubbleBackground = J1.a_2.o(androidx.compose.foundation.a_2.a(circleSize, D0.x_2.p(v1.j_2.n(colors), 0L, 0.0F, 14), circle, 4),
                    1, X.v_2.c(this.animBounce, accent), circle);
            n0.F_2 innerBox = r.n_2.e(topStart, false);
            int hash2 = composer.P_3;
            E.p0_2 locals2 = composer.n();
            Q.p_2 materialized2 = Q.a_2.c(composer, bubbleBackground);
            composer.X();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.g0();
            }
            E.d_2.R(composer, setMeasurePolicy, innerBox);
            E.d_2.R(composer, setLocals, locals2);
            if (composer.O_3 || !H1.j_2.a(composer.L(), hash2)) {
                E.m_2.p(hash2, composer, hash2, setHash);
            }
            E.d_2.R(composer, setModifier, materialized2);
            boolean active = highlight || bounce;
            AppTheme.CoPilotIcon(accent, active, androidx.compose.foundation.layout.c_2.l(modifier, 22), composer, 384);
            // The first q(true) closes the inner box and the second closes the outer box, the
            // reverse of their opening order.
            composer.q(true);
            composer.q(true);
        } else {
            // When the skip condition holds, only composer.Q() is called; nothing is emitted or
            // rebuilt.
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
