/*
 * Robolectric tests that drive the settings, about, contact, contract, feedback-list and gexing
 * screens with clicks and menu items. They check toasts, started activities, loaded URLs, the
 * clipboard and stored preferences against the backend inherited from AppTestSupport. Each test
 * calls startApp first. A screen is then either reached from the previous one through next or
 * built directly with Robolectric.buildActivity. The one test that changes a backend setting puts
 * it back in a finally block, so the change does not outlive the test.
 */
package com.draromex.utillib.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.draromex.education.AppTestSupport;
import com.draromex.education.R;
import com.draromex.education.activity.SettingActivity;
import com.draromex.education.activity.main.MainActivity;
import com.draromex.utillib.dialog.VersionDialog;
import com.draromex.utillib.user.UserPaperUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SettingsAboutFeedbackTest extends AppTestSupport {

    /**
     * Casts the view to TextView, so an id that names another kind of view throws
     * ClassCastException and an id missing from the layout throws NullPointerException.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void settingsClearsCacheOpensContractsAndShowsBanner() throws IOException {
        MainActivity main = startApp();
        shadowOf(main).clickMenuItem(R.id.setting);
        SettingActivity setting = next(main, SettingActivity.class);
        // The settings screen must have put at least one child into layout_ad before the test goes
        // on; this is the banner part of the test name.
        waitFor(() -> ((ViewGroup) setting.findViewById(R.id.layout_ad)).getChildCount() > 0);

        // A 2048-byte file inside a subfolder gives the clear action something to measure; 2048 /
        // 1024 = 2.00, which is where the expected 释放2.00KB toast comes from.
        File cached = new File(setting.getCacheDir(), "old/data.bin");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        setting.findViewById(R.id.tv_clear).performClick();
        // The subfolder itself must be gone, not only the file, so clearing has to delete
        // directories as well as files.
        assertFalse(cached.getParentFile().exists());
        assertEquals("释放2.00KB", ShadowToast.getTextOfLatestToast());

        setting.findViewById(R.id.tv_yinsi).performClick();
        ContractActivity contract = next(setting, ContractActivity.class);
        assertEquals("隐私政策", text(contract, R.id.tv_top));
        String url = shadowOf((WebView) contract.findViewById(R.id.wv)).getLastLoadedUrl();
        // The URL is passed as the assertion message so a failure shows it; v=1.43 is the same
        // version the about screen shows.
        assertTrue(url, url.contains("privacy?") && url.endsWith("&a=com.rentevan.calculator&v=1.43&c=oppo"));
    }

    @Test
    public void aboutShowsSettingsAndCurrentVersionAndContactCopies() {
        MainActivity main = startApp();
        // Built directly rather than reached through navigation, so startApp's main activity is
        // not needed afterwards.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("版本号 1.43", text(about, R.id.tv_version));
        assertEquals("版权归属：示例科技有限公司", text(about, R.id.tv_company));

        // The backend's latest version is still 1.43 here, equal to the app's version, so the
        // check must end in the up-to-date toast.
        about.findViewById(R.id.tv_check_version).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("已是最新版！", ShadowToast.getTextOfLatestToast());

        about.findViewById(R.id.tv_contact).performClick();
        ContactActivity contact = next(about, ContactActivity.class);
        assertEquals("123456789", text(contact, R.id.tv_weixin));
        contact.findViewById(R.id.mb_copy).performClick();
        // The copy button must put exactly the shown number into the primary clip of the system
        // clipboard.
        ClipboardManager clipboard = (ClipboardManager) contact.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("123456789", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void feedbackIsValidatedPostedAndListed() {
        startApp();
        FeedbackListActivity list = Robolectric.buildActivity(FeedbackListActivity.class).setup().get();
        // With no feedback stored yet, the list must show iv_nodata.
        waitFor(() -> list.findViewById(R.id.iv_nodata).getVisibility() == View.VISIBLE);

        // Four inputs. The empty string must be stopped by the form itself. The whitespace-only
        // one must pass the form and be refused by the server. The two real opinions must be
        // posted.
        for (String opinion : new String[]{"", "   ", "计算结果很准确", "希望增加提前还款"}) {
            shadowOf(list).clickMenuItem(R.id.add);
            FeedbackActivity feedback = next(list, FeedbackActivity.class);
            ((EditText) feedback.findViewById(R.id.et_input)).setText(opinion);
            feedback.findViewById(R.id.tv_commit).performClick();
            if (opinion.isEmpty()) {
                assertEquals("请输入您的意见！", ShadowToast.getTextOfLatestToast());
                // A rejected form stays open, so the next loop turn opens a fresh one from the
                // list.
                assertFalse(feedback.isFinishing());
            } else if (opinion.trim().isEmpty()) {
                // The form lets blanks through; the server refuses them and its message shows.
                waitFor(() -> "内容不能为空".equals(ShadowToast.getTextOfLatestToast()));
                assertFalse(feedback.isFinishing());
            } else {
                waitFor(feedback::isFinishing);
                assertEquals("反馈成功！", ShadowToast.getTextOfLatestToast());
                // RESULT_OK is what the list relies on to know something was added.
                assertEquals(Activity.RESULT_OK, shadowOf(feedback).getResultCode());
            }
        }

        // A fresh list is built, and exactly 2 rows are expected: only the two real opinions were
        // stored.
        FeedbackListActivity reloaded = Robolectric.buildActivity(FeedbackListActivity.class).setup().get();
        RecyclerView rows = reloaded.findViewById(R.id.rv);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, reloaded.findViewById(R.id.iv_nodata).getVisibility());
    }

    @Test
    public void newVersionOpensTheMarketOnItsBrandElseDownloadsAndInstalls() throws IOException {
        startApp();

        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // Raising the backend's latest version above the app's 1.43 makes the check offer an
        // update.
        backend().settings().getAsJsonObject("latest_version").addProperty("version", "1.44");
        try {
            for (String brand : new String[]{"OPPO", "robolectric"}) {
                // The first brand must lead to the app market. Any other brand, here robolectric,
                // must download the package and open the installer.
                ShadowBuild.setBrand(brand);
                about.findViewById(R.id.tv_check_version).performClick();
                waitFor(() -> ShadowDialog.getLatestDialog() instanceof VersionDialog && ShadowDialog.getLatestDialog().isShowing());
                String content = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString();
                assertTrue(content, content.startsWith("新版本：1.44"));
                click(ShadowDialog.getLatestDialog(), R.id.tv_agree);
                waitFor(() -> shadowOf(about).peekNextStartedActivity() != null);
                // getNextStartedActivity removes the intent, so the next loop turn sees only the
                // intent it started itself.
                Intent intent = shadowOf(about).getNextStartedActivity();
                assertEquals(Intent.ACTION_VIEW, intent.getAction());
                if (brand.equals("OPPO")) {
                    assertEquals("market://details?id=com.rentevan.calculator", intent.getDataString());
                } else {
                    assertEquals("application/vnd.android.package-archive", intent.getType());
                    assertTrue(intent.getDataString(), intent.getDataString().startsWith("content://com.rentevan.calculator.fileprovider/"));
                    File apk = new File(about.getCacheDir(), "calculator-1.44.apk");
                    // The downloaded file must hold exactly the bytes the backend served under
                    // that versioned name in the cache directory.
                    assertEquals("package calculator-1.44.apk", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
                }
            }
        } finally {
            backend().settings().getAsJsonObject("latest_version").addProperty("version", "1.43");
        }
    }

    @Test
    public void feedbackLoadsPagesUntilTheLastAndRefreshRestarts() throws IOException {
        // Runs the shared paging and refresh check with this screen's list id and refresh-layout
        // id.
        checkPagingAndRefresh(FeedbackListActivity.class, R.id.rv, R.id.layout_sr);
    }

    @Test
    public void contractKeepsItsTypeWhenRecreated() {
        startApp();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContractActivity.class).putExtra("type", 3);
        ActivityController<ContractActivity> contract = Robolectric.buildActivity(ContractActivity.class, intent).setup();
        // After recreate, the title and the /vip? URL must still come from type 3, so the type has
        // to survive from the intent.
        contract.recreate();
        assertEquals("会员服务协议", text(contract.get(), R.id.tv_top));
        assertTrue(shadowOf((WebView) contract.get().findViewById(R.id.wv)).getLastLoadedUrl().contains("/vip?"));
    }

    @Test
    public void gexingShowsAndSavesTheChoice() {
        startApp();
        // Saved before the screen is built, so the switch must start checked from the stored
        // value.
        UserPaperUtil.saveGEXINGHUA(true);
        GexingActivity gexing = Robolectric.buildActivity(GexingActivity.class).setup().get();
        SwitchCompat toggle = gexing.findViewById(R.id.sw_gxh);
        assertTrue(toggle.isChecked());
        // Each click must write the new state at once, with no save step in between.
        toggle.performClick();
        assertFalse(UserPaperUtil.GEXINGHUA());
        toggle.performClick();
        assertTrue(UserPaperUtil.GEXINGHUA());
    }
}
