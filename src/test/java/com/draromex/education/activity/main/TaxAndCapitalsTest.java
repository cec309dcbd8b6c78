/*
 * Tests the income tax form on MainActivity's nav_mine tab, the tax result screen and the daxie
 * screen opened from the options menu. The form computes taxable income as each field changes, and
 * commit opens GeResultActivity. The tax helper builds that activity directly with a float ying
 * extra to check the bracket edges. The daxie test checks the conversion shown as the amount is
 * typed and the text the copy button puts on the clipboard.
 */
package com.draromex.education.activity.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.draromex.education.AppTestSupport;
import com.draromex.education.R;
import com.draromex.education.activity.other.DaxieActivity;
import com.draromex.education.activity.other.GeResultActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class TaxAndCapitalsTest extends AppTestSupport {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Builds GeResultActivity with the taxable income as a float extra and returns the tax it
     * shows, without going through the form.
     */
    private static String tax(float ying) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GeResultActivity.class).putExtra("ying", ying);
        return text(Robolectric.buildActivity(GeResultActivity.class, intent).setup().get(), R.id.tv_value);
    }

    @Test
    public void incomeTaxFormShowsTaxableIncomeAndOpensTheTax() {
        MainActivity main = startApp();
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.nav_mine);
        View form = main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.nav_mine)).getView();

        form.findViewById(R.id.btn_commit).performClick();
        assertEquals("请输入税前工资！", ShadowToast.getTextOfLatestToast());

        ((EditText) form.findViewById(R.id.et_zong)).setText("4000");
        // 4000 is below the 5000 that is deducted, so taxable income is clamped to 0.00.
        assertEquals("0.00", ((TextView) form.findViewById(R.id.tv_ying)).getText().toString());
        ((EditText) form.findViewById(R.id.et_zong)).setText("20000");
        ((EditText) form.findViewById(R.id.et_xian)).setText("2000");
        ((EditText) form.findViewById(R.id.et_zhuan)).setText("1000");
        // 20000 - 2000 - 1000 - 5000 = 12000.00.
        assertEquals("12000.00", ((TextView) form.findViewById(R.id.tv_ying)).getText().toString());

        form.findViewById(R.id.btn_commit).performClick();
        // 12000 lies in the 10% band: 12000 × 10% - 210 = 990.00.
        assertEquals("990.00", text(next(main, GeResultActivity.class), R.id.tv_value));
    }

    @Test
    public void taxBracketsMeetAtTheirEdges() {
        assertEquals("0.00", tax(0));
        // Each amount is a band's upper edge, where the neighbouring formulas agree: 3000 × 3% =
        // 3000 × 10% - 210 = 90, 25000 × 20% - 1410 = 3590, and 100000 × 45% - 15160 = 29840.
        assertEquals("90.00", tax(3000));
        assertEquals("990.00", tax(12000));
        assertEquals("3590.00", tax(25000));
        assertEquals("6090.00", tax(35000));
        assertEquals("12090.00", tax(55000));
        assertEquals("20840.00", tax(80000));
        assertEquals("29840.00", tax(100000));
    }

    @Test
    public void capitalsFromTheMenuAreCopiedToTheClipboard() {
        MainActivity main = startApp();
        shadowOf(main).clickMenuItem(R.id.daxie);
        DaxieActivity daxie = next(main, DaxieActivity.class);

        daxie.findViewById(R.id.btn_copy).performClick();
        // Copy with no amount only shows a toast.
        assertEquals("请输入数字金额！", ShadowToast.getTextOfLatestToast());

        ((EditText) daxie.findViewById(R.id.et_zong)).setText("1234.56");
        // The capitals appear as the amount is typed, before copy is pressed.
        assertEquals("壹仟贰佰叁拾肆元伍角陆分", text(daxie, R.id.tv_dai));
        daxie.findViewById(R.id.btn_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) daxie.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("壹仟贰佰叁拾肆元伍角陆分", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        shadowOf(main).clickMenuItem(R.id.setting);
        // The setting menu item starts SettingActivity.
        assertEquals("com.draromex.education.activity.SettingActivity", shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
