package com.draromex.utillib.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.draromex.education.AppTestSupport;
import com.draromex.education.R;
import com.draromex.education.activity.SettingActivity;
import com.draromex.education.activity.main.MainActivity;
import com.draromex.utillib.dialog.VersionDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SettingsAboutFeedbackTest extends AppTestSupport {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void settingsClearsCacheOpensContractsAndShowsBanner() throws IOException {
        MainActivity main = startApp();
        shadowOf(main).clickMenuItem(R.id.setting);
        SettingActivity setting = next(main, SettingActivity.class);
        waitFor(() -> ((ViewGroup) setting.findViewById(R.id.layout_ad)).getChildCount() > 0);

        File cached = new File(setting.getCacheDir(), "old/data.bin");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        setting.findViewById(R.id.tv_clear).performClick();
        assertFalse(cached.getParentFile().exists());
        assertEquals("释放2.00KB", ShadowToast.getTextOfLatestToast());

        setting.findViewById(R.id.tv_yinsi).performClick();
        ContractActivity contract = next(setting, ContractActivity.class);
        assertEquals("隐私政策", text(contract, R.id.tv_top));
        String url = shadowOf((WebView) contract.findViewById(R.id.wv)).getLastLoadedUrl();
        assertTrue(url, url.contains("privacy?") && url.endsWith("&a=com.rentevan.calculator&v=1.43&c=oppo"));
    }

    @Test
    public void aboutShowsSettingsAndChecksForNewVersion() {
        MainActivity main = startApp();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("版本号 1.43", text(about, R.id.tv_version));
        assertEquals("版权归属：示例科技有限公司", text(about, R.id.tv_company));

        about.findViewById(R.id.tv_check_version).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("已是最新版！", ShadowToast.getTextOfLatestToast());

        backend().settings().getAsJsonObject("latest_version").addProperty("version", "1.44");
        try {
            about.findViewById(R.id.tv_check_version).performClick();
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof VersionDialog);
            String content = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString();
            assertTrue(content, content.startsWith("新版本：1.44"));
        } finally {
            backend().settings().getAsJsonObject("latest_version").addProperty("version", "1.43");
        }

        about.findViewById(R.id.tv_contact).performClick();
        ContactActivity contact = next(about, ContactActivity.class);
        assertEquals("123456789", text(contact, R.id.tv_weixin));
    }

    @Test
    public void feedbackIsValidatedPostedAndListed() {
        startApp();
        FeedbackListActivity list = Robolectric.buildActivity(FeedbackListActivity.class).setup().get();
        waitFor(() -> list.findViewById(R.id.iv_nodata).getVisibility() == View.VISIBLE);

        for (String opinion : new String[]{"", "计算结果很准确", "希望增加提前还款"}) {
            shadowOf(list).clickMenuItem(R.id.add);
            FeedbackActivity feedback = next(list, FeedbackActivity.class);
            ((EditText) feedback.findViewById(R.id.et_input)).setText(opinion);
            feedback.findViewById(R.id.tv_commit).performClick();
            if (opinion.isEmpty()) {
                assertEquals("请输入您的意见！", ShadowToast.getTextOfLatestToast());
                assertFalse(feedback.isFinishing());
            } else {
                waitFor(feedback::isFinishing);
                assertEquals("反馈成功！", ShadowToast.getTextOfLatestToast());
                assertEquals(Activity.RESULT_OK, shadowOf(feedback).getResultCode());
            }
        }

        FeedbackListActivity reloaded = Robolectric.buildActivity(FeedbackListActivity.class).setup().get();
        RecyclerView rows = reloaded.findViewById(R.id.rv);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, reloaded.findViewById(R.id.iv_nodata).getVisibility());
    }
}
