package com.draromex.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.draromex.education.activity.SplashActivity;
import com.draromex.education.activity.main.MainActivity;
import com.draromex.utillib.net.RetrofitManager;
import com.draromex.utillib.user.UserPaperUtil;
import com.liulishuo.filedownloader.services.FileDownloadService;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import io.paperdb.Paper;
import retrofit2.Retrofit;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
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

    /** The host's part: Robolectric binds FileDownloader's service only when handed its binder. */
    @Before
    public void bindFileDownloadService() {
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent(app, FileDownloadService.SeparateProcessService.class);
        FileDownloadService service = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, bind).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(bind.getComponent(), service.onBind(bind));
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

    /** Posts one feedback entry for the user straight to the backend; attachment may be null. */
    protected static void postFeedback(String user, String content, String attachment) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend().baseUrl() + "api/merchants/v3/member/opinion/create").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        String form = "type=1&contact_way=&user=" + user + "&content=" + URLEncoder.encode(content, "UTF-8")
                + (attachment == null ? "" : "&attachment=" + URLEncoder.encode(attachment, "UTF-8"));
        connection.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        assertEquals(200, connection.getResponseCode());
        connection.disconnect();
    }

    /**
     * With 12 entries (two pages) the list shows 10 and loads the rest at the end, also after a
     * failed try; once the server has a third page, the list, which knows of two, asks no more; a
     * refresh restarts at page 1.
     */
    protected static void checkPagingAndRefresh(Class<? extends Activity> type, int listId, int refreshId) throws IOException {
        startApp();
        for (int i = 1; i <= 12; i++) {
            postFeedback(UserPaperUtil.getUserKey(), "意见" + i, null);
        }
        Activity list = Robolectric.buildActivity(type).setup().get();
        RecyclerView rows = list.findViewById(listId);
        waitFor(() -> rows.getAdapter().getItemCount() == 10);
        // A load-more that fails leaves its page to the next one.
        Retrofit working = RetrofitManager.getInstance().getRetrofit();
        try {
            ReflectionHelpers.setField(RetrofitManager.getInstance(), "retrofit", working.newBuilder().baseUrl(backend().baseUrl() + "gone/").build());
            rows.smoothScrollToPosition(9);
            waitFor(() -> "网络连接错误，请重试！".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            ReflectionHelpers.setField(RetrofitManager.getInstance(), "retrofit", working);
        }
        assertEquals(10, rows.getAdapter().getItemCount());
        rows.smoothScrollToPosition(0);
        waitFor(() -> ((LinearLayoutManager) rows.getLayoutManager()).findFirstCompletelyVisibleItemPosition() == 0
                && rows.getScrollState() == RecyclerView.SCROLL_STATE_IDLE);
        rows.smoothScrollToPosition(9);
        waitFor(() -> rows.getAdapter().getItemCount() == 12);

        for (int i = 13; i <= 22; i++) {
            postFeedback(UserPaperUtil.getUserKey(), "意见" + i, null);
        }
        rows.smoothScrollToPosition(11);
        long end = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > end);
        assertEquals(12, rows.getAdapter().getItemCount());

        SwipeRefreshLayout.OnRefreshListener refresh = ReflectionHelpers.getField(list.findViewById(refreshId), "mListener");
        refresh.onRefresh();
        waitFor(() -> rows.getAdapter().getItemCount() == 10 && rows.getChildCount() > 0
                && "意见22".equals(((TextView) rows.getChildAt(0).findViewById(R.id.tv_content)).getText().toString()));
    }
}
