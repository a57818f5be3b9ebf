/*
 * Builds four different screen sections from one class; the constructor that is used fixes branch,
 * and branch picks which case of g runs. Each constructor puts its arguments into the same shared
 * fields (source, extra, payload, state), and what each field holds depends on the branch. Branch
 * 0 lists past sessions as clickable rows. Branch 1 shows pending wagers, a dummy/keep-alive
 * toggle and a wallet reconciliation. Branch 2 builds a menu of casino, navigation and view
 * actions, and branch 3 is the casino URL form with a saved-casino list. Every case reads the
 * composer from o1 and flags from o2, never reads o, and returns Unit.INSTANCE.
 */
package app.ui;

import android.webkit.WebView;

import app.casino.CasinoPreset;
import app.casino.StudioWebView;
import com.fenlelio.mobile.MainActivity;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import org.json.JSONObject;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Implements G1.f through the single method g. All fields are final and set once by a constructor,
 * so an instance stays on one branch for its whole life.
 */
public final class DeskContent implements G1.f {
   /**
    * Only the constructors set this, to 3, 2, 1 or 0; 0, 1 and 2 match their switch cases, and 3
    * falls to the default case.
    */
   public final int branch;
   /**
    * Holds the typed URL in branch 3 and the include-dummy flag in branch 1. In branches 0 and 2
    * it is only passed into the handlers built for each row.
    */
   public final E.d0_2 state;
   /**
    * Holds the invalid-URL flag in branch 3, the MainActivity in branch 2, the CurrencyAmount in
    * branch 1 and a second state in branch 0. g casts it to the type its branch expects, so
    * pairing a branch with another constructor's arguments would throw ClassCastException.
    */
   public final Object extra;
   /**
    * Holds the MainActivity in branch 3, the first-item action in branch 2, the JSON object with
    * pendingOrder in branch 1 and the session list in branch 0.
    */
   public final Object source;
   /**
    * Holds the casino-selection callback in branches 3 and 2, the summary JSON in branch 1 and a
    * third state in branch 0.
    */
   public final Object payload;

   /**
    * Branch 3, the URL entry form. urlState keeps the typed address, and invalidState is the flag
    * that shows the error line under the field.
    */
   public DeskContent(E.d0_2 urlState, E.d0_2 invalidState, MainActivity activity, G1.c_2 onCasinoSelected) {
      branch = 3;
      this.state = urlState;
      extra = invalidState;
      this.source = activity;
      this.payload = onCasinoSelected;
   }

   /**
    * Branch 2, the menu. action is wrapped by the first item's handler, and onCasinoSelected is
    * wrapped by each saved-casino item's handler.
    */
   public DeskContent(G1.a_2 action, MainActivity activity, E.d0_2 state, G1.c_2 onCasinoSelected) {
      branch = 2;
      this.source = action;
      extra = activity;
      this.state = state;
      this.payload = onCasinoSelected;
   }

   /**
    * Branch 1. pending carries pendingOrder; summary carries keepAlive, net, startBalance and
    * balance; includeDummyState backs the toggle.
    */
   public DeskContent(JSONObject pending, CurrencyAmount currency, JSONObject summary, E.d0_2 includeDummyState) {
      branch = 1;
      this.source = pending;
      extra = currency;
      this.payload = summary;
      this.state = includeDummyState;
   }

   /**
    * Branch 0. g iterates sessions as JSONObject entries and passes all three states to each row's
    * SettingsLoader.
    */
   public DeskContent(w1.b_2 sessions, E.d0_2 state, E.d0_2 extraState, E.d0_2 payloadState) {
      branch = 0;
      this.source = sessions;
      this.state = state;
      extra = extraState;
      this.payload = payloadState;
   }

   /**
    * In every case, the work is skipped when flags & 0x11 equals 16 and composer.C() is true; then
    * only composer.Q() runs. For example, flags 0x12 masks to 0x10 = 16 and can skip, while flags
    * 0x13 masks to 0x11 = 17 and always draws.
    */
   @Override
   public final Object g(Object o, Object o1, Object o2) {
      kotlin.Unit unit = Unit.INSTANCE;
      Object payload = this.payload;
      Object source = this.source;
      // Every case compares what composer.L() returns with empty. Equality, or a true change
      // check, makes the code build a new handler and pass it to composer.d0; otherwise the value
      // read back is reused.
      E.X_2 empty = E.l_2.a;
      Object extra = this.extra;
      E.d0_2 state = this.state;
      switch (this.branch) {
         case 0: {
            E.q_2 composer = (E.q_2) o1;
            int flags = ((Number) o2).intValue();
            // This test is the skip test inverted. The rows are drawn unless the mask gives 16 and
            // composer.C() holds.
            if ((flags & 0x11) != 16 || !composer.C()) {
               ListIterator iterator = ((w1.b_2) source).listIterator(0);

               // The loop has no other exit: when the iterator runs out it returns unit, so the
               // composer.Q() after this block runs only on the skip path.
               while (true) {
                  O.w_2 sessions = (O.w_2) iterator;
                  if (!sessions.hasNext()) {
                     return unit;
                  }

                  JSONObject session = (JSONObject) sessions.next();
                  // A missing startedAt reads as 0, which leaves the date suffix off the label.
                  long startedAt = session.optLong("startedAt", 0L);
                  // The sessionGame lookup comes first; the plain game field is read only when
                  // J1.a_2.X returns null.
                  String game = J1.a_2.X("sessionGame", session);
                  if (game == null) {
                     game = session.optString("game");
                  }

                  // With startedAt 0 the label is just the display name. With a positive value,
                  // read as epoch milliseconds, a SHORT date and time (constant 3) in the default
                  // locale is joined to the name through E.m_2.h with " · ".
                  String label = AppTheme.gameDisplayName(game) + (startedAt > 0L
                        ? E.m_2.h(" · ", DateFormat.getDateTimeInstance(3, 3).format(new Date(startedAt)))
                        : "");
                  M.a_2 labelContent = M.f.b(1807548091, new BetLabelContent(label, 1), composer);
                  composer.V(-1224400529);
                  // The row handler is rebuilt when the checks on state, this session or
                  // extraState report true. Since the session object is among them, each row keeps
                  // a SettingsLoader bound to its own entry.
                  boolean changed = composer.g(state) | composer.i(session);
                  E.d0_2 extraState = (E.d0_2) extra;
                  boolean invalid = changed | composer.g(extraState);
                  Object remembered = composer.L();
                  if (invalid || remembered == empty) {
                     remembered = new SettingsLoader(session, state, extraState, (E.d0_2) payload);
                     composer.d0(remembered);
                  }

                  G1.a_2 onClick = (G1.a_2) remembered;
                  // Each composer.V opened before reading a stored handler is matched by
                  // composer.q(false) before the row is emitted; every branch keeps this same
                  // pairing.
                  composer.q(false);
                  B.r_2.b(labelContent, onClick, null, false, null, null, composer, 6);
               }
            }

            composer.Q();
            return unit;
         }
         case 1: {
            E.q_2 composer = (E.q_2) o1;
            int flags = ((Number) o2).intValue();
            if ((flags & 0x11) == 16 && composer.C()) {
               composer.Q();
            } else {
               // This caption always shows, whether or not a pending order exists.
               AppTheme.CaptionText("Pending · excluded from settled metrics", null, 15, composer, 390, 2);
               JSONObject pendingOrder = ((JSONObject) source).optJSONObject("pendingOrder");
               CurrencyAmount currency = (CurrencyAmount) extra;
               String pendingText;
               // Without pendingOrder, a fixed message replaces the order details.
               if (pendingOrder != null) {
                  String roundId = pendingOrder.optString("roundId");
                  // Level defaults to 1. side falls back to outsideSpot and then to "Set" when
                  // both lookups return null.
                  int level = pendingOrder.optInt("level", 1);
                  String side = J1.a_2.X("side", pendingOrder);
                  if (side == null) {
                     side = J1.a_2.X("outsideSpot", pendingOrder);
                     if (side == null) {
                        side = "Set";
                     }
                  }

                  // Example: {"roundId":"R7","level":2,"outsideSpot":"Red","total":5} has no side,
                  // so the text is "Round R7 · L2 · Red · " followed by currency.format(5.0,
                  // false). A missing total formats as 0.0.
                  pendingText = "Round " + roundId + " · L" + level + " · " + side + " · "
                        + currency.format(pendingOrder.optDouble("total", 0.0), false);
               } else {
                  pendingText = "No pending wagers recorded in this range.";
               }

               Q.m_2 modifier = Q.m_2.a;
               float gap = 8;
               AppTheme.ThemedText(pendingText, androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 3, 0.0F, gap, 5), composer, 48, 0);
               long subtle = AppTheme.colorSubtle;
               long dividerColor = X.v_2.c(0.5F, subtle);
               // This thickness and the same colorSubtle-based color are used again for the
               // divider after the dummy summary.
               float thickness = (float) 0.6;
               B.G0_2.c(null, thickness, dividerColor, composer, 48, 1);
               // Row setup: keyHash and locals are read and the modifier is passed to Q.a_2.c
               // before composer.X(). Then the node is made through nodeFactory when composer.O_3
               // is set, or composer.g0() runs otherwise. After that the policy, locals, key hash
               // and modifier setters run in that order.
               Q.p_2 rowModifier = androidx.compose.foundation.layout.b_2.j(
                     androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 6, 0.0F, 0.0F, 13);
               Q.g_2 verticalAlignment = Q.b_2.n;
               r.N_2 rowPolicy = r.M_2.a(r.j_2.a, verticalAlignment, composer, 48);
               int keyHash = composer.P_3;
               E.p0_2 locals = composer.n();
               Q.p_2 rowMaterialized = Q.a_2.c(composer, rowModifier);
               p0.l_2 nodeFactory = p0.g_2.b;
               composer.X();
               if (composer.O_3) {
                  composer.m(nodeFactory);
               } else {
                  composer.g0();
               }

               E.d_2.R(composer, p0.g_2.e, rowPolicy);
               E.d_2.R(composer, p0.g_2.d, locals);
               p0.f setKeyHash = p0.g_2.f_2;
               // The key-hash setter runs on the O_3 path, or when H1.j_2.a(composer.L(), keyHash)
               // is false.
               if (composer.O_3 || !H1.j_2.a(composer.L(), keyHash)) {
                  E.m_2.p(keyHash, composer, keyHash, setKeyHash);
               }

               E.d_2.R(composer, p0.g_2.c, rowMaterialized);
               AppTheme.CaptionText("Dummy / keep-alive", r.O_2.a(1.0F), 15, composer, 390, 0);
               // The flag is read here for the switch and read again below to choose the summary
               // text.
               boolean includeDummy = (Boolean) state.getValue();
               composer.V(5004770);
               boolean stateChanged = composer.g(state);
               Object remembered = composer.L();
               // StateSetterLambda(state, 11) is kept across passes and rebuilt only when the
               // state check reports true or nothing is stored.
               if (stateChanged || remembered == empty) {
                  remembered = new StateSetterLambda(state, 11);
                  composer.d0(remembered);
               }

               G1.c_2 onToggle = (G1.c_2) remembered;
               composer.q(false);
               B.I_2.a(includeDummy, onToggle, null, false, null, composer, 0, 60);
               long onDark = AppTheme.colorOnDark;
               B.X0_2.b(
                  "Include",
                  null,
                  onDark,
                  h0.c_2.W(11.5),
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  3078,
                  0,
                  131058
               );
               // This composer.q(true) pairs with the row's composer.X(); the caption, the switch
               // and the Include label are the row's children.
               composer.q(true);
               JSONObject summary = (JSONObject) payload;
               JSONObject keepAlive = summary.optJSONObject("keepAlive");
               // With no keepAlive object, count and net stay 0, so dummy bets add nothing to the
               // reconciliation.
               int dummyCount = keepAlive != null ? keepAlive.optInt("count", 0) : 0;
               double dummyNet = 0.0;
               if (keepAlive != null) {
                  dummyNet = keepAlive.optDouble("net", 0.0);
               }

               // Example: with the toggle on, count 3 and net -1.5 give "3 dummy bets · P/L " plus
               // currency.format(-1.5, true). The toggle changes only this text.
               AppTheme.ThemedText(
                  ((Boolean) state.getValue()).booleanValue()
                     ? dummyCount + " dummy bets · P/L " + currency.format(dummyNet, true)
                     : "Dummy section hidden. Strategy KPIs and reconciliation are unchanged.",
                  null,
                  composer,
                  0,
                  2
               );
               B.G0_2.c(
                  androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, gap, 1), thickness, X.v_2.c(0.5F, subtle), composer, 54, 0
               );
               AppTheme.CaptionText("Wallet reconciliation · selected session", null, 15, composer, 390, 2);
               // Non-finite values count as missing
               Double startBalance;
               // isNull is true for both a missing key and JSON null, so both give null. The abs
               // <= MAX_VALUE test is false for NaN and both infinities; a value like "abc", which
               // optDouble returns as NaN, also ends as null.
               if (!summary.isNull("startBalance")) {
                  double value = summary.optDouble("startBalance");
                  startBalance = value;
                  if (!(Math.abs(value) <= Double.MAX_VALUE)) {
                     startBalance = null;
                  }
               } else {
                  startBalance = null;
               }

               Double balance;
               // Balance follows the same missing and non-finite rules as the start balance.
               if (!summary.isNull("balance")) {
                  double value = summary.optDouble("balance");
                  balance = value;
                  if (!(Math.abs(value) <= Double.MAX_VALUE)) {
                     balance = null;
                  }
               } else {
                  balance = null;
               }

               Double walletChange;
               // A wallet change exists only when both balances are present and finite.
               if (startBalance != null && balance != null) {
                  walletChange = balance - startBalance;
               } else {
                  walletChange = null;
               }

               Number difference;
               if (walletChange != null) {
                  // Example: start 100, balance 112, net 9 and dummyNet 2 give walletChange 12 and
                  // difference 12 − (9 + 2) = 1. dummyNet is subtracted even while the dummy
                  // section is hidden, and a missing net counts as 0.
                  difference = walletChange - (summary.optDouble("net", 0.0) + dummyNet);
               } else {
                  difference = null;
               }

               String startText;
               // Each figure shows "—" when its value is null or when currency.format returns
               // null. The format call sits inside the condition, so it runs only for non-null
               // values.
               if (startBalance == null || (startText = currency.format(startBalance.doubleValue(), false)) == null) {
                  startText = "—";
               }

               h0.c_2.d("Start balance", startText, 0L, composer, 6, 4);
               String balanceText;
               if (balance == null || (balanceText = currency.format(balance.doubleValue(), false)) == null) {
                  balanceText = "—";
               }

               h0.c_2.d("Current / last observed", balanceText, 0L, composer, 6, 4);
               String changeText;
               if (walletChange == null || (changeText = currency.format(walletChange.doubleValue(), true)) == null) {
                  changeText = "—";
               }

               // Only the wallet change row takes a color from its value, through
               // AppTheme.profitColor; with no change it passes onDark. The other rows pass 0L.
               h0.c_2.d("Wallet change", changeText, walletChange != null ? AppTheme.profitColor(walletChange.doubleValue()) : onDark, composer, 6, 0);
               String differenceText;
               if (difference == null || (differenceText = currency.format(difference.doubleValue(), true)) == null) {
                  differenceText = "—";
               }

               h0.c_2.d("Reconciliation difference", differenceText, 0L, composer, 6, 4);
               AppTheme.ThemedText(
                  "Wallet = strategy + dummy + timing of credits. Wallet observations are not strategy profit.", null, composer, 6, 2
               );
            }

            return unit;
         }
         case 2: {
            E.q_2 composer = (E.q_2) o1;
            int flags = ((Number) o2).intValue();
            if ((flags & 0x11) == 16 && composer.C()) {
               composer.Q();
            } else {
               M.a_2 firstItemText = TextStyles.valueStyle;
               composer.V(-1633490746);
               G1.a_2 action = (G1.a_2) source;
               boolean actionChanged = composer.g(action);
               Object remembered = composer.L();
               // SwitchAction(3, action, state) is rebuilt only when the action check reports true
               // or nothing is stored; state is not among the checked inputs.
               if (actionChanged || remembered == empty) {
                  remembered = new SwitchAction(3, action, state);
                  composer.d0(remembered);
               }

               G1.a_2 onFirstItem = (G1.a_2) remembered;
               composer.q(false);
               B.r_2.b(firstItemText, onFirstItem, null, false, null, null, composer, 6);
               // This group is closed by the composer.q(false) after the casino block, whether or
               // not any casino was listed.
               composer.V(-832754810);
               MainActivity activity = (MainActivity) extra;
               // The divider and the casino items appear only when at least one casino is saved.
               if (!activity.getCasinoPresets().isEmpty()) {
                  B.G0_2.c(null, (float) 0.6, AppTheme.colorDisabled, composer, 48, 1);

                  for (CasinoPreset casino : (List<CasinoPreset>) activity.getCasinoPresets()) {
                     M.a_2 casinoText = M.f.b(-1038033064, new ItemDetailContent(1, casino), composer);
                     composer.V(-1746271574);
                     G1.c_2 onCasinoSelected = (G1.c_2) payload;
                     // Each casino gets its own StrategyAction(onCasinoSelected, casino, state,
                     // 2). It is rebuilt when the callback or that casino checks true.
                     boolean casinoChanged = composer.g(onCasinoSelected) | composer.g(casino);
                     Object rememberedCasino = composer.L();
                     if (casinoChanged || rememberedCasino == empty) {
                        rememberedCasino = new StrategyAction(onCasinoSelected, casino, state, 2);
                        composer.d0(rememberedCasino);
                     }

                     G1.a_2 onCasino = (G1.a_2) rememberedCasino;
                     composer.q(false);
                     B.r_2.b(casinoText, onCasino, null, false, null, null, composer, 6);
                  }
               }

               composer.q(false);
               B.G0_2.c(null, (float) 0.6, AppTheme.colorDisabled, composer, 48, 1);
               // This group is closed after the forward block whether or not the item was drawn.
               composer.V(-832743250);
               StudioWebView browser = activity.getBrowser();
               // The forward item appears only when the browser has no active session and no
               // pending request, and its WebView exists and can go forward; if any test fails,
               // the item is left out.
               if (!browser.sessionActive && browser.pendingRequest == null) {
                  WebView webView = browser.webView;
                  if (webView != null && webView.canGoForward()) {
                     M.a_2 forwardText = TextStyles.captionStyle;
                     composer.V(-1633490746);
                     boolean activityChanged = composer.i(activity);
                     Object rememberedForward = composer.L();
                     if (activityChanged || rememberedForward == empty) {
                        // The forward, view-switch and last items differ only in the int passed to
                        // ClickAction: 1, 2 and 3. Each is rebuilt when the activity check reports
                        // true.
                        rememberedForward = new ClickAction(activity, state, 1);
                        composer.d0(rememberedForward);
                     }

                     G1.a_2 onForward = (G1.a_2) rememberedForward;
                     composer.q(false);
                     B.r_2.b(forwardText, onForward, null, false, null, null, composer, 6);
                  }
               }

               composer.q(false);
               // The view-switch and last items are always drawn, after the optional forward item.
               M.a_2 viewSwitchText = M.f.b(-146204113, new ViewSwitchContent(activity, 2), composer);
               composer.V(-1633490746);
               boolean activityChanged = composer.i(activity);
               Object rememberedSwitch = composer.L();
               if (activityChanged || rememberedSwitch == empty) {
                  rememberedSwitch = new ClickAction(activity, state, 2);
                  composer.d0(rememberedSwitch);
               }

               G1.a_2 onViewSwitch = (G1.a_2) rememberedSwitch;
               composer.q(false);
               B.r_2.b(viewSwitchText, onViewSwitch, null, false, null, null, composer, 6);
               M.a_2 lastItemText = TextStyles.bodyStyle;
               composer.V(-1633490746);
               boolean activityChangedAgain = composer.i(activity);
               Object rememberedLast = composer.L();
               if (activityChangedAgain || rememberedLast == empty) {
                  rememberedLast = new ClickAction(activity, state, 3);
                  composer.d0(rememberedLast);
               }

               G1.a_2 onLastItem = (G1.a_2) rememberedLast;
               composer.q(false);
               B.r_2.b(lastItemText, onLastItem, null, false, null, null, composer, 6);
            }

            return unit;
         }
         default: {
            E.q_2 composer = (E.q_2) o1;
            int flags = ((Number) o2).intValue();
            if ((flags & 0x11) == 16 && composer.C()) {
               composer.Q();
            } else {
               Q.m_2 modifier = Q.m_2.a;
               // Full-width column with spacing 8 between children. spacing is reused later as the
               // gap after the globe icon in each saved-casino row.
               Q.p_2 columnModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
               Q.f horizontalAlignment = Q.b_2.q;
               r.b_2 arrangement = r.j_2.a;
               float spacing = 8;
               r.t_2 columnPolicy = r.r_2.a(new r.f(spacing), horizontalAlignment, composer, 54);
               int keyHash = composer.P_3;
               E.p0_2 locals = composer.n();
               Q.p_2 columnMaterialized = Q.a_2.c(composer, columnModifier);
               p0.l_2 nodeFactory = p0.g_2.b;
               composer.X();
               if (composer.O_3) {
                  composer.m(nodeFactory);
               } else {
                  composer.g0();
               }

               // The setter values captured here, and nodeFactory above, are reused when the
               // saved-casino list is set up. That list block therefore depends on these
               // assignments coming first.
               p0.f setMeasurePolicy = p0.g_2.e;
               E.d_2.R(composer, setMeasurePolicy, columnPolicy);
               p0.f setLocals = p0.g_2.d;
               E.d_2.R(composer, setLocals, locals);
               p0.f setKeyHash = p0.g_2.f_2;
               if (composer.O_3 || !H1.j_2.a(composer.L(), keyHash)) {
                  E.m_2.p(keyHash, composer, keyHash, setKeyHash);
               }

               p0.f setModifier = p0.g_2.c;
               E.d_2.R(composer, setModifier, columnMaterialized);
               // Only the orb, the title and the hint lie between the column's node setup and the
               // composer.q(true) below; the field, buttons and list are emitted after it.
               AppTheme.BrandOrb(androidx.compose.foundation.layout.c_2.l(modifier, 74), true, true, composer, 438, 0);
               AppTheme.CaptionText("Open your casino", null, 18, composer, 390, 2);
               AppTheme.ThemedText("Enter any HTTPS casino website to start.", null, composer, 6, 2);
               composer.q(true);
               float largeGap = 14;
               r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, largeGap));
               // The field shows the current text from state, and its error flag comes from the
               // invalid state in extra.
               String url = (String) state.getValue();
               E.d0_2 invalidState = (E.d0_2) extra;
               boolean invalid = (Boolean) invalidState.getValue();
               float mediumGap = 10;
               u.d_2 fieldShape = u.e_2.a(mediumGap);
               androidx.compose.material3.TextFieldColors fieldColors = AppTheme.buildTypography(composer);
               v.S_2 keyboardOptions = new v.S_2(5, 123);
               Q.p_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
               composer.V(-1633490746);
               // The field handler TextChangeCallback(state, invalidState, 6) and the suggestion
               // handler using 7 are each rebuilt when either state check reports true.
               boolean fieldChanged = composer.g(state) | composer.g(invalidState);
               Object rememberedChange = composer.L();
               if (fieldChanged || rememberedChange == empty) {
                  rememberedChange = new TextChangeCallback(state, invalidState, 6);
                  composer.d0(rememberedChange);
               }

               G1.c_2 onUrlChange = (G1.c_2) rememberedChange;
               composer.q(false);
               B.r0.a(url, onUrlChange, fieldModifier, false, null, TextStyles.accentStyle, TextStyles.mutedStyle, invalid, null, keyboardOptions, null, true, 0, 0, fieldShape,
                     fieldColors, composer, 14156160, 12779520, 1924920);
               // The URL is read again here for the suggestions, right after the field is emitted.
               String currentUrl = (String) state.getValue();
               composer.V(-1633490746);
               boolean suggestionChanged = composer.g(state) | composer.g(invalidState);
               Object rememberedSuggestion = composer.L();
               if (suggestionChanged || rememberedSuggestion == empty) {
                  rememberedSuggestion = new TextChangeCallback(state, invalidState, 7);
                  composer.d0(rememberedSuggestion);
               }

               G1.c_2 onSuggestion = (G1.c_2) rememberedSuggestion;
               composer.q(false);
               BettingSiteDialogs.siteSuggestions(currentUrl, onSuggestion, composer, 0);
               composer.V(-2062518432);
               // The error line shows only while the invalid flag is true. Its group is closed
               // right after, whether the text was drawn or not.
               if ((Boolean) invalidState.getValue()) {
                  long lossColor = AppTheme.colorLoss;
                  long errorSize = h0.c_2.X(12);
                  B.X0_2.b(
                     "Enter a valid HTTPS casino address.",
                     androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 4, 0.0F, 0.0F, 13),
                     lossColor,
                     errorSize,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     composer,
                     3126,
                     0,
                     131056
                  );
               }

               composer.q(false);
               r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, mediumGap));
               AppTheme.ThemedText("1. Enter casino URL  →  2. Open Baccarat or Roulette  →  3. Tap Connect  →  4. Pick strategy & Start", null, composer, 6, 2);
               r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, mediumGap));
               composer.V(-1746271574);
               MainActivity activity = (MainActivity) source;
               // The Open casino handler StrategyAction(activity, state, invalidState) is rebuilt
               // when the activity, state or invalidState check reports true.
               boolean openChanged = composer.i(activity) | composer.g(state) | composer.g(invalidState);
               Object rememberedOpen = composer.L();
               if (openChanged || rememberedOpen == empty) {
                  rememberedOpen = new StrategyAction(activity, state, invalidState);
                  composer.d0(rememberedOpen);
               }

               G1.a_2 onOpen = (G1.a_2) rememberedOpen;
               composer.q(false);
               AppTheme.ToggleChip(
                  "Open casino",
                  onOpen,
                  true,
                  false,
                  false,
                  androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                  composer,
                  196998,
                  24
               );
               // The saved-casino section appears only when getCasinos() is not empty. It starts
               // with a largeGap spacer, a 0.7 divider and a mediumGap spacer.
               if (!activity.getCasinoPresets().isEmpty()) {
                  r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, largeGap));
                  B.G0_2.c(null, (float) 0.7, AppTheme.colorDisabled, composer, 48, 1);
                  r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, mediumGap));
                  B.X0_2.b(
                     "Saved casinos",
                     null,
                     AppTheme.colorOnDark,
                     h0.c_2.W(11.5),
                     FontWeight.Companion.getMedium(),
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     composer,
                     199686,
                     0,
                     131026
                  );
                  float smallGap = 6;
                  r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallGap));
                  // The inner list uses smallGap (6) spacing and the same node setup as the outer
                  // column.
                  r.t_2 listPolicy = r.r_2.a(new r.f(smallGap), Q.b_2.p, composer, 6);
                  int listKeyHash = composer.P_3;
                  E.p0_2 listLocals = composer.n();
                  Q.p_2 listMaterialized = Q.a_2.c(composer, modifier);
                  composer.X();
                  if (composer.O_3) {
                     composer.m(nodeFactory);
                  } else {
                     composer.g0();
                  }

                  E.d_2.R(composer, setMeasurePolicy, listPolicy);
                  E.d_2.R(composer, setLocals, listLocals);
                  if (composer.O_3 || !H1.j_2.a(composer.L(), listKeyHash)) {
                     E.m_2.p(listKeyHash, composer, listKeyHash, setKeyHash);
                  }

                  E.d_2.R(composer, setModifier, listMaterialized);
                  // Closed by the composer.q(false) after the loop; the following composer.q(true)
                  // pairs with the list's composer.X().
                  composer.V(1919165222);

                  for (CasinoPreset casino : (List<CasinoPreset>) activity.getCasinoPresets()) {
                     // The card modifier combines the full-width modifier, colorCardBase, a 0.75
                     // outline in colorDisabled, and u.e_2.a(mediumGap) as its shape.
                     Q.p_2 cardModifier = J1.a_2.o(
                        androidx.compose.foundation.a_2.b(
                           Z1.b_2.E(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), u.e_2.a(mediumGap)),
                           AppTheme.colorCardBase,
                           X.M_2.a_3
                        ),
                        (float) 0.75,
                        AppTheme.colorDisabled,
                        u.e_2.a(mediumGap)
                     );
                     w0.e_2 role = new w0.e_2(0);
                     composer.V(-1633490746);
                     G1.c_2 onCasinoSelected = (G1.c_2) payload;
                     boolean casinoChanged = composer.g(onCasinoSelected) | composer.g(casino);
                     Object rememberedCasino = composer.L();
                     // SwitchAction(4, onCasinoSelected, casino) is built per casino. Unlike
                     // branch 2, state is not passed, and only the callback and the casino are
                     // checked.
                     if (casinoChanged || rememberedCasino == empty) {
                        rememberedCasino = new SwitchAction(4, onCasinoSelected, casino);
                        composer.d0(rememberedCasino);
                     }

                     G1.a_2 onCasino = (G1.a_2) rememberedCasino;
                     composer.q(false);
                     // onCasino and role go into the card modifier, so the handler is attached to
                     // the whole card rather than to one child.
                     Q.p_2 rowModifier = androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.a_2.e(cardModifier, false, null, role, onCasino, 3), 12, 9);
                     Q.g_2 verticalAlignment = Q.b_2.n;
                     r.N_2 rowPolicy = r.M_2.a(r.j_2.a, verticalAlignment, composer, 48);
                     int rowKeyHash = composer.P_3;
                     E.p0_2 rowLocals = composer.n();
                     Q.p_2 rowMaterialized = Q.a_2.c(composer, rowModifier);
                     p0.l_2 rowNodeFactory = p0.g_2.b;
                     composer.X();
                     if (composer.O_3) {
                        composer.m(rowNodeFactory);
                     } else {
                        composer.g0();
                     }

                     E.d_2.R(composer, p0.g_2.e, rowPolicy);
                     E.d_2.R(composer, p0.g_2.d, rowLocals);
                     p0.f setRowKeyHash = p0.g_2.f_2;
                     if (composer.O_3 || !H1.j_2.a(composer.L(), rowKeyHash)) {
                        E.m_2.p(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                     }

                     E.d_2.R(composer, p0.g_2.c, rowMaterialized);
                     // Each row holds a globe icon, casino.label and a chevron. Both icons are
                     // sized 15 through c_2.l.
                     StatusIcon globe = StatusIcon.Globe;
                     long highlight = AppTheme.colorHighlight;
                     float iconSize = 15;
                     AppTheme.StatusLabel(globe, highlight, androidx.compose.foundation.layout.c_2.l(modifier, iconSize), composer, 390, 0);
                     r.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacing));
                     B.X0_2.b(
                        casino.label,
                        r.O_2.a(1.0F),
                        AppTheme.colorLight,
                        h0.c_2.X(13),
                        FontWeight.Companion.getNormal(),
                        null,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        composer,
                        199680,
                        3120,
                        120784
                     );
                     AppTheme.StatusLabel(StatusIcon.Chevron, AppTheme.colorOnDark, androidx.compose.foundation.layout.c_2.l(modifier, iconSize), composer, 390, 0);
                     // This composer.q(true) pairs with this row's composer.X(), one per saved
                     // casino.
                     composer.q(true);
                  }

                  composer.q(false);
                  composer.q(true);
               }
            }

            return unit;
         }
      }
   }
}
