/*
 * Shows the repayment schedule for a loan made of two parts, the Shang part and the Gjj part, each
 * with its own amount, term in years and annual rate. The six inputs come from saved state or the
 * launching intent. calculateXi or calculateJin, chosen by the tab, turns them into per-month
 * MyData rows, the summary totals and the label above the monthly figure. Each calculation
 * replaces the adapter's whole list, so switching tabs recomputes everything from the stored
 * fields.
 */
package com.draromex.education.activity.other;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.draromex.education.R;
import com.draromex.education.databinding.HunActivityBinding;
import com.draromex.utillib.activity.BaseActivity;
import com.draromex.utillib.ad.AdManager;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 组合贷款结果。
 */
public class HunActivity extends BaseActivity {
    private HunActivityBinding binding;
    /**
     * Loan inputs: dai* are amounts, nian* are terms in years (multiplied by 12 for installment
     * counts) and lv* are annual rates used as fractions, divided by 12 per month.
     */
    private double daiShang;
    private int nianShang;
    private double lvShang;
    private double daiGjj;
    private int nianGjj;
    private double lvGjj;

    private BaseQuickAdapter<MyData, BaseViewHolder> yueAdapter;

    public static void start(Context context, double daiShang, int nianShang, double lvShang, double daiGjj, int nianGjj, double lvGjj) {
        Intent starter = new Intent(context, HunActivity.class);
        starter.putExtra("daiShang", daiShang);
        starter.putExtra("nianShang", nianShang);
        starter.putExtra("lvShang", lvShang);
        starter.putExtra("daiGjj", daiGjj);
        starter.putExtra("nianGjj", nianGjj);
        starter.putExtra("lvGjj", lvGjj);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = HunActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fixStatusBarMargin(binding.toolbar);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        // Saved state is tried first. If nianShang is still 0, because there was no saved state or
        // it held 0, all six values are reread from the intent, which uses the same keys.
        if (savedInstanceState != null) {
            daiShang = savedInstanceState.getDouble("daiShang", 0);
            nianShang = savedInstanceState.getInt("nianShang", 0);
            lvShang = savedInstanceState.getDouble("lvShang", 0);
            daiGjj = savedInstanceState.getDouble("daiGjj", 0);
            nianGjj = savedInstanceState.getInt("nianGjj", 0);
            lvGjj = savedInstanceState.getDouble("lvGjj", 0);
        }
        if (nianShang == 0) {
            daiShang = getIntent().getDoubleExtra("daiShang", 0);
            nianShang = getIntent().getIntExtra("nianShang", 0);
            lvShang = getIntent().getDoubleExtra("lvShang", 0);
            daiGjj = getIntent().getDoubleExtra("daiGjj", 0);
            nianGjj = getIntent().getIntExtra("nianGjj", 0);
            lvGjj = getIntent().getDoubleExtra("lvGjj", 0);
        }
        binding.tlType.addTab(binding.tlType.newTab().setText("等额本息"));
        binding.tlType.addTab(binding.tlType.newTab().setText("等额本金"));
        // The listener is registered after both tabs exist, so the automatic selection of the
        // first tab does not reach it; that is why calculateXi is also called directly near the
        // end of onCreate. Tab 0 runs calculateXi and tab 1 runs calculateJin.
        binding.tlType.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        calculateXi();
                        break;
                    case 1:
                        calculateJin();
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The displayed installment count is the longer of the two terms in months; for example,
        // 30 and 20 years give 360.
        if (nianShang > nianGjj) {
            binding.tvQi.setText(nianShang * 12 + "");
        } else {
            binding.tvQi.setText(nianGjj * 12 + "");
        }

        yueAdapter = new BaseQuickAdapter<MyData, BaseViewHolder>(R.layout.hun_item, null) {
            @Override
            protected void convert(BaseViewHolder holder, MyData item) {
                holder.setText(R.id.tv_qishu, item.qishu + "");
                // Row amounts are multiplied by 10000 before two-decimal formatting, while the
                // totals set in the calculate methods are not.
                holder.setText(R.id.tv_zong, getDouble(item.zong * 10000));
                holder.setText(R.id.tv_shang, getDouble(item.shang * 10000));
                holder.setText(R.id.tv_gjj, getDouble(item.gjj * 10000));
                // Even adapter positions are white and odd ones light grey.
                if (holder.getAdapterPosition() % 2 == 0) {
                    holder.setBackgroundColor(R.id.layout_item, Color.WHITE);
                } else {
                    holder.setBackgroundColor(R.id.layout_item, Color.parseColor("#eeeeee"));
                }
            }
        };
        binding.rvYue.setAdapter(yueAdapter);
        binding.rvYue.setLayoutManager(new LinearLayoutManager(this));

        binding.ivHelp.setOnClickListener(v -> {
            // The AdManager display is paused before HelpActivity opens.
            AdManager.getInstance().pauseFunCha();
            HelpActivity.start(this);
        });

        calculateXi();

        showCha();
    }

    @Override
    protected void onDestroy() {
        binding.tlType.clearOnTabSelectedListeners();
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

    /**
     * Gives each part a fixed payment from the annuity formula M = P·r·(1+r)^n / ((1+r)^n − 1),
     * with r the monthly rate and n the months. For P = 1, r = 0.01 and n = 2, that is 0.010201 /
     * 0.0201 ≈ 0.5075 per month. A part whose rate or term is 0 turns this into 0/0 or x/0, so its
     * payment becomes NaN or infinite.
     */
    private void calculateXi() {
        // 计算每月月供和利息
        double monthlyInterestRateShang = lvShang / 12;
        int totalInstallmentsShang = nianShang * 12;
        double monthlyPaymentShang = (daiShang * monthlyInterestRateShang) * Math.pow(1 + monthlyInterestRateShang, totalInstallmentsShang) / (Math.pow(1 + monthlyInterestRateShang, totalInstallmentsShang) - 1);
        double monthlyInterestRateGjj = lvGjj / 12;
        int totalInstallmentsGjj = nianGjj * 12;
        double monthlyPaymentGjj = (daiGjj * monthlyInterestRateGjj) * Math.pow(1 + monthlyInterestRateGjj, totalInstallmentsGjj) / (Math.pow(1 + monthlyInterestRateGjj, totalInstallmentsGjj) - 1);

        // Rows run to the longer term, and each part adds to a month only while its own term
        // lasts. With 240 and 120 months, rows 121 to 240 carry the Shang payment alone.
        int maxNum = Math.max(totalInstallmentsShang, totalInstallmentsGjj);
        List<MyData> list = new ArrayList<>();
        for (int i = 0; i < maxNum; i++) {
            MyData myData = new MyData();
            myData.qishu = i + 1;
            if (i < totalInstallmentsShang) {
                myData.zong += monthlyPaymentShang;
                myData.shang = monthlyPaymentShang;
            }
            if (i < totalInstallmentsGjj) {
                myData.zong += monthlyPaymentGjj;
                myData.gjj = monthlyPaymentGjj;
            }
            list.add(myData);
        }

        // Each payment is multiplied by its own installment count; interest is what remains after
        // subtracting both amounts.
        double totalPayment = monthlyPaymentShang * totalInstallmentsShang + monthlyPaymentGjj * totalInstallmentsGjj;
        double totalInterest = totalPayment - daiShang - daiGjj;
        binding.tvHuan.setText(getDouble(totalPayment));
        binding.tvMonthValue.setText(getDouble((monthlyPaymentShang + monthlyPaymentGjj) * 10000));
        binding.tvLixi.setText(getDouble(totalInterest));

        binding.tvMonthValueTag.setText("每月应还款（元）");

        yueAdapter.setNewInstance(list);
    }

    /**
     * Equal-principal schedule: each part repays dai/n of principal each month plus interest on
     * the balance left before that month. For dai = 12, n = 12 and r = 0.01, month 1 is 1 + 12 ×
     * 0.01 = 1.12 and month 2 is 1 + 11 × 0.01 = 1.11, so payments fall over time.
     */
    private void calculateJin() {
        // 每月范围的利率
        double monthlyInterestRateShang = lvShang / 12;
        // 贷款期间，月为单位
        int totalInstallmentsShang = nianShang * 12;
        double monthlyInterestRateGjj = lvGjj / 12;
        int totalInstallmentsGjj = nianGjj * 12;

        List<MyData> list = new ArrayList<>();
        double totalPayment = 0;
        int numOfMonths = Math.max(totalInstallmentsShang, totalInstallmentsGjj);
        for (int i = 0; i < numOfMonths; i++) {
            MyData myData = new MyData();
            myData.qishu = i + 1;
            if (i < totalInstallmentsShang) {
                // 当前月本金和利息
                double benji = daiShang / totalInstallmentsShang;
                double lixi = (daiShang - benji * i) * monthlyInterestRateShang;
                myData.zong += benji + lixi;
                myData.shang = benji + lixi;
            }
            if (i < totalInstallmentsGjj) {
                // 当前月本金和利息
                double benji = daiGjj / totalInstallmentsGjj;
                double lixi = (daiGjj - benji * i) * monthlyInterestRateGjj;
                myData.zong += benji + lixi;
                myData.gjj = benji + lixi;
            }
            list.add(myData);
            // The total is summed row by row because the monthly amounts differ.
            totalPayment += myData.zong;
        }

        double totalInterest = totalPayment - daiShang - daiGjj;
        binding.tvHuan.setText(getDouble(totalPayment));
        // Shows the first row's total under a first-month label. list.get(0) needs at least one
        // row, so at least one term must be non-zero.
        binding.tvMonthValue.setText(getDouble(list.get(0).zong * 10000));
        binding.tvLixi.setText(getDouble(totalInterest));

        binding.tvMonthValueTag.setText("首月应还款（元）");

        yueAdapter.setNewInstance(list);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putDouble("daiShang", daiShang);
        outState.putInt("nianShang", nianShang);
        outState.putDouble("lvShang", lvShang);
        outState.putDouble("daiGjj", daiGjj);
        outState.putInt("nianGjj", nianGjj);
        outState.putDouble("lvGjj", lvGjj);
    }

    private String getDouble(double value) {
        return new DecimalFormat("0.00").format(value);
    }

    /**
     * One schedule row: qishu is the 1-based month, and shang and gjj are each part's payment that
     * month, left at 0 once its term has ended. zong is their sum.
     */
    private static class MyData {
        public double zong;
        public double shang;
        public double gjj;
        public int qishu;
    }

}
