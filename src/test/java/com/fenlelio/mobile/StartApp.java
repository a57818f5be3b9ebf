package com.fenlelio.mobile;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command: runs MainActivity under Robolectric at phone size, saves
 * target/start.png and prints the texts that the screen shows. Run by name only.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {
    @Test
    public void start() throws Exception {
        // The app's servers answer from the in-process stand-ins (README, "Stand-in servers").
        standin.servers.StandIns.install();
        // Frames wait for the clock instead of advancing it, so endless animations (the launch
        // screen's) do not keep the main looper busy forever.
        ShadowChoreographer.setPaused(true);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("com.fenlelio.mobile.MainActivity");
        Activity activity = Robolectric.buildActivity(main).setup().get();
        // Two seconds of frames: the window attaches, the launch screen fades out (its delays run on
        // the coroutine timer, so real time passes too), the first screen composes.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        View root = activity.getWindow().getDecorView();
        int w = 411, h = 891;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        for (int i = 0; i < 10; i++) ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        List<View> dialogs = new java.util.ArrayList<>();
        Bitmap shot = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(shot);
        root.draw(canvas);
        // Open dialogs (the first start's walkthrough) have windows of their own: drawn centred on top.
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (!dialog.isShowing()) continue;
            View top = dialog.getWindow().getDecorView();
            top.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.AT_MOST));
            top.layout(0, 0, top.getMeasuredWidth(), top.getMeasuredHeight());
            for (int i = 0; i < 10; i++) ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            canvas.drawColor(0x99000000);
            canvas.save();
            canvas.translate((w - top.getWidth()) / 2f, (h - top.getHeight()) / 2f);
            top.draw(canvas);
            canvas.restore();
            dialogs.add(top);
        }
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start.png");
        printTexts(root);
        for (View top : dialogs) {
            System.out.println("dialog:");
            printTexts(top);
        }
    }

    static void printTexts(View view) {
        if (view instanceof RootForTest) {
            printNode(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        } else if (view instanceof android.widget.TextView) {
            System.out.println("text: " + ((android.widget.TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }

    static void printNode(SemanticsNode node) {
        List<?> texts = androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) for (Object t : texts) System.out.println("text: " + t);
        Object edit = androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
        if (edit != null) System.out.println("field: " + edit);
        for (SemanticsNode child : node.getChildren()) printNode(child);
    }
}
