/*
 * Computes a tax figure from the float extra "ying" with a seven-bracket progressive formula and
 * shows it with two decimals, then requests an AdManager display. The value is read once in
 * onCreate and is neither saved nor recomputed later.
 */
package com.draromex.education.activity.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.draromex.education.databinding.GeResultActivityBinding;
import com.draromex.utillib.activity.BaseActivity;
import com.draromex.utillib.ad.AdManager;

import java.text.DecimalFormat;

/**
 * 个税结算结果。
 */
public class GeResultActivity extends BaseActivity {

    private GeResultActivityBinding binding;

    /**
     * Passes the amount under the extra key "ying", which onCreate reads back with a default of 0.
     */
    public static void start(Context context, float ying) {
        Intent starter = new Intent(context, GeResultActivity.class);
        starter.putExtra("ying", ying);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = GeResultActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fixStatusBarMargin(binding.toolbar);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        float ying = getIntent().getFloatExtra("ying", 0);

        float tax;
        // Each bracket applies its rate to the whole amount and subtracts a fixed deduction.
        // Bounds are inclusive, and neighbouring formulas meet at them: 3000 gives 90 in both the
        // first and the second. For 10000: 10000 × 0.1 − 210 = 790. Amounts at or below zero fall
        // in the first bracket and give a tax of zero or less.
        if (ying <= 3000) {
            tax = ying * 0.03f - 0;
        } else if (ying <= 12000) {
            tax = ying * 0.1f - 210;
        } else if (ying <= 25000) {
            tax = ying * 0.2f - 1410;
        } else if (ying <= 35000) {
            tax = ying * 0.25f - 2660;
        } else if (ying <= 55000) {
            tax = ying * 0.3f - 4410;
        } else if (ying <= 80000) {
            tax = ying * 0.35f - 7160;
        } else {
            tax = ying * 0.45f - 15160;
        }

        String result = new DecimalFormat("0.00").format(tax);
        binding.tvValue.setText(result);

        showCha();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void showCha() {
        AdManager.getInstance().showFunCha(this, 1, new AdManager.FunChaCallback() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdClose() {

            }
        });
    }
}
