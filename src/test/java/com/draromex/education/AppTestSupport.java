package com.draromex.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.draromex.education.activity.SplashActivity;
import com.draromex.education.activity.main.MainActivity;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import io.paperdb.Paper;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import stubbackend.StubBackend;

/**
 * Runs the app under Robolectric against one stub backend per JVM, which RetrofitManager reaches
 * through the backend.url property. Stored data is cleared before each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {
    private static StubBackend backend;

    protected static synchronized StubBackend backend() {
        if (backend == null) {
            try {
                backend = StubBackend.startOnFreePort();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("backend.url", backend.baseUrl());
        }
        return backend;
    }

    @Before
    public void clearStorage() {
        backend();
        Paper.book().destroy();
    }

    /** Runs the main looper, and the clock with it, until the condition holds (10 s at most). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Starts the activity that `from` started, checking its class. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static void click(Dialog dialog, int id) {
        View view = dialog.findViewById(id);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the app as a new user, agrees, and returns the main screen once the splash closes. */
    protected static MainActivity startApp() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        click(ShadowDialog.getLatestDialog(), R.id.tv_agree);
        waitFor(() -> splash.get().isFinishing());
        return next(splash.get(), MainActivity.class);
    }
}
