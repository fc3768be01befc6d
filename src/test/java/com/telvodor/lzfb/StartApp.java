/*
 * Boots the app the way a launcher would and reports what it shows instead of asserting. The
 * launcher activity is resolved from the manifest, any consent dialog on it is confirmed, and the
 * next started activity is built as the home screen. Output is standard output plus one PNG; a
 * build without a launcher activity ends quietly.
 */
package com.telvodor.lzfb;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvodor.lzfb.activity.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * The README's start command (not part of `mvn test`): the backend stand-in on this machine, then the app in
 * Robolectric through its manifest, BaseApplication and the manifest's launcher activity; prints the first
 * screen's visible texts, agrees to the privacy policy as a new user does, then prints the home page's texts once
 * the stand-in's data has arrived and saves a screenshot of it to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /** Before the application starts: it loads HttpService, which reads the lzfb.backend setting once. */
    @BeforeClass
    public static void startBackend() {
        // The first backend() call starts the server; later calls from AppTestSupport during the
        // test reuse it.
        System.out.println("Backend stand-in: " + AppTestSupport.backend().getUrl());
    }

    @Test
    public void start() throws Exception {
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        // Returning here lets the run pass without printing any screen.
        if (launchers.isEmpty()) {
            System.out.println("The launcher activity is not in the build yet.");
            return;
        }
        Class<? extends Activity> launcher = Class.forName(launchers.get(0).activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, main).setup().get();
        // Lets work the first screen posted while starting run before its texts are printed.
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("Screen: " + launcher.getName());
        printTexts(root);
        // getLatestDialog may return a dialog that was already closed, so only a showing one is
        // printed and confirmed.
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog:");
            printTexts(dialog.getWindow().getDecorView());
            AppTestSupport.tap(dialog.findViewById(R.id.tv_confirm));
        }
        // waitLong advances the looper clock 100 ms per round, so a next screen started on a delay
        // is reached as well.
        AppTestSupport.waitLong(() -> shadowOf(activity).peekNextStartedActivity() != null);
        MainActivity home = Robolectric.buildActivity(MainActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        // items() counts the adapter's data, so a list holding only a header does not end the
        // wait.
        AppTestSupport.waitFor(() -> home.findViewById(R.id.rv_list) != null && AppTestSupport.items(home.findViewById(R.id.rv_list)) > 0);
        root = home.getWindow().getDecorView();
        // Width is fixed at 1080 while the height may shrink to the content, up to 1920, and the
        // layout then uses the measured size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        System.out.println("Screen: " + MainActivity.class.getName());
        printTexts(root);
        // Math.max keeps both sides at least 1 px, since createBitmap rejects a zero width or
        // height.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Resolved against the working directory; its target folder must exist or the stream fails
        // to open.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // A hidden or gone view is skipped with all its children; views merely outside the visible
        // area are still printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
