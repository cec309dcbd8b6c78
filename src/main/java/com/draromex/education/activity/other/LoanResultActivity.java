/*
 * Shows the repayment schedule for a single loan built from three inputs: amount dai, term nian in
 * years and annual rate lv, read from saved state or the intent. The tab picks calculateXi or
 * calculateJin. Each builds MyData rows holding the month's payment, its principal and interest
 * split and the balance left, then sets the three summary texts and replaces the adapter's list.
 * The help icon pauses the AdManager display before opening HelpActivity.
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
import com.draromex.education.databinding.LoanResultActivityBinding;
import com.draromex.utillib.activity.BaseActivity;
import com.draromex.utillib.ad.AdManager;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 商业贷款结果。
 */
public class LoanResultActivity extends BaseActivity {
    private LoanResultActivityBinding binding;
    private double dai;
    private int nian;
    private double lv;

    private BaseQuickAdapter<MyData, BaseViewHolder> yueAdapter;

    public static void start(Context context, double dai, int nian, double lv) {
        Intent starter = new Intent(context, LoanResultActivity.class);
        starter.putExtra("dai", dai);
        starter.putExtra("nian", nian);
        starter.putExtra("lv", lv);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LoanResultActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fixStatusBarMargin(binding.toolbar);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        if (savedInstanceState != null) {
            dai = savedInstanceState.getDouble("dai", 0);
            nian = savedInstanceState.getInt("nian", 0);
            lv = savedInstanceState.getDouble("lv", 0);
        }
        // Saved state is used unless nian is 0 there or absent; in that case all three inputs come
        // from the intent under the same keys.
        if (nian == 0) {
            dai = getIntent().getDoubleExtra("dai", 0);
            nian = getIntent().getIntExtra("nian", 0);
            lv = getIntent().getDoubleExtra("lv", 0);
        }
        binding.tlType.addTab(binding.tlType.newTab().setText("等额本息"));
        binding.tlType.addTab(binding.tlType.newTab().setText("等额本金"));
        // Registered after the tabs are added, so the first tab's automatic selection is not
        // delivered; calculateXi is called directly below instead.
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

        binding.tvQi.setText(nian * 12 + "");

        yueAdapter = new BaseQuickAdapter<MyData, BaseViewHolder>(R.layout.loan_result_item, null) {
            @Override
            protected void convert(BaseViewHolder holder, MyData item) {
                holder.setText(R.id.tv_qishu, item.qishu + "");
                // Amounts are multiplied by 10000 before formatting, and rows alternate between
                // white and light grey by adapter position.
                holder.setText(R.id.tv_zong, getDouble(item.zong * 10000));
                holder.setText(R.id.tv_ben, getDouble(item.ben * 10000));
                holder.setText(R.id.tv_lixi, getDouble(item.lixi * 10000));
                holder.setText(R.id.tv_sheng, getDouble(item.sheng * 10000));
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
     * Equal-installment schedule: the fixed payment comes from the annuity formula, and each
     * month's interest from (P·r − M)(1+r)^(k−1) + M, which equals the interest on the balance
     * before month k. For P = 1, r = 0.01, n = 2 and M ≈ 0.507512: month 1 has interest 0.01,
     * principal 0.497512 and balance 0.502488; month 2 has interest ≈ 0.005025 and balance ≈ 0. A
     * zero rate or term turns the payment into NaN or infinity.
     */
    private void calculateXi() {
        // 每月范围的利率
        double monthlyInterestRate = lv / 12;
        // 贷款期间，月为单位
        int totalInstallments = nian * 12;
        // 计算每月月供和利息
        double monthlyPayment = (dai * monthlyInterestRate) * Math.pow(1 + monthlyInterestRate, totalInstallments) / (Math.pow(1 + monthlyInterestRate, totalInstallments) - 1);
        double totalPayment = monthlyPayment * totalInstallments;
        double totalInterest = totalPayment - dai;

        List<MyData> list = new ArrayList<>();
        double balance = dai;
        for (int i = 0; i < totalInstallments; i++) {
            MyData myData = new MyData();
            myData.qishu = i + 1;
            myData.zong = monthlyPayment;

            // 当前月利息
            myData.lixi = (dai * monthlyInterestRate - monthlyPayment) * Math.pow(1 + monthlyInterestRate, myData.qishu - 1) + monthlyPayment;
            myData.ben = myData.zong - myData.lixi;
            // The balance is carried across rows by subtracting each month's principal, so
            // floating-point rounding can leave a tiny non-zero amount after the last month.
            balance -= myData.ben;
            myData.sheng = balance;

            list.add(myData);
        }

        binding.tvHuan.setText(getDouble(totalPayment));
        binding.tvMonthValue.setText(getDouble(monthlyPayment * 10000));
        binding.tvLixi.setText(getDouble(totalInterest));

        binding.tvMonthValueTag.setText("每月应还款（元）");

        yueAdapter.setNewInstance(list);
    }

    /**
     * Equal-principal schedule: each month repays dai/n plus interest on the balance before it,
     * and sheng is the balance after it. For dai = 12, n = 12 and r = 0.01, month 1 pays 1 + 0.12
     * = 1.12 and leaves 11; month 2 pays 1.11 and leaves 10.
     */
    private void calculateJin() {
        double monthlyInterestRate = lv / 12;
        int totalInstallments = nian * 12;
        List<MyData> list = new ArrayList<>();
        double totalPayment = 0;
        for (int i = 0; i < totalInstallments; i++) {
            MyData myData = new MyData();
            myData.qishu = i + 1;
            myData.ben = dai / totalInstallments;
            // 当前月利息
            myData.lixi = (dai - myData.ben * i) * monthlyInterestRate;
            myData.zong = myData.ben + myData.lixi;
            myData.sheng = dai - myData.ben * myData.qishu;
            list.add(myData);
            totalPayment += myData.zong;
        }
        double totalInterest = totalPayment - dai;
        binding.tvHuan.setText(getDouble(totalPayment));
        // Reads the first row, so nian must be at least 1 here; the label marks it as the first
        // month's payment.
        binding.tvMonthValue.setText(getDouble(list.get(0).zong * 10000));
        binding.tvLixi.setText(getDouble(totalInterest));

        binding.tvMonthValueTag.setText("首月应还款（元）");

        yueAdapter.setNewInstance(list);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Writes the inputs under the same keys the intent uses.
        super.onSaveInstanceState(outState);
        outState.putDouble("dai", dai);
        outState.putInt("nian", nian);
        outState.putDouble("lv", lv);
    }

    private String getDouble(double value) {
        return new DecimalFormat("0.00").format(value);
    }

    /**
     * One row: qishu is the 1-based month, zong the payment, ben and lixi its principal and
     * interest parts, and sheng the balance after it.
     */
    private static class MyData {
        public double zong;
        public double lixi;
        public double ben;
        public double sheng;
        public int qishu;
    }

}
