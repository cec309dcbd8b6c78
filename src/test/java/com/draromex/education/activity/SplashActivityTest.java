/*
 * Tests the splash screen's agreement flow under Robolectric, from a first launch to later
 * launches. The first test uses startApp from AppTestSupport, which returns the MainActivity the
 * start ends on, and then reads what the app stored in the static fields of PaperUtil and
 * KeyConfig. The other two build SplashActivity directly, press the dialogs' buttons by id and
 * check what the splash finished or started. The dialog tests expect no stored agreement at
 * launch, while the later-start test sets one itself.
 */
package com.draromex.education.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.draromex.education.AppTestSupport;
import com.draromex.education.R;
import com.draromex.education.activity.main.MainActivity;
import com.draromex.education.data.PaperUtil;
import com.draromex.utillib.dialog.AgreementDialog;
import com.draromex.utillib.dialog.OnDisagreeDialog;
import com.draromex.utillib.key.KeyConfig;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class SplashActivityTest extends AppTestSupport {

    @Test
    public void firstStartAgreeAppliesServedSettingsAndOpensMain() {
        MainActivity main = startApp();

        assertTrue(PaperUtil.agree());
        assertEquals(0.036, PaperUtil.lpr5, 1e-9);
        assertEquals("2024/10/21", PaperUtil.time);
        assertEquals("示例科技有限公司", KeyConfig.company_name);
        // A logId still equal to "0" would mean no id was set during the start.
        assertFalse(KeyConfig.logId.equals("0"));
        assertFalse(main.isFinishing());
    }

    @Test
    public void disagreeTwiceClosesSplashWithoutMain() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        assertTrue(ShadowDialog.getLatestDialog() instanceof AgreementDialog);
        // The first disagree swaps the agreement dialog for OnDisagreeDialog instead of closing
        // the splash.
        click(ShadowDialog.getLatestDialog(), R.id.tv_disagree);
        assertTrue(ShadowDialog.getLatestDialog() instanceof OnDisagreeDialog);
        // The second disagree finishes the splash, starts no activity and stores no agreement.
        click(ShadowDialog.getLatestDialog(), R.id.tv_disagree);

        assertTrue(splash.get().isFinishing());
        assertFalse(PaperUtil.agree());
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void laterStartGoesOnWithoutAgreementDialog() {
        // Storing the agreement before launch makes the splash skip the agreement dialog.
        PaperUtil.agree(true);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());

        // The switch to MainActivity happens after setup returns, so the test waits until the
        // splash is finishing before it reads the started intent.
        waitFor(() -> splash.get().isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
