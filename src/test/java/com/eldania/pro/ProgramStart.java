/*
 * Starts the app under Robolectric with native graphics as a single test. MainActivity is loaded
 * by name and run through its lifecycle, and the main looper is idled so pending posts settle. The
 * window's text is then printed, and the window is laid out at 1280 by 720 and drawn into a PNG.
 * printText walks the view tree and switches to printSemantics at a Compose root, so composed
 * text, which has no TextView, is read from the root's unmerged semantics tree.
 */
package com.eldania.pro;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the program as Android would (the Application from the manifest, then MainActivity),
 * prints the text of the first screen and saves a screenshot. Run by tools/start.sh only.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgramStart {
    @Test
    public void start() throws Exception {
        // asSubclass throws ClassCastException if the loaded class is not an Activity.
        Class<? extends Activity> main = Class.forName("com.eldania.pro.MainActivity").asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and visible in that order.
        Activity activity = Robolectric.buildActivity(main).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        System.out.println("== text on the first screen of " + activity.getClass().getName());
        printText(root);
        // Exact specs force a 1280 by 720 layout whatever the window's size, so the layout matches
        // the bitmap below.
        root.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1280, 720);
        Bitmap bitmap = Bitmap.createBitmap(1280, 720, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The screenshot system property overrides the default path, which is resolved against the
        // working directory.
        File out = new File(System.getProperty("screenshot", "target/first-screen.png")).getAbsoluteFile();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("== screenshot: " + out);
    }

    private static void printText(View view) {
        // A Compose root's text comes from its semantics owner; the recursion below still goes on
        // into the root's child views.
        if (view instanceof RootForTest) {
            printSemantics(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        } else if (view instanceof android.widget.TextView) {
            System.out.println(((android.widget.TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printText(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void printSemantics(SemanticsNode node) {
        // The supplied lambda makes this null when the node has no Text property.
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString line : text) {
                System.out.println(line.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            printSemantics(child);
        }
    }
}
