/*
 * Holds the onboarding pages and two modal composables built from them: a walkthrough that pages
 * through the steps and a prompt driven by an UpdateState. Both compute dirty bits from which
 * arguments changed and skip drawing when the masked bits show no change and C() is true.
 * Otherwise they build modal content through a.a_2.b. Each one then registers a restart lambda
 * that calls the same function again with its original arguments.
 */
package app.ui;

import G1.Function0;
import H1.Intrinsics;
import com.fenlelio.mobile.MainActivity;

import java.util.List;

public abstract class StrategyPaneHelper {
    /**
     * List order is the page index. Each badge hard-codes "of 4", so adding or removing a step
     * also means editing the badges.
     */
    public static final List helpSteps = v1.l_2.p(new OnboardingStep[]{new OnboardingStep("Step 1 of 4", "Open Any Live Casino",
            "Enter any HTTPS casino address in the top bar (suggestions appear as you type), log in to your casino account, and open any Pragmatic Play or Evolution Baccarat or Roulette table.",
            "Tip: Tap the eye icon in the top bar anytime to hide your casino URL while streaming or screen-sharing.",
            StepIcon.Globe),
            new OnboardingStep("Step 2 of 4", "Connect & Pick Your Setup",
            "Tap Connect when a live table is detected. Open the bottom drawer to choose your game, strategy, base bet, and optional Take Profit or Stop Loss targets.",
            "Tip: You can tap the TP or SL pills on the Session card to adjust targets live without stopping your run.",
            StepIcon.Wheel),
            new OnboardingStep("Step 3 of 4", "5-Second Touch-Lock",
            "After you tap START, the transparent screen shield engages automatically in 5 seconds so accidental touches never disrupt bets \u2014 while keeping the full table visible.",
            "To unlock anytime: tap the top-center Lock pill 3 times. You can also lock manually with the top padlock icon.",
            StepIcon.Lock),
            new OnboardingStep("Step 4 of 4", "Calls, Background & Updates",
            "Switch to WhatsApp or answer phone calls safely \u2014 Tablewise stays connected silently in the background. In-app updates notify you on launch and never interrupt active play.",
            "Need help? Open Desk settings anytime to replay this guide or tap Send support logs in one click.",
            StepIcon.Pulse)});

    /** The steps under the names the onboarding pager and its step action read. */
    public static final List ListHolder = helpSteps;
    public static final List items = helpSteps;

    /** showOnboarding under the name its restart block (DeskActionContent kind 2) calls. */
    public static final void Content(G1.a_2 onFinish, E.q_2 $composer, int $changed) {
        showOnboarding(G1.a_2.wrap(onFinish), $composer, $changed);
    }

    public static final void showOnboarding(Function0 onFinish, E.q_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        $composer.W(-557603961);
        // The bit is 4 when i reports that onFinish changed and 2 when it did not; the result is
        // ORed with the caller's bits.
        int dirty = ($composer.i(onFinish) ? 4 : 2) | $changed;
        if ((dirty & 3) == 2 && $composer.C()) {
            $composer.Q();
        } else {
            $composer.V(1849434622);
            Object it$iv = $composer.L();
            E.X_2 empty = E.l_2.a;
            boolean notLast = false;
            // The page holder is created once with 0 and has no invalidation key, so the current
            // page survives recompositions until this call leaves the composition.
            if (it$iv == empty) {
                it$iv = E.d_2.I(0);
                $composer.d0(it$iv);
            }
            E.i0_2 page$delegate = (E.i0_2) it$iv;
            $composer.q(false);
            int page = page$delegate.h();
            List steps = helpSteps;
            // page is used directly as a list index, so whatever advances it must keep it between
            // 0 and size minus one, or get throws.
            OnboardingStep step = (OnboardingStep) steps.get(page);
            boolean isLast = page$delegate.h() == v1.l_2.o(steps) ? true : notLast;
            a.a_2.b(onFinish, new O0.x_2(3), M.f.b(-1144174562, new OnboardingContent(step, G1.a_2.wrap(onFinish), page$delegate, isLast), $composer), $composer,
                    dirty & 0xe | 0x1b0, 0);
        }
        E.v0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The restart lambda replays the call with the original $changed, not with the
            // computed dirty bits.
            endRestartGroup.d = new DeskActionContent(onFinish, $changed, 2);
        }
    }

    public static final void showUpdatePrompt(MainActivity act, UpdateState update, Function0 onLater, E.q_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(update, "update");
        Intrinsics.checkNotNullParameter(onLater, "onLater");
        $composer.W(1118122289);
        // Changed bits sit in pairs: 4 or 2 for act, 32 or 16 for update, 256 or 128 for onLater.
        int dirty = ($composer.i(act) ? 4 : 2) | $changed | ($composer.g(update) ? 32 : 16) | ($composer.i(onLater) ? 256 : 128);
        if ((dirty & 0x93) == 146 && $composer.C()) {
            $composer.Q();
        } else {
            String status = update.status;
            boolean downloading = Intrinsics.areEqual(status, "downloading");
            boolean ready = Intrinsics.areEqual(status, "ready");
            String name = update.versionName;
            // Example: versionName "2.1" gives the title "v2.1". A name rejected by e0 gives "New
            // version".
            if (P1.e_2.e0(name)) {
                name = null;
            }
            String title;
            if (name == null || (title = "v".concat(name)) == null) {
                title = "New version";
            }
            $composer.V(-1633490746);
            // The dismiss action captures onLater and downloading. It is rebuilt when the onLater
            // bits, masked with 0x380, read 256, or when h reports downloading changed.
            boolean invalid$iv = (dirty & 0x380) == 256 | $composer.h(downloading);
            Object it$iv = $composer.L();
            if (invalid$iv || it$iv == E.l_2.a) {
                it$iv = new InstallUpdateAction(0, G1.a_2.wrap(onLater), downloading);
                $composer.d0(it$iv);
            }
            Function0 dismissAction = (Function0) it$iv;
            $composer.q(false);
            a.a_2.b(dismissAction, new O0.x_2(3), M.f.b(1410910152, new UpdateBannerContent(ready, downloading, update, title, onLater, act), $composer), $composer, 432, 0);
        }
        E.v0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PaneContent(act, update, onLater, $changed);
        }
    }
}
