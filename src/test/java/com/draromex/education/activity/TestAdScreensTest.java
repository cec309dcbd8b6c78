/*
 * Tests the ad web screen and the ad dialog. The activity test checks that TestAdActivity reloads
 * its link after recreation and that the back key walks the WebView's history before it finishes
 * the activity. The dialog test asks for an image the test backend cannot serve, waits for the
 * error image to replace the placeholder, and checks that commit runs the callback while close
 * dismisses the dialog.
 */
package com.draromex.education.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.webkit.WebView;
import android.widget.ImageView;

import com.draromex.education.AppTestSupport;
import com.draromex.education.R;
import com.draromex.education.dialog.TestAdDialog;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class TestAdScreensTest extends AppTestSupport {
    private static final String LINK = "https://ads.example/landing";

    @Test
    public void linkStaysAcrossRecreationAndBackWalksThePages() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TestAdActivity.class).putExtra("link", LINK);
        ActivityController<TestAdActivity> controller = Robolectric.buildActivity(TestAdActivity.class, intent).setup();
        // With the extra removed before recreate, the saved instance state is the only place the
        // new activity can take its link from.
        controller.get().getIntent().removeExtra("link");
        controller.recreate();
        TestAdActivity activity = controller.get();
        WebView web = activity.findViewById(R.id.web_view);
        assertEquals(LINK, shadowOf(web).getLastLoadedUrl());

        // Two history entries leave the WebView one page to go back to.
        shadowOf(web).pushEntryToHistory(LINK);
        shadowOf(web).pushEntryToHistory(LINK + "/next");
        // The first back goes back inside the WebView and keeps the activity; with no page left
        // behind it, the second back finishes the activity.
        activity.onBackPressed();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void dialogShowsTheErrorImageCommitsAndCloses() {
        TestAdActivity activity = Robolectric.buildActivity(TestAdActivity.class, new Intent().putExtra("link", LINK)).setup().get();
        List<String> commits = new ArrayList<>();
        TestAdDialog dialog = new TestAdDialog(activity, () -> commits.add("commit"));
        // The backend has no image at this path, so the load fails.
        dialog.showAd(backend().baseUrl() + "missing.png");
        ImageView image = dialog.findViewById(R.id.iv_image);
        Drawable placeholder = image.getDrawable();
        assertEquals(R.mipmap.all_image_place, shadowOf(placeholder).getCreatedFromResId());
        // The error image only arrives after the load fails, so the test keeps the placeholder and
        // waits until the drawable changes.
        waitFor(() -> image.getDrawable() != placeholder);
        assertEquals(R.mipmap.all_image_error, shadowOf(image.getDrawable()).getCreatedFromResId());

        click(dialog, R.id.iv_commit);
        assertEquals(List.of("commit"), commits);
        // Commit leaves the dialog open; only close dismisses it.
        assertTrue(dialog.isShowing());
        click(dialog, R.id.iv_close);
        assertFalse(dialog.isShowing());
    }
}
