package com.fenlelio.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;
import android.view.View;
import androidx.lifecycle.Lifecycle;
import app.casino.StudioWebView;
import app.casino.VoicePackPlayer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/** The activity's start and its pause/destroy path. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void holdFrames() {
        // Frames wait for the clock instead of advancing it, so the launch screen's endless
        // animations do not keep the main looper busy.
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void startResumesAndShowsTheFirstScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A few frames: enough to compose and lay out, well short of the splash's 1.2 s.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        // The launch splash covers the table screen, whose diagnostic asks for a casino.
        assertTrue(texts.toString(), texts.contains("LIVE BETTING WITH AI"));
        assertTrue(texts.toString(), texts.contains("Choose a casino"));
    }

    @Test
    public void pauseThenDestroyFreesWebViewsPlayersAndExecutor() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        StudioWebView browser = activity.getBrowser();
        VoicePackPlayer pack = activity.getAudioPack();
        assertNotNull(browser.webView);
        assertNotNull(activity.engine.webView);
        pack.player = new MediaPlayer();
        activity.mediaPlayer = new MediaPlayer();

        controller.pause();
        assertTrue(browser.paused);
        assertNull(pack.player);

        controller.stop().destroy();
        assertTrue(browser.destroyed);
        assertNull(browser.webView);
        assertNull(activity.engine.webView);
        assertNull(activity.mediaPlayer);
        assertTrue(pack.stopped);
        assertTrue(pack.executor.isShutdown());
        assertFalse(activity.sessionActive);
    }

    static void collectTexts(View view, List<String> out) {
        if (view instanceof androidx.compose.ui.node.RootForTest) {
            collectNode(((androidx.compose.ui.node.RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), out);
        }
    }

    static void collectNode(androidx.compose.ui.semantics.SemanticsNode node, List<String> out) {
        List<?> texts = androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(
                node.getConfig(), androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText());
        if (texts != null) for (Object text : texts) out.add(text.toString());
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) collectNode(child, out);
    }
}
