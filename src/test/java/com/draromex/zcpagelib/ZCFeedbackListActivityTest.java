/*
 * Robolectric tests of ZCFeedbackListActivity. Feedback posted with zero, one or three image names
 * must show as rows, newest first, each with a nested image list of the matching size. Tapping an
 * image opens ZCImageActivity, and a RESULT_OK from the feedback form reloads the list. The paging
 * and refresh check shared with the other list is run as well.
 */
package com.draromex.zcpagelib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.draromex.education.AppTestSupport;
import com.draromex.utillib.activity.FeedbackActivity;
import com.draromex.utillib.net.RetrofitManager;
import com.draromex.utillib.user.UserPaperUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

public class ZCFeedbackListActivityTest extends AppTestSupport {

    /**
     * Counts only attached rows, so rows that are not laid out are missed; the test using it sets
     * a 1200dp-tall screen so that all rows are laid out.
     */
    private static List<Integer> imageCounts(RecyclerView rows) {
        List<Integer> counts = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            RecyclerView images = rows.getChildAt(i).findViewById(R.id.rv_image);
            counts.add(images.getAdapter().getItemCount());
        }
        return counts;
    }

    @Test
    @Config(qualifiers = "h1200dp")
    public void listsAttachmentsOpensATappedOneAndReloadsAfterAdding() throws IOException {
        startApp();
        String user = UserPaperUtil.getUserKey();
        postFeedback(user, "没有图片", null);
        postFeedback(user, "一张图片", "[\"a.png\"]");
        postFeedback(user, "三张图片", "[\"a.png\",\"b.png\",\"c.png\"]");
        ActivityController<ZCFeedbackListActivity> controller = Robolectric.buildActivity(ZCFeedbackListActivity.class).setup();
        ZCFeedbackListActivity list = controller.get();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getChildCount() == 3);
        // Posted as 0, 1 and 3 images, so newest first gives 3, 1, 0.
        assertEquals(List.of(3, 1, 0), imageCounts(rows));
        assertEquals(View.GONE, list.findViewById(R.id.empty_view).getVisibility());

        RecyclerView images = rows.getChildAt(0).findViewById(R.id.rv_image);
        // Index 1 of the three-image row is its second image, b.png.
        images.getChildAt(1).performClick();
        ZCImageActivity image = next(list, ZCImageActivity.class);
        assertEquals("b.png", image.getIntent().getStringExtra("image"));

        shadowOf(list).clickMenuItem(R.id.add);
        Intent form = shadowOf(list).getNextStartedActivityForResult().intent;
        // The form is built separately from the list, so its result is handed to the list by hand
        // with receiveResult.
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, form).setup().get();
        ((EditText) feedback.findViewById(R.id.et_input)).setText("再加一条");
        feedback.findViewById(R.id.tv_commit).performClick();
        waitFor(feedback::isFinishing);
        shadowOf(list).receiveResult(form, Activity.RESULT_OK, null);
        waitFor(() -> rows.getChildCount() == 4);
        // Idling lets the nested image lists lay out before they are counted; the new entry, with
        // no images, comes first.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(0, 3, 1, 0), imageCounts(rows));
        // Closed, it leaves later requests to the shared client alone.
        controller.destroy();
        // Destroying the list must clear responseListener on the shared RetrofitManager.
        assertNull(ReflectionHelpers.getField(RetrofitManager.getInstance(), "responseListener"));
    }

    @Test
    public void loadsPagesUntilTheLastAndRefreshRestarts() throws IOException {
        // Runs the same shared paging and refresh check with this screen's view ids.
        checkPagingAndRefresh(ZCFeedbackListActivity.class, R.id.recycler_view, R.id.refresh_layout);
    }
}
