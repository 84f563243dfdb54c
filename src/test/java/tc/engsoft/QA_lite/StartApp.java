/*
 * Runs the app by hand rather than testing it. The launcher activity is found through the package
 * manager, built and set up, and then its window, the Start dialog and the tab screen are shown in
 * turn. For each one, show prints every visible text depth first and draws the view tree into a
 * PNG. The NATIVE graphics mode makes draw produce real pixels in the bitmap.
 */
package tc.engsoft.QA_lite;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.ViewIds;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start, not a test: Robolectric plays the phone. It launches the activity that the manifest
 * names as launcher, prints the texts on its screen and saves a screenshot under target/, then
 * taps Start and Continue and does the same for the tab screen. Run it with the README's command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        // The first launcher match is used. With no launcher activity in the manifest, get(0)
        // throws IndexOutOfBoundsException.
        Class<?> launcherClass = Class.forName(found.get(0).activityInfo.name);
        System.out.println("Launching " + launcherClass.getName());
        // asSubclass throws ClassCastException if the resolved class is not an Activity.
        Activity main = Robolectric.buildActivity(launcherClass.asSubclass(Activity.class)).setup().get();
        show("Start screen", main.getWindow().getDecorView(), "target/start-screen.png");

        // The click result is not asserted here. idle must run before the latest dialog is read.
        main.findViewById(ViewIds.startButton).performClick();
        AppDriver.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        show("Dialog", dialog.getWindow().getDecorView(), "target/start-dialog.png");

        // Continue must have a listener. Its tap should leave the tab screen in main's window.
        assertTrue(dialog.findViewById(ViewIds.dialogContinueImage).performClick());
        AppDriver.idle();
        show("Tabs", main.getWindow().getDecorView(), "target/start-tabs.png");
    }

    private static void show(String title, View root, String png) throws Exception {
        System.out.println("== " + title);
        print(root);
        // createBitmap throws IllegalArgumentException for a zero width or height, so root must
        // already have been laid out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream fails if target/
        // does not exist there.
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("(screenshot: " + png + ")");
    }

    private static void print(View view) {
        // isShown is false when the view or any ancestor is not visible, so hidden subtrees are
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        // A view's own text prints before its children's, in child order, and empty texts are left
        // out.
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
