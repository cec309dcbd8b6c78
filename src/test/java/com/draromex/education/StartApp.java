package com.draromex.education;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.View;

import com.draromex.education.activity.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start in its host: launches SplashActivity as Android does, against the stub backend,
 * lets the screen settle, writes target/screen.png and prints the activity showing. With
 * -Dstart.agree=true it taps agree and follows each screen the app opens. Not part of `mvn test`;
 * run it with `mvn test -Dtest=StartApp`.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestSupport {
    @Test
    public void start() throws IOException {
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        settle();
        if (Boolean.getBoolean("start.agree") && ShadowDialog.getLatestDialog() != null) {
            click(ShadowDialog.getLatestDialog(), R.id.tv_agree);
        }
        for (int i = 0; i < 10; i++) {
            settle();
            Intent intent = shadowOf(activity).peekNextStartedActivity();
            if (intent != null && activity.isFinishing()) {
                activity = next(activity, activityClass(intent));
            }
        }
        File file = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            screenshot(activity).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Showing: " + activity.getClass().getName() + ", screen written to " + file.getAbsolutePath());
    }

    /** Runs the looper for two seconds of app time while network threads answer. */
    private static void settle() {
        long end = SystemClock.uptimeMillis() + 2000;
        waitFor(() -> SystemClock.uptimeMillis() >= end);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Bitmap screenshot(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View dialogView = dialog.getWindow().getDecorView();
            canvas.drawColor(0xB3000000);
            canvas.translate((decor.getWidth() - dialogView.getWidth()) / 2f, (decor.getHeight() - dialogView.getHeight()) / 2f);
            dialogView.draw(canvas);
        }
        return bitmap;
    }
}
