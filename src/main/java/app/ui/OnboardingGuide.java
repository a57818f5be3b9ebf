/*
 * The update prompt under the name the pane content's restart uses: StrategyPaneHelper's.
 */
package app.ui;

import com.fenlelio.mobile.MainActivity;
import kotlin.jvm.functions.Function0;

public final class OnboardingGuide {
    private OnboardingGuide() {}

    public static void showUpdatePrompt(MainActivity activity, UpdateState update, Function0 onLater, androidx.compose.runtime.Composer composer, int changed) {
        StrategyPaneHelper.showUpdatePrompt(activity, update, G1.a_2.wrap(onLater), E.q_2.wrap(composer), changed);
    }
}
