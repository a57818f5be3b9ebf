/*
 * Renders one of two onboarding layouts, chosen by the variant set in the constructor and run each
 * time h is called with a composer and a changed-flags value. Variant 0 draws a single button
 * whose click action is a StartEngineAction. That action is held in the composer and rebuilt only
 * when one of its inputs changes. Variant 1 builds a card from an OnboardingStep: a header with a
 * badge and a button, a hero icon, a title, body and tip text, a row of page dots, then Back and
 * Next/Get Started buttons. Each nested node is opened and closed in strict order on the same
 * composer.
 */
package app.ui;

import com.fenlelio.mobile.MainActivity;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;

/**
 * The three Object fields hold different types in each variant, and h casts them back according to
 * variant. A field filled by one constructor must therefore be read only under that constructor's
 * branch.
 */
public final class OnboardingContent implements G1.e_2 {
    /**
     * Set only to 0 or 1. Any value other than 0 takes the default branch, the step card.
     */
    public final int variant;
    public final Object argument;
    public final boolean isLastPage;
    /**
     * Variant 0 stores the MainActivity here. Variant 1 stores the G1.a_2 finish callback.
     */
    public final Object callback;
    /**
     * Variant 0 stores the G1.c_2 result callback here, despite the field's name. Variant 1 stores
     * the E.i0_2 whose h() gives the current page.
     */
    public final Object pagerState;

    /**
     * Builds variant 0: argument is the E.d0_2 passed on to StartEngineAction, and isLastPage goes
     * both to that action and to the button content.
     */
    public OnboardingContent(E.d0_2 argument, G1.c_2 onResult, MainActivity activity, boolean isLastPage) {
        this.variant = 0;
        this.argument = argument;
        this.isLastPage = isLastPage;
        this.callback = activity;
        this.pagerState = onResult;
    }

    /**
     * Builds variant 1: argument is the OnboardingStep whose text fills the card.
     */
    public OnboardingContent(OnboardingStep argument, G1.a_2 callback, E.i0_2 pagerState, boolean isLastPage) {
        this.variant = 1;
        this.argument = argument;
        this.callback = callback;
        this.pagerState = pagerState;
        this.isLastPage = isLastPage;
    }

    /**
     * All fields are copied into locals first so both branches share them. Each branch returns the
     * same Unit.INSTANCE value.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        boolean lastPage = this.isLastPage;
        // This marker is compared with what composer.L() returns to detect a slot that holds no
        // stored object yet.
        E.X_2 empty = E.l_2.a;
        Object stateArg = this.pagerState;
        Object callbackArg = this.callback;
        Object valueArg = this.argument;
        switch (this.variant) {
            case 0:
                E.q_2 composer = (E.q_2) composerArg;
                // Content is emitted unless the low two bits of changedArg equal 2 and
                // composer.C() returns true, in which case only composer.Q() runs. For example,
                // changedArg 6 gives 6 & 3 = 2 and defers to C(), while 3 always builds.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(-1224400529);
                    E.d0_2 mutableState = (E.d0_2) valueArg;
                    // The non-short-circuit | makes every g/h/i call run even after one reports
                    // true. Each call therefore reads its input on every pass.
                    boolean stateChanged = composer.g(mutableState) | composer.h(lastPage);
                    MainActivity mainActivity = (MainActivity) callbackArg;
                    boolean activityChanged = stateChanged | composer.i(mainActivity);
                    G1.c_2 onResult = (G1.c_2) stateArg;
                    boolean anyChanged = activityChanged | composer.g(onResult);
                    Object remembered = composer.L();
                    // The stored action is reused unless an input changed or the slot holds the
                    // marker. In either of those cases a new StartEngineAction with the current
                    // four values replaces it through d0.
                    if (anyChanged || remembered == empty) {
                        remembered = new StartEngineAction(mutableState, onResult, mainActivity, lastPage);
                        composer.d0(remembered);
                    }
                    G1.a_2 onClick = (G1.a_2) remembered;
                    composer.q(false);
                    // The button receives the stored action as its click handler, and its content
                    // is an StartButtonContent built from lastPage.
                    B.G0_2.d(onClick, null, false, null, null, null, M.f.b(879681920, new StartButtonContent(lastPage), composer), composer, 805306368, 510);
                }
                return unit;
            default:
                E.q_2 composer2 = (E.q_2) composerArg;
                // This is the same test as variant 0 with the condition inverted: the card is
                // built in the if-part and composer2.Q() runs in the else-part.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.C()) {
                    Q.m_2 modifier = Q.m_2.a;
                    Q.p_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    float outerPadding = 20;
                    // The card modifier fills the full width, takes horizontal padding of 20 and
                    // the value 430, and is clipped to a rounded shape of 22. It then gets a
                    // two-colour gradient background, an outline using the accent value, and inner
                    // padding of 20.
                    Q.p_2 constrained = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.b_2.h(fullWidth,
                            outerPadding, 0.0F, 2), 0.0F, 430, 1);
                    float cardRadius = 22;
                    Q.p_2 clipped = Z1.b_2.E(constrained, u.e_2.a(cardRadius));
                    X.v_2[] gradientColors = new X.v_2[2];
                    long gradientStart = X.M_2.d(4279704348L);
                    gradientColors[0] = new X.v_2(gradientStart);
                    long gradientEnd = AppTheme.gradientEnd;
                    gradientColors[1] = new X.v_2(gradientEnd);
                    Q.p_2 withBackground = androidx.compose.foundation.a_2.a(clipped, D0.x_2.q(v1.j_2.n(gradientColors)), null, 6);
                    long accent = AppTheme.accentColor;
                    Q.p_2 cardModifier = androidx.compose.foundation.layout.b_2.f(J1.a_2.o(withBackground, 1, X.v_2.c(0.45F, accent),
                            u.e_2.a(cardRadius)), outerPadding);
                    Q.h_2 boxAlignment = Q.b_2.d;
                    n0.F_2 cardPolicy = r.n_2.e(boxAlignment, false);
                    // The key hash, locals and materialized modifier are read before X() opens the
                    // node. The same sequence is then repeated for every nested node below.
                    int cardKeyHash = composer2.P_3;
                    E.p0_2 cardLocals = composer2.n();
                    Q.p_2 cardMaterialized = Q.a_2.c(composer2, cardModifier);
                    p0.l_2 nodeConstructor = p0.g_2.b;
                    composer2.X();
                    // When O_3 is true, a new node is created with nodeConstructor. Otherwise g0()
                    // is called on the existing one.
                    if (composer2.O_3) {
                        composer2.m(nodeConstructor);
                    } else {
                        composer2.g0();
                    }
                    p0.f setMeasurePolicy = p0.g_2.e;
                    E.d_2.R(composer2, setMeasurePolicy, cardPolicy);
                    p0.f setLocals = p0.g_2.d;
                    E.d_2.R(composer2, setLocals, cardLocals);
                    p0.f setKeyHash = p0.g_2.f_2;
                    // The key hash is written only for a new node or when the stored value differs
                    // from cardKeyHash, as compared by H1.j_2.a.
                    if (composer2.O_3 || !H1.j_2.a(composer2.L(), cardKeyHash)) {
                        E.m_2.p(cardKeyHash, composer2, cardKeyHash, setKeyHash);
                    }
                    p0.f setModifier = p0.g_2.c;
                    E.d_2.R(composer2, setModifier, cardMaterialized);
                    // The header node is opened inside the card. It is closed only by the
                    // second-to-last q(true), so everything after the header button also lands
                    // inside it.
                    Q.p_2 headerWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    Q.f verticalAlignment = Q.b_2.q;
                    r.b_2 headerArrangement = r.j_2.a;
                    float spacing = 12;
                    r.t_2 headerPolicy = r.r_2.a(new r.f(spacing), verticalAlignment, composer2, 54);
                    int headerKeyHash = composer2.P_3;
                    E.p0_2 headerLocals = composer2.n();
                    Q.p_2 headerMaterialized = Q.a_2.c(composer2, headerWidth);
                    composer2.X();
                    if (composer2.O_3) {
                        composer2.m(nodeConstructor);
                    } else {
                        composer2.g0();
                    }
                    E.d_2.R(composer2, setMeasurePolicy, headerPolicy);
                    E.d_2.R(composer2, setLocals, headerLocals);
                    if (composer2.O_3 || !H1.j_2.a(composer2.L(), headerKeyHash)) {
                        E.m_2.p(headerKeyHash, composer2, headerKeyHash, setKeyHash);
                    }
                    E.d_2.R(composer2, setModifier, headerMaterialized);
                    // The third nested node holds the badge and header button, and it is closed by
                    // the q(true) that follows them.
                    Q.p_2 columnWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    Q.g_2 horizontalAlignment = Q.b_2.n;
                    r.N_2 columnPolicy = r.M_2.a(r.j_2.e, horizontalAlignment, composer2, 54);
                    int columnKeyHash = composer2.P_3;
                    E.p0_2 columnLocals = composer2.n();
                    Q.p_2 columnMaterialized = Q.a_2.c(composer2, columnWidth);
                    composer2.X();
                    if (composer2.O_3) {
                        composer2.m(nodeConstructor);
                    } else {
                        composer2.g0();
                    }
                    E.d_2.R(composer2, setMeasurePolicy, columnPolicy);
                    E.d_2.R(composer2, setLocals, columnLocals);
                    if (composer2.O_3 || !H1.j_2.a(composer2.L(), columnKeyHash)) {
                        E.m_2.p(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                    }
                    E.d_2.R(composer2, setModifier, columnMaterialized);
                    // valueArg must be an OnboardingStep here. Its badge, mark, title, body and
                    // tip fields supply all of the card's text.
                    OnboardingStep flowStep = (OnboardingStep) valueArg;
                    String badge = flowStep.badge;
                    long primary = AppTheme.primaryColor;
                    AppTheme.stepBadge(badge, primary, AppTheme.labelStyle, null, composer2, 0, 8);
                    M.a_2 headerButtonContent = OnboardingLambdas.headerButtonContent;
                    G1.a_2 onFinish = (G1.a_2) callbackArg;
                    // The header button and the Next action share the same onFinish callback.
                    B.G0_2.d(onFinish, null, false, null, null, null, headerButtonContent, composer2, 805306368, 510);
                    composer2.q(true);
                    // The hero icon, the title node, the body, the tip and the dots are emitted in
                    // sequence inside the header node.
                    AppTheme.heroIcon(androidx.compose.foundation.layout.c_2.l(modifier, 72), true, true, composer2, 438, 0);
                    float smallSpacing = 8;
                    r.N_2 titlePolicy = r.M_2.a(new r.f(smallSpacing), horizontalAlignment, composer2, 54);
                    int titleKeyHash = composer2.P_3;
                    E.p0_2 titleLocals = composer2.n();
                    Q.p_2 titleMaterialized = Q.a_2.c(composer2, modifier);
                    composer2.X();
                    if (composer2.O_3) {
                        composer2.m(nodeConstructor);
                    } else {
                        composer2.g0();
                    }
                    E.d_2.R(composer2, setMeasurePolicy, titlePolicy);
                    E.d_2.R(composer2, setLocals, titleLocals);
                    if (composer2.O_3 || !H1.j_2.a(composer2.L(), titleKeyHash)) {
                        E.m_2.p(titleKeyHash, composer2, titleKeyHash, setKeyHash);
                    }
                    E.d_2.R(composer2, setModifier, titleMaterialized);
                    Q.p_2 iconSize = androidx.compose.foundation.layout.c_2.l(modifier, 18);
                    AppTheme.stepIcon(flowStep.mark, primary, iconSize, composer2, 384, 0);
                    long textColor = AppTheme.textColor;
                    androidx.compose.ui.text.font.FontFamily titleFont = AppTheme.titleFont;
                    androidx.compose.ui.text.font.FontWeight titleWeight = FontWeight.Companion.getBold();
                    long titleSize = h0.c_2.X(18);
                    B.X0_2.b(flowStep.title, null, textColor, titleSize, titleWeight, titleFont, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 130962);
                    // This closes the title node, which holds the step icon and the title text.
                    composer2.q(true);
                    long bodyColor = X.v_2.c(0.88F, textColor);
                    long bodySize = h0.c_2.W(13.5);
                    long bodyLineHeight = h0.c_2.X(19);
                    J0.i_2 bodyAlign = new J0.i_2(3);
                    // The body text uses the text colour with 0.88, size 13.5, line height 19 and
                    // a J0.i_2 built from 3.
                    B.X0_2.b(flowStep.body, null, bodyColor, bodySize, null, null, 0L, bodyAlign, bodyLineHeight, 0, false, 0, 0, null, composer2, 3072, 6, 129522);
                    Q.p_2 tipClipped = Z1.b_2.E(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), u.e_2.a(spacing));
                    long tipBackground = X.v_2.c(0.72F, AppTheme.surfaceColor);
                    D0.x_2 rectangleShape = X.M_2.a_3;
                    // The tip box is clipped to radius 12, then given its background, an outline
                    // of width 0.75 and padding of 12 and 9.
                    Q.p_2 tipModifier = androidx.compose.foundation.layout.b_2.g(J1.a_2.o(androidx.compose.foundation.a_2.b(tipClipped,
                            tipBackground, rectangleShape), (float) 0.75, AppTheme.outlineColor, u.e_2.a(spacing)), spacing, 9);
                    n0.F_2 tipPolicy = r.n_2.e(boxAlignment, false);
                    int tipKeyHash = composer2.P_3;
                    E.p0_2 tipLocals = composer2.n();
                    Q.p_2 tipMaterialized = Q.a_2.c(composer2, tipModifier);
                    composer2.X();
                    if (composer2.O_3) {
                        composer2.m(nodeConstructor);
                    } else {
                        composer2.g0();
                    }
                    E.d_2.R(composer2, setMeasurePolicy, tipPolicy);
                    E.d_2.R(composer2, setLocals, tipLocals);
                    if (composer2.O_3 || !H1.j_2.a(composer2.L(), tipKeyHash)) {
                        E.m_2.p(tipKeyHash, composer2, tipKeyHash, setKeyHash);
                    }
                    E.d_2.R(composer2, setModifier, tipMaterialized);
                    long tipSize = h0.c_2.X(12);
                    long tipLineHeight = h0.c_2.X(17);
                    B.X0_2.b(flowStep.tip, null, accent, tipSize, null, null, 0L, null, tipLineHeight, 0, false, 0, 0, null, composer2, 3072, 6, 130034);
                    // This closes the tip box.
                    composer2.q(true);
                    float dotSize = 6;
                    r.f dotSpacing = new r.f(dotSize);
                    // The dots row is separated by 6 units and padded with the value 2 from the
                    // preceding block.
                    Q.p_2 dotsPadding = androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 2, 0.0F, 0.0F, 13);
                    r.N_2 dotsPolicy = r.M_2.a(dotSpacing, horizontalAlignment, composer2, 54);
                    int dotsKeyHash = composer2.P_3;
                    E.p0_2 dotsLocals = composer2.n();
                    Q.p_2 dotsMaterialized = Q.a_2.c(composer2, dotsPadding);
                    composer2.X();
                    if (composer2.O_3) {
                        composer2.m(nodeConstructor);
                    } else {
                        composer2.g0();
                    }
                    E.d_2.R(composer2, setMeasurePolicy, dotsPolicy);
                    E.d_2.R(composer2, setLocals, dotsLocals);
                    if (composer2.O_3 || !H1.j_2.a(composer2.L(), dotsKeyHash)) {
                        E.m_2.p(dotsKeyHash, composer2, dotsKeyHash, setKeyHash);
                    }
                    E.d_2.R(composer2, setModifier, dotsMaterialized);
                    composer2.V(-1433535260);
                    // Page indicator: the current page is drawn as a wider dot
                    int pageCount = StrategyPaneHelper.ListHolder.size();
                    int page = 0;
                    E.i0_2 configState;
                    // configState is assigned before the bounds check, so it is set even when
                    // pageCount is 0, and the buttons section below relies on it. With 4 pages and
                    // h() returning 1, dot 1 gets 20 as its second size and the primary colour,
                    // while dots 0, 2 and 3 get 6 and the muted colour with 0.35.
                    while (true) {
                        configState = (E.i0_2) stateArg;
                        if (page >= pageCount) {
                            break;
                        }
                        r.n_2.a(androidx.compose.foundation.a_2.b(Z1.b_2.E(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.f(modifier,
                                dotSize), page == configState.h() ? outerPadding : dotSize), u.e_2.a),
                                page == configState.h() ? AppTheme.primaryColor : X.v_2.c(0.35F, AppTheme.mutedColor), rectangleShape), composer2, 0);
                        page++;
                    }
                    // The q(false) closes the group opened by V(-1433535260), and the q(true)
                    // closes the dots node.
                    composer2.q(false);
                    composer2.q(true);
                    // The buttons row follows the same open sequence with its own key hash. It is
                    // padded with the value 4 and spaced by 8.
                    Q.p_2 buttonsPadding = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
                    r.b_2 buttonsArrangement = r.j_2.a;
                    r.N_2 buttonsPolicy = r.M_2.a(new r.f(smallSpacing), Q.b_2.m, composer2, 6);
                    int buttonsKeyHash = composer2.P_3;
                    E.p0_2 buttonsLocals = composer2.n();
                    Q.p_2 buttonsMaterialized = Q.a_2.c(composer2, buttonsPadding);
                    p0.l_2 buttonsConstructor = p0.g_2.b;
                    composer2.X();
                    if (composer2.O_3) {
                        composer2.m(buttonsConstructor);
                    } else {
                        composer2.g0();
                    }
                    E.d_2.R(composer2, p0.g_2.e, buttonsPolicy);
                    E.d_2.R(composer2, p0.g_2.d, buttonsLocals);
                    p0.f setButtonsKeyHash = p0.g_2.f_2;
                    if (composer2.O_3 || !H1.j_2.a(composer2.L(), buttonsKeyHash)) {
                        E.m_2.p(buttonsKeyHash, composer2, buttonsKeyHash, setButtonsKeyHash);
                    }
                    E.d_2.R(composer2, p0.g_2.c, buttonsMaterialized);
                    composer2.V(1055928619);
                    // "Back" is only offered after the first page
                    if (configState.h() > 0) {
                        composer2.V(5004770);
                        // This action is stored only while the slot holds the marker. No input is
                        // compared, so the stored StepApplier keeps the configState it was first
                        // built with.
                        Object rememberedBack = composer2.L();
                        if (rememberedBack == empty) {
                            rememberedBack = new StepApplier(configState, 4);
                            composer2.d0(rememberedBack);
                        }
                        G1.a_2 onBack = (G1.a_2) rememberedBack;
                        composer2.q(false);
                        // Back gets the weight-like value 0.9 and Next gets 1.4, as passed to
                        // r.O_2.a.
                        AppTheme.actionButton("Back", onBack, false, false, false, r.O_2.a(0.9F), composer2, 438, 24);
                    }
                    composer2.q(false);
                    // On the last page the forward button reads "Get Started" instead of "Next".
                    String nextLabel = lastPage ? "Get Started" : "Next";
                    composer2.V(-1746271574);
                    // Only lastPage and onFinish are checked for changes. configState is not
                    // checked, so a new configState object does not rebuild the stored action.
                    boolean nextChanged = composer2.h(lastPage) | composer2.g(onFinish);
                    Object rememberedNext = composer2.L();
                    if (nextChanged || rememberedNext == empty) {
                        // The StateUpdateAction receives lastPage, onFinish, configState and the
                        // constant 1.
                        rememberedNext = new StateUpdateAction(lastPage, onFinish, configState, 1);
                        composer2.d0(rememberedNext);
                    }
                    G1.a_2 onNext = (G1.a_2) rememberedNext;
                    composer2.q(false);
                    AppTheme.actionButton(nextLabel, onNext, true, false, false, r.O_2.a(1.4F), composer2, 384, 24);
                    // These three q(true) calls close, in order, the buttons row, the header node
                    // and the card. Removing one leaves a node unclosed.
                    composer2.q(true);
                    composer2.q(true);
                    composer2.q(true);
                } else {
                    composer2.Q();
                }
                return unit;
        }
    }
}
