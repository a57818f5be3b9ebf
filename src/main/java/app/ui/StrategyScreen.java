/*
 * Builds a strategy card: a header with a title and one chip per game, a clickable strategy
 * selector with its dropdown, a catalog row with sync and save chips, a notice while locked, and
 * optimizer fields for the roulette never-fail variant. StrategyScreen only holds what its
 * constructor receives. g reads those values and hands subsets of them to action objects that
 * react to taps and edits. Each action is rebuilt only when a value it captured reports a change;
 * otherwise the one read back from composer is reused. Every composer.X() is closed by a later
 * composer.q(true), and every composer.V(...) by composer.q(false).
 */
package app.ui;

import com.fenlelio.mobile.MainActivity;

import java.util.Iterator;

import kotlin.Unit;
import org.json.JSONArray;
import androidx.compose.ui.text.font.FontWeight;

/**
 * g takes the desk receiver, the composer and an int of flags, and always returns Unit.INSTANCE.
 */
public final class StrategyScreen implements G1.f {
    /**
     * When true, the game chips, the selector and every optimizer text field get false for their
     * editable input, the save chip reads Apply instead of Save, and the locked-run notice is
     * shown.
     */
    public final boolean locked;
    /**
     * Read for the restarts, iterations, timeBudgetMs and seed fields, and captured by the numbers
     * and optimizer change actions; a change reported for this object rebuilds those actions.
     */
    public final org.json.JSONObject settings;
    public final E.d0_2 modeState;
    public final E.d0_2 optimizerEnabled;
    public final E.d0_2 selectedGame;
    /**
     * Passed to every StrategySelectAction and to the dropdown content; a change reported for the
     * list rebuilds the game-chip actions.
     */
    public final java.util.List strategies;
    public final DeskConfig navigator;
    public final MainActivity activity;
    public final E.d0_2 selectedVariant;
    public final E.d0_2 draftValues;
    public final E.d0_2 cachedState;
    public final E.d0_2 changeCallback;
    public final E.d0_2 riskLimits;
    public final E.d0_2 takeProfit;
    public final E.d0_2 stopLoss;
    public final E.d0_2 expanded;
    /**
     * When null the selector shows "Loading strategies" instead of optionName.
     */
    public final StrategyOption loadedStrategy;
    public final CurrencyAmount saveAction;
    /**
     * Only its appliedSet array is read, to count the numbers shown beside the optimizer title.
     */
    public final org.json.JSONObject analysis;

    public StrategyScreen(
        final boolean locked,
        final org.json.JSONObject settings,
        final E.d0_2 modeState,
        final E.d0_2 optimizerEnabled,
        final E.d0_2 selectedGame,
        final java.util.List list,
        final DeskConfig navigator,
        final MainActivity activity,
        final E.d0_2 selectedVariant,
        final E.d0_2 draftValues,
        final E.d0_2 cachedState,
        final E.d0_2 changeCallback,
        final E.d0_2 riskLimits,
        final E.d0_2 takeProfit,
        final E.d0_2 stopLoss,
        final E.d0_2 expanded,
        final StrategyOption loadedStrategy,
        final CurrencyAmount saveAction,
        final org.json.JSONObject analysis
    ) {
        this.locked = locked;
        this.settings = settings;
        this.modeState = modeState;
        this.optimizerEnabled = optimizerEnabled;
        this.selectedGame = selectedGame;
        this.strategies = list;
        this.navigator = navigator;
        this.activity = activity;
        this.selectedVariant = selectedVariant;
        this.draftValues = draftValues;
        this.cachedState = cachedState;
        this.changeCallback = changeCallback;
        this.riskLimits = riskLimits;
        this.takeProfit = takeProfit;
        this.stopLoss = stopLoss;
        this.expanded = expanded;
        this.loadedStrategy = loadedStrategy;
        this.saveAction = saveAction;
        this.analysis = analysis;
    }

    @Override
    public final Object g(Object o, Object p1, Object p2) {
        r.u_2 desk = (r.u_2)o;
        E.q_2 composer = (E.q_2)p1;
        int flags = ((Number)p2).intValue();
        H1.j_2.e(desk, "$this$DeskCard");
        // The body is skipped only when flags has bit 0x10 set with bit 0x01 clear and
        // composer.C() returns true. With flags 16, composer.C() decides; with flags 17 the body
        // always runs. When skipped, only composer.Q() is called.
        if((flags & 0x11) != 16 || !composer.C()) {
            Q.m_2 rowModifier = Q.m_2.a;
            Q.p_2 fillWidth = androidx.compose.foundation.layout.c_2.d(rowModifier, 1.0F);
            Q.g_2 centerVertically = Q.b_2.n;

            // Header row: title and game chips
            r.N_2 headerRowPolicy = r.M_2.a(r.j_2.a, centerVertically, composer, 48);
            // Every layout node below opens in this order: read the hash and locals, build the
            // modifier, call composer.X(), create or reuse the node, then set the measure policy,
            // locals, hash and modifier. The later rows repeat this with their own policies.
            int headerRowHash = composer.P_3;
            E.p0_2 headerRowLocals = composer.n();
            Q.p_2 headerRowMaterialized = Q.a_2.c(composer, fillWidth);
            p0.l_2 nodeConstructor = p0.g_2.b;
            composer.X();
            // When composer.O_3 is set, the node is built from nodeConstructor; otherwise
            // composer.g0() is called. The same flag forces the hash write below.
            if(composer.O_3) {
                composer.m(nodeConstructor);
            }
            else {
                composer.g0();
            }
            p0.f setMeasurePolicy = p0.g_2.e;
            E.d_2.R(composer, setMeasurePolicy, headerRowPolicy);
            p0.f setLocals = p0.g_2.d;
            E.d_2.R(composer, setLocals, headerRowLocals);
            p0.f setHash = p0.g_2.f_2;
            // The hash is written when O_3 is set or when the value read back by composer.L()
            // differs from headerRowHash, so an unchanged hash is not written again.
            if(composer.O_3 || !H1.j_2.a(composer.L(), headerRowHash)) {
                E.m_2.p(headerRowHash, composer, headerRowHash, setHash);
            }
            p0.f setModifier = p0.g_2.c;
            E.d_2.R(composer, setModifier, headerRowMaterialized);
            AppTheme.CaptionText("Strategy", r.O_2.a(1.0F), 17, composer, 390, 0);

            // The value 6 is reused as the spacing between game chips, as the catalog row's top
            // padding and spacing, and as the short spacers in the optimizer section.
            float startPadding = 6;
            r.f landscapeAdaptive = new r.f(startPadding);
            Q.g_2 hiddenRowModifier = Q.b_2.m;
            r.N_2 chipRowPolicy = r.M_2.a(landscapeAdaptive, hiddenRowModifier, composer, 6);
            int chipRowHash = composer.P_3;
            E.p0_2 chipRowLocals = composer.n();
            Q.p_2 chipRowMaterialized = Q.a_2.c(composer, rowModifier);
            composer.X();
            if(composer.O_3) {
                composer.m(nodeConstructor);
            }
            else {
                composer.g0();
            }
            E.d_2.R(composer, setMeasurePolicy, chipRowPolicy);
            E.d_2.R(composer, setLocals, chipRowLocals);
            if(composer.O_3 || !H1.j_2.a(composer.L(), chipRowHash)) {
                E.m_2.p(chipRowHash, composer, chipRowHash, setHash);
            }
            E.d_2.R(composer, setModifier, chipRowMaterialized);
            composer.V(-1848760546);
            E.X_2 empty = E.l_2.a;
            // Chips are always drawn in the fixed order baccarat, then roulette. The value string
            // is what gets compared with selectedGame; gameLabel only supplies the visible text.
            Iterator iterator = v1.j_2.n(new String[]{"baccarat", "roulette"}).iterator();
            while(iterator.hasNext()) {
                String value = (String)iterator.next();
                String gameLabel = AppTheme.gameLabel(value);
                composer.V(-1746271574);
                // The non-short-circuit | makes all three change checks run on every pass. Any
                // true result, or an empty slot, builds a fresh StrategySelectAction for this game
                // value.
                boolean selectChanged = composer.g(selectedGame) | composer.g(value) | composer.i(strategies);
                Object value2 = composer.L();
                if(selectChanged || value2 == empty) {
                    value2 = new StrategySelectAction(
                        value,
                        strategies,
                        selectedGame,
                        navigator,
                        activity,
                        selectedVariant,
                        draftValues,
                        modeState,
                        cachedState,
                        changeCallback,
                        riskLimits,
                        takeProfit,
                        stopLoss);
                    composer.d0(value2);
                }
                G1.a_2 onToggle = (G1.a_2)value2;
                composer.q(false);
                // A chip shows as selected when selectedGame holds its value, so with "roulette"
                // stored only the second chip is selected. !locked is passed in the fourth
                // position for every chip.
                AppTheme.ToggleChip(gameLabel, onToggle, H1.j_2.a((String)selectedGame.getValue(), value), !locked, false, null, composer, 0, 48);
            }

            // These three calls close, in order, the group opened before the loop, then the chip
            // row, then the header row.
            composer.q(false);
            composer.q(true);
            composer.q(true);

            // The value 8 separates the header from the selector and the catalog row from the
            // optimizer divider, and spaces the fields inside the restarts and budget rows.
            float sectionSpacing = 8;
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(rowModifier, sectionSpacing));

            // Strategy selector box with its dropdown menu
            n0.F_2 boxPolicy = r.n_2.e(Q.b_2.d, false);
            int boxHash = composer.P_3;
            E.p0_2 boxLocals = composer.n();
            Q.p_2 boxMaterialized = Q.a_2.c(composer, rowModifier);
            composer.X();
            if(composer.O_3) {
                composer.m(nodeConstructor);
            }
            else {
                composer.g0();
            }
            E.d_2.R(composer, setMeasurePolicy, boxPolicy);
            E.d_2.R(composer, setLocals, boxLocals);
            if(composer.O_3 || !H1.j_2.a(composer.L(), boxHash)) {
                E.m_2.p(boxHash, composer, boxHash, setHash);
            }
            E.d_2.R(composer, setModifier, boxMaterialized);

            Q.p_2 selectorBackground = androidx.compose.foundation.a_2.b(Z1.b_2.E(androidx.compose.foundation.layout.c_2.d(rowModifier, 1.0F), u.e_2.a(9)), AppTheme.colorBetSurface, X.M_2.a_3);
            // editable is shared by the selector's click modifier and by all optimizer text
            // fields.
            boolean editable = !locked;
            composer.V(5004770);
            Object openAction = composer.L();
            // openAction has no change check: it is built only when the slot is empty, so the
            // first ToggleActionRunner over expanded, with code 15, is kept for later passes.
            if(openAction == empty) {
                openAction = new ToggleActionRunner(expanded, 15);
                composer.d0(openAction);
            }
            G1.a_2 onOpen = (G1.a_2)openAction;
            composer.q(false);
            Q.p_2 clickable = androidx.compose.foundation.a_2.e(selectorBackground, editable, null, null, onOpen, 6);
            float padding = 12;
            Q.p_2 paddedSelector = androidx.compose.foundation.layout.b_2.g(clickable, padding, padding);
            r.b_2 arrangementStart = r.j_2.a;
            r.N_2 selectorRowPolicy = r.M_2.a(arrangementStart, centerVertically, composer, 48);
            int selectorRowHash = composer.P_3;
            E.p0_2 selectorRowLocals = composer.n();
            Q.p_2 selectorRowMaterialized = Q.a_2.c(composer, paddedSelector);
            composer.X();
            if(composer.O_3) {
                composer.m(nodeConstructor);
            }
            else {
                composer.g0();
            }
            E.d_2.R(composer, setMeasurePolicy, selectorRowPolicy);
            E.d_2.R(composer, setLocals, selectorRowLocals);
            if(composer.O_3 || !H1.j_2.a(composer.L(), selectorRowHash)) {
                E.m_2.p(selectorRowHash, composer, selectorRowHash, setHash);
            }
            E.d_2.R(composer, setModifier, selectorRowMaterialized);

            StrategyOption status = loadedStrategy;
            String brand = status != null ? status.optionName : "Loading strategies";
            Q.p_2 nameModifier = r.O_2.a(1.0F);
            long textColor = AppTheme.colorLight;
            long fontSize = h0.c_2.W(14.5);
            androidx.compose.ui.text.font.FontWeight fontWeight = FontWeight.Companion.getMedium();
            B.X0_2.b(brand, nameModifier, textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
            AppTheme.StatusLabel(ChevronDirection.Down, AppTheme.colorOnDark, androidx.compose.foundation.layout.c_2.l(rowModifier, 16), composer, 390, 0);
            // This closes the selector row only; the box stays open until after the dropdown, so
            // the menu is emitted inside the same box.
            composer.q(true);

            // The menu's visibility comes from expanded, read on every pass. onDismiss is a second
            // ToggleActionRunner over the same holder, with code 16, and is also built only once.
            boolean expandedValue = (Boolean)expanded.getValue();
            composer.V(5004770);
            Object dismissAction = composer.L();
            if(dismissAction == empty) {
                dismissAction = new ToggleActionRunner(expanded, 16);
                composer.d0(dismissAction);
            }
            G1.a_2 onDismiss = (G1.a_2)dismissAction;
            composer.q(false);
            Q.p_2 menuModifier = androidx.compose.foundation.layout.c_2.h(rowModifier, 0.0F, 360, 1);
            B.r_2.a(expandedValue, onDismiss, menuModifier, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    M.f.b(821003692, new StrategyDropdownContent(strategies, selectedGame, selectedVariant, draftValues, modeState, riskLimits, navigator, takeProfit, stopLoss, activity, cachedState, changeCallback, expanded), composer), composer, 432, 2040);
            composer.q(true);

            // Catalog row: revision caption, sync and save buttons
            E.a1_2 sessionState = E.d_2.u(SessionManager.INSTANCE.getAccount(), composer);
            Q.p_2 catalogRowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(rowModifier, 1.0F),
                    0.0F, startPadding, 0.0F, 0.0F, 13);
            r.N_2 catalogRowPolicy = r.M_2.a(new r.f(startPadding), centerVertically, composer, 54);
            int catalogRowHash = composer.P_3;
            E.p0_2 catalogRowLocals = composer.n();
            Q.p_2 catalogRowMaterialized = Q.a_2.c(composer, catalogRowModifier);
            composer.X();
            if(composer.O_3) {
                composer.m(nodeConstructor);
            }
            else {
                composer.g0();
            }
            E.d_2.R(composer, setMeasurePolicy, catalogRowPolicy);
            E.d_2.R(composer, setLocals, catalogRowLocals);
            if(composer.O_3 || !H1.j_2.a(composer.L(), catalogRowHash)) {
                E.m_2.p(catalogRowHash, composer, catalogRowHash, setHash);
            }
            E.d_2.R(composer, setModifier, catalogRowMaterialized);

            // A catalogRevision above zero selects the text from E.m_2.f, given the revision with
            // the Rev prefix and auto-synced suffix. Zero or a negative value shows the fixed
            // built-in text.
            AppTheme.ThemedText(((AccountState) sessionState.getValue()).catalogRevision > 0
                    ? E.m_2.f(((AccountState) sessionState.getValue()).catalogRevision, "Strategy catalog \u00b7 Rev ", " (auto-synced)")
                    : "Strategy catalog \u00b7 Built-in + auto-sync", r.O_2.a(1.0F), composer, 0, 0);

            // While busy the chip reads Syncing…, otherwise Sync.
            String autoSyncing = ((AccountState) sessionState.getValue()).busy ? "Syncing\u2026" : "Sync";
            composer.V(5004770);
            boolean activityChanged = composer.i(activity);
            Object changes = composer.L();
            // The ActivityActions object with code 5 is rebuilt only when activity reports a
            // change or the slot is empty.
            if(activityChanged || changes == empty) {
                changes = new ActivityActions(activity, 5);
                composer.d0(changes);
            }
            G1.a_2 key = (G1.a_2)changes;
            composer.q(false);
            // Sync is enabled only when not busy and signed in, so busy false with signedIn false
            // still gives false. The value goes in the position where game chips pass !locked.
            boolean syncEnabled = !((AccountState) sessionState.getValue()).busy && ((AccountState) sessionState.getValue()).signedIn;
            AppTheme.ToggleChip(autoSyncing, key, false, syncEnabled, false, null, composer, 0, 52);

            boolean isLocked = this.locked;
            // One chip serves both states; CommitConfigAction is given isLocked so it knows which
            // of the two it is handling.
            String saveLabel = isLocked ? "Apply" : "Save";
            composer.V(-1224400529);
            // Eleven checks are joined by non-short-circuit |, so each one runs on every pass.
            // isLocked is among them, so switching between Save and Apply rebuilds the action.
            boolean saveChanged = composer.g(riskLimits) | composer.g(draftValues) | composer.g(takeProfit) | composer.g(stopLoss)
                    | composer.g(saveAction) | composer.i(loadedStrategy) | composer.i(activity) | composer.g(selectedGame)
                    | composer.g(selectedVariant) | composer.g(modeState) | composer.h(isLocked);
            Object commitAction = composer.L();
            if(saveChanged || commitAction == empty) {
                // The action is handed saveAction, loadedStrategy, activity, isLocked, every
                // holder the screen edits, changeCallback and cachedState, so everything it uses
                // is captured when it is built.
                commitAction = new CommitConfigAction(saveAction, loadedStrategy, activity, isLocked, riskLimits, draftValues, takeProfit, stopLoss, selectedGame, selectedVariant, modeState, changeCallback, cachedState, 0);
                composer.d0(commitAction);
            }
            H1.h_2 onSave = (H1.h_2)commitAction;
            composer.q(false);
            AppTheme.ToggleChip(saveLabel, (G1.a_2)onSave, true, false, false, null, composer, 384, 56);
            composer.q(true);

            composer.V(-2097404099);
            // The notice appears only while locked, with 4 of top padding; its group is closed in
            // both cases.
            if(locked) {
                AppTheme.ThemedText("Active run locked \u2014 you can still update Take Profit & Risk limits live.", androidx.compose.foundation.layout.b_2.j(rowModifier, 0.0F, 4, 0.0F, 0.0F, 13), composer, 54, 0);
            }
            composer.q(false);

            // Coverage optimizer settings, only for the roulette never-fail strategy
            if(H1.j_2.a((String)selectedGame.getValue(), "roulette")
                    && H1.j_2.a((String)selectedVariant.getValue(), "roulette-never-fail")) {
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(rowModifier, sectionSpacing));
                B.G0_2.c(null, (float)0.6, X.v_2.c(0.5F, AppTheme.colorOutline), composer, 48, 1);
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(rowModifier, startPadding));

                Q.p_2 optimizerRowModifier = androidx.compose.foundation.layout.c_2.d(rowModifier, 1.0F);
                r.N_2 optimizerRowPolicy = r.M_2.a(arrangementStart, centerVertically, composer, 48);
                int optimizerRowHash = composer.P_3;
                E.p0_2 optimizerRowLocals = composer.n();
                Q.p_2 optimizerRowMaterialized = Q.a_2.c(composer, optimizerRowModifier);
                composer.X();
                if(composer.O_3) {
                    composer.m(nodeConstructor);
                }
                else {
                    composer.g0();
                }
                E.d_2.R(composer, setMeasurePolicy, optimizerRowPolicy);
                E.d_2.R(composer, setLocals, optimizerRowLocals);
                if(composer.O_3 || !H1.j_2.a(composer.L(), optimizerRowHash)) {
                    E.m_2.p(optimizerRowHash, composer, optimizerRowHash, setHash);
                }
                E.d_2.R(composer, setModifier, optimizerRowMaterialized);
                B.X0_2.b("Coverage optimizer", r.O_2.a(1.0F), textColor, h0.c_2.W(13.5), fontWeight, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 199686, 0, 131024);
                // The label reads "N numbers" when appliedSet exists with N entries, so 12 entries
                // give "12 numbers"; a missing key or an empty array shows "Waiting for history".
                // The inner null test is reached only with a non-empty array, so it always yields
                // the length.
                JSONArray appliedSet = analysis.optJSONArray("appliedSet");
                AppTheme.ValueLabel((appliedSet != null ? appliedSet.length() : 0) > 0
                        ? String.valueOf(appliedSet != null ? Integer.valueOf(appliedSet.length()) : null) + " numbers"
                        : "Waiting for history", AppTheme.colorAccent, 0L, null, composer, 0, 12);
                composer.q(true);
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(rowModifier, startPadding));

                // numbersText comes from Z1.b_2.c0, with the current variant as its input and
                // initialNumbers as its initializer. The initializer is rebuilt only when settings
                // reports a change.
                Object[] inputs = {(String)selectedVariant.getValue()};
                composer.V(5004770);
                boolean settingsChanged = composer.i(settings);
                Object initialValue = composer.L();
                if(settingsChanged || initialValue == empty) {
                    initialValue = new InitialNumbersText(2, settings);
                    composer.d0(initialValue);
                }
                G1.a_2 initialNumbers = (G1.a_2)initialValue;
                composer.q(false);
                E.d0_2 numbersText = (E.d0_2)Z1.b_2.c0(inputs, null, initialNumbers, composer, 0, 6);
                String numbersValue = (String)numbersText.getValue();
                composer.V(-1224400529);
                // StakeInputUpdater is rebuilt when numbersText, settings or modeState
                // reports a change, and it also receives changeCallback.
                boolean numbersChanged = composer.g(numbersText) | composer.i(settings) | composer.g(modeState);
                Object numbersAction = composer.L();
                if(numbersChanged || numbersAction == empty) {
                    numbersAction = new StakeInputUpdater(numbersText, settings, modeState, changeCallback, 0);
                    composer.d0(numbersAction);
                }
                G1.c_2 onNumbersChange = (G1.c_2)numbersAction;
                composer.q(false);
                // The numbers field shows numbersValue, read above, and follows editable like the
                // other optimizer fields.
                h0.c_2.k("Numbers in set (1\u201336)", numbersValue, onNumbersChange, androidx.compose.foundation.layout.c_2.d(rowModifier, 1.0F), editable,
                        true, composer, 199686, 0);

                // The depth switch shows optimizerEnabled. Its action, a ToggleActionRunner with
                // code 17, is rebuilt when that holder reports a change.
                boolean searchDepthShown = (Boolean)optimizerEnabled.getValue();
                composer.V(5004770);
                boolean toggleChanged = composer.g(optimizerEnabled);
                Object toggleAction = composer.L();
                if(toggleChanged || toggleAction == empty) {
                    toggleAction = new ToggleActionRunner(optimizerEnabled, 17);
                    composer.d0(toggleAction);
                }
                G1.a_2 onToggleDepth = (G1.a_2)toggleAction;
                composer.q(false);
                h0.c_2.c(6, 8, composer, onToggleDepth, "Optimizer search depth", null, searchDepthShown);
                // optimizerEnabled is read again here, so the four extra fields appear only while
                // it is true.
                if((Boolean)optimizerEnabled.getValue()) {
                    r.N_2 restartsRowPolicy = r.M_2.a(new r.f(sectionSpacing), hiddenRowModifier, composer, 6);
                    int restartsRowHash = composer.P_3;
                    E.p0_2 restartsRowLocals = composer.n();
                    Q.p_2 restartsRowMaterialized = Q.a_2.c(composer, rowModifier);
                    composer.X();
                    if(composer.O_3) {
                        composer.m(nodeConstructor);
                    }
                    else {
                        composer.g0();
                    }
                    E.d_2.R(composer, setMeasurePolicy, restartsRowPolicy);
                    E.d_2.R(composer, setLocals, restartsRowLocals);
                    if(composer.O_3 || !H1.j_2.a(composer.L(), restartsRowHash)) {
                        E.m_2.p(restartsRowHash, composer, restartsRowHash, setHash);
                    }
                    E.d_2.R(composer, setModifier, restartsRowMaterialized);

                    // Each optimizer field shows the value J1.a_2.X returns for its key, or a
                    // default when that is null: restarts 60, iterations 20000, timeBudgetMs
                    // 15000, seed 777. Defaults are only displayed; nothing here writes them into
                    // settings.
                    String restarts = J1.a_2.X("restarts", settings);
                    if(restarts == null) {
                        restarts = "60";
                    }
                    composer.V(-1746271574);
                    boolean restartsChanged = composer.i(settings) | composer.g(modeState);
                    Object restartsAction = composer.L();
                    if(restartsChanged || restartsAction == empty) {
                        // Each ConfigFieldSetter must keep the code paired with its
                        // field: restarts 2, iterations 3, budget 0, seed 1.
                        restartsAction = new ConfigFieldSetter(settings, modeState, changeCallback, 2);
                        composer.d0(restartsAction);
                    }
                    G1.c_2 onRestartsChange = (G1.c_2)restartsAction;
                    composer.q(false);
                    h0.c_2.k("Restarts", restarts, onRestartsChange, r.O_2.a(1.0F), editable, true, composer, 196614, 0);

                    String iterationsValue = J1.a_2.X("iterations", settings);
                    String iterations = iterationsValue == null ? "20000" : iterationsValue;
                    composer.V(-1746271574);
                    boolean iterationsChanged = composer.i(settings) | composer.g(modeState);
                    Object iterationsAction = composer.L();
                    if(iterationsChanged || iterationsAction == empty) {
                        iterationsAction = new ConfigFieldSetter(settings, modeState, changeCallback, 3);
                        composer.d0(iterationsAction);
                    }
                    G1.c_2 onIterationsChange = (G1.c_2)iterationsAction;
                    composer.q(false);
                    h0.c_2.k("Iterations", iterations, onIterationsChange, r.O_2.a(1.0F), editable, true, composer, 196614, 0);
                    // This closes the restarts row; budget and seed form a second row below a
                    // spacer of 6.
                    composer.q(true);

                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(rowModifier, startPadding));
                    r.N_2 budgetRowPolicy = r.M_2.a(new r.f(sectionSpacing), hiddenRowModifier, composer, 6);
                    int budgetRowHash = composer.P_3;
                    E.p0_2 budgetRowLocals = composer.n();
                    Q.p_2 budgetRowMaterialized = Q.a_2.c(composer, rowModifier);
                    composer.X();
                    if(composer.O_3) {
                        composer.m(nodeConstructor);
                    }
                    else {
                        composer.g0();
                    }
                    E.d_2.R(composer, setMeasurePolicy, budgetRowPolicy);
                    E.d_2.R(composer, setLocals, budgetRowLocals);
                    if(composer.O_3 || !H1.j_2.a(composer.L(), budgetRowHash)) {
                        E.m_2.p(budgetRowHash, composer, budgetRowHash, setHash);
                    }
                    E.d_2.R(composer, setModifier, budgetRowMaterialized);

                    String budgetValue = J1.a_2.X("timeBudgetMs", settings);
                    String budget = budgetValue == null ? "15000" : budgetValue;
                    composer.V(-1746271574);
                    boolean budgetChanged = composer.i(settings) | composer.g(modeState);
                    Object budgetAction = composer.L();
                    if(budgetChanged || budgetAction == empty) {
                        budgetAction = new ConfigFieldSetter(settings, modeState, changeCallback, 0);
                        composer.d0(budgetAction);
                    }
                    G1.c_2 onBudgetChange = (G1.c_2)budgetAction;
                    composer.q(false);
                    h0.c_2.k("Budget (ms)", budget, onBudgetChange, r.O_2.a(1.0F), editable, true, composer, 196614, 0);

                    String seedValue = J1.a_2.X("seed", settings);
                    String seed = seedValue == null ? "777" : seedValue;
                    composer.V(-1746271574);
                    boolean seedChanged = composer.i(settings) | composer.g(modeState);
                    Object seedAction = composer.L();
                    if(seedChanged || seedAction == empty) {
                        seedAction = new ConfigFieldSetter(settings, modeState, changeCallback, 1);
                        composer.d0(seedAction);
                    }
                    G1.c_2 onSeedChange = (G1.c_2)seedAction;
                    composer.q(false);
                    h0.c_2.k("Seed", seed, onSeedChange, r.O_2.a(1.0F), editable, true, composer, 196614, 0);
                    // This closes the budget row; the header, box and catalog groups were already
                    // closed above.
                    composer.q(true);
                }
            }
        }
        else {
            // The skipped path still reaches the same Unit.INSTANCE return below.
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
