/*
 * Drives the loan calculator through MainActivity's three loan tabs and the result screens they
 * open. Each form test starts the app, switches the bottom navigation to a tab and types into
 * fields. It then reads the values the form recomputes on each change, presses commit and follows
 * the started result activity with next. Amounts are typed in units of 10,000 yuan and rates are
 * shown in percent, while the result screens take years, fractional rates and the same 10,000
 * units as intent extras.
 */
package com.draromex.education.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.draromex.education.AppTestSupport;
import com.draromex.education.R;
import com.draromex.education.activity.other.HelpActivity;
import com.draromex.education.activity.other.HunActivity;
import com.draromex.education.activity.other.LoanResultActivity;
import com.draromex.education.data.PaperUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LoanCalculatorTest extends AppTestSupport {

    /**
     * Fragments are found by a tag equal to the menu item id as text, so the tab's fragment is
     * looked up only after the selection above; its root view is the form.
     */
    private static View tab(MainActivity main, int tabId) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(tabId);
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag(String.valueOf(tabId));
        return fragment.getView();
    }

    private static void type(View form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /**
     * Clicks the row at position in the latest dialog's list, then idles the main looper so that
     * work the click posted runs before the asserts.
     */
    private static void pick(int position) {
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.lv);
        list.performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // Measuring and laying out at a fixed 720 by 4000 px makes the adapter bind its first
        // rows; without this, getChildAt returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        return list;
    }

    /** The totals and their labels stand under the monthly figure, each with a width. */
    private static void assertTotalsShown(Activity result) {
        for (int id : new int[]{R.id.tv_huan, R.id.tv_1, R.id.tv_lixi, R.id.tv_2, R.id.tv_qi, R.id.tv_3}) {
            // The entry name is the failure message, and a width above zero means the view was
            // laid out and is not gone.
            assertTrue(result.getResources().getResourceEntryName(id), result.findViewById(id).getWidth() > 0);
        }
    }

    @Test
    public void commercialLoanKeepsFieldsInStepAndOpensItsSchedules() {
        MainActivity main = startApp();
        View form = tab(main, R.id.nav_home);

        type(form, R.id.et_zong, "100");
        // With no down payment chosen the loan is 70% of the total: 100 gives 70.00, and typing
        // 140 as the loan sets the total back to 140 / 0.7 = 200.00.
        assertEquals("70.00", text(form, R.id.et_dai));
        type(form, R.id.et_dai, "140");
        assertEquals("200.00", text(form, R.id.et_zong));
        form.findViewById(R.id.tv_select_shou).performClick();
        // Row 2 sets a 20% down payment, so the loan becomes 200 × 0.8 = 160.00.
        pick(2);
        assertEquals("20", text(form, R.id.et_shou));
        assertEquals("160.00", text(form, R.id.et_dai));
        form.findViewById(R.id.tv_select_nian).performClick();
        // Row 29 is 30 years, and the rate follows the term to 3.60.
        pick(29);
        assertEquals("30", text(form, R.id.et_nian));
        assertEquals("3.60", text(form, R.id.et_lv));

        form.findViewById(R.id.btn_commit).performClick();
        LoanResultActivity result = next(main, LoanResultActivity.class);
        // 1,600,000 over 360 months at 3.6%: 7274.33 a month.
        assertEquals("7274.33", text(result, R.id.tv_month_value));
        assertEquals("360", text(result, R.id.tv_qi));
        assertTotalsShown(result);
        // One schedule row for each month of the 30-year term.
        assertEquals(360, ((RecyclerView) result.findViewById(R.id.rv_yue)).getAdapter().getItemCount());
        ((TabLayout) result.findViewById(R.id.tl_type)).getTabAt(1).select();
        // Equal principal: 4444.44 principal plus 4800.00 interest in the first month.
        assertEquals("9244.44", text(result, R.id.tv_month_value));
        // The second tab also changes the label to the first month's payment.
        assertEquals("首月应还款（元）", text(result, R.id.tv_month_value_tag));

        result.findViewById(R.id.iv_help).performClick();
        assertEquals(HelpActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void baseRateComesFromPresetsOrMultiplierAndEmptyLoanIsRefused() {
        MainActivity main = startApp();
        View form = tab(main, R.id.nav_home);

        form.findViewById(R.id.btn_commit).performClick();
        // An empty total is refused with a toast.
        assertEquals("请输入贷款总额！", ShadowToast.getTextOfLatestToast());

        form.findViewById(R.id.tv_lv_ji).performClick();
        // This button sets the base rate by term band: 4.90 for the default term, 4.75 for 3 years
        // and 4.35 for 1 year.
        assertEquals("4.90", text(form, R.id.et_lv));
        type(form, R.id.et_nian, "3");
        assertEquals("4.75", text(form, R.id.et_lv));
        type(form, R.id.et_nian, "1");
        assertEquals("4.35", text(form, R.id.et_lv));

        form.findViewById(R.id.tv_select_lv).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_commit).performClick();
        // A blank multiplier is refused.
        assertEquals("请输入正确的倍率", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.et_bei)).setText("1.1");
        dialog.findViewById(R.id.tv_commit).performClick();
        // The multiplier applies to the 1-year base: 4.35 × 1.1 = 4.785, shown with four decimals.
        assertEquals("4.7850", text(form, R.id.et_lv));

        form.findViewById(R.id.tv_select_lv).performClick();
        RecyclerView presets = laidOut(ShadowDialog.getLatestDialog().findViewById(R.id.rv_lv));
        // The first preset row gives 3.9150, which is 4.35 × 0.9.
        presets.getChildAt(0).performClick();
        assertEquals("3.9150", text(form, R.id.et_lv));

        form.findViewById(R.id.tv_lv_lpr).performClick();
        // The LPR button shows lpr1 in percent with two decimals, so it follows whatever rate was
        // served at start.
        assertEquals(String.format("%.2f", PaperUtil.lpr1 * 100), text(form, R.id.et_lv));
    }

    @Test
    public void providentFundLoanUsesFirstOrSecondHomeRates() {
        MainActivity main = startApp();
        View form = tab(main, R.id.nav_er);

        type(form, R.id.et_dai, "50");
        // Fund rates show three decimals: 3.100 for a first home, 3.575 for a second home, and
        // 3.025 once the term drops to 5 years.
        assertEquals("3.100", text(form, R.id.et_lv));
        form.findViewById(R.id.tv_sec).performClick();
        assertEquals("3.575", text(form, R.id.et_lv));
        type(form, R.id.et_nian, "5");
        assertEquals("3.025", text(form, R.id.et_lv));

        form.findViewById(R.id.btn_commit).performClick();
        LoanResultActivity result = next(main, LoanResultActivity.class);
        // 500,000 over 60 months at 3.025%: 8989.90 a month.
        assertEquals("8989.90", text(result, R.id.tv_month_value));
        // A 5-year term is 60 monthly periods.
        assertEquals("60", text(result, R.id.tv_qi));
    }

    @Test
    public void combinedLoanSplitsIntoFundAndCommercialParts() {
        MainActivity main = startApp();
        View form = tab(main, R.id.nav_san);

        type(form, R.id.et_zong, "200");
        type(form, R.id.et_dai_gjj, "60");
        // A total of 200 gives a loan of 140 at 70%; with 60 from the fund, 140 - 60 = 80.00 is
        // commercial.
        assertEquals("80.00", text(form, R.id.et_dai_shang));
        // A new down payment rescales the loan, and the commercial part with it.
        type(form, R.id.et_shou, "50");
        // A 50% down payment leaves a loan of 100, so the commercial part is 100 - 60 = 40.00.
        assertEquals("100.00", text(form, R.id.et_dai));
        assertEquals("40.00", text(form, R.id.et_dai_shang));

        form.findViewById(R.id.btn_commit).performClick();
        HunActivity result = next(main, HunActivity.class);
        // The commercial part reaches HunActivity as the daiShang extra, in the same 10,000 units.
        assertEquals(40.0, result.getIntent().getDoubleExtra("daiShang", 0), 0.001);
        assertTotalsShown(result);
        RecyclerView rows = laidOut(result.findViewById(R.id.rv_yue));
        // 240 rows are the default 20-year term in months.
        assertEquals(240, rows.getAdapter().getItemCount());
        String monthly = text(result, R.id.tv_month_value);
        String fund = text(rows.getChildAt(0), R.id.tv_gjj);
        String commercial = text(rows.getChildAt(0), R.id.tv_shang);
        // Each part is rounded to cents on its own, so the sum can differ from the monthly total
        // by a cent; 0.011 allows for that.
        assertEquals(Double.parseDouble(monthly), Double.parseDouble(fund) + Double.parseDouble(commercial), 0.011);
    }

    @Test
    public void combinedResultKeepsItsLoanAcrossRecreation() {
        // Here rates are fractions and terms are years, unlike in the form.
        ActivityController<HunActivity> controller = Robolectric.buildActivity(HunActivity.class,
                new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), HunActivity.class)
                        .putExtra("daiShang", 40.0).putExtra("nianShang", 20).putExtra("lvShang", 0.036)
                        .putExtra("daiGjj", 60.0).putExtra("nianGjj", 20).putExtra("lvGjj", 0.031)).setup();
        String before = text(controller.get(), R.id.tv_month_value);
        Bundle state = new Bundle();
        controller.saveInstanceState(state);
        // The second activity gets no extras, only the saved Bundle, so an equal monthly figure
        // shows that the loan was kept in instance state.
        HunActivity restored = Robolectric.buildActivity(HunActivity.class).setup(state).get();
        assertEquals(before, text(restored, R.id.tv_month_value));
    }
}
