/*
 * Collects an amount, a down-payment share, a term and a rate, then starts LoanResultActivity with
 * dai, nian and lv. Watchers on etZong, etShou and etDai keep dai = zong * (1 - shou) true in both
 * directions, and three boolean flags suppress the echo of each programmatic setText. The rate
 * comes from one of two modes, toggled by tvLvLpr and tvLvJi: LPR mode takes PaperUtil.lpr1 or
 * lpr5 by term, while base mode takes an entry of PaperUtil.LV_JICHU and records its bracket in
 * lvIndex for LvDialog. showLilv recomputes lv from the term and mode, and it runs after every
 * term change and mode switch.
 */
package com.draromex.education.activity.main;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draromex.education.activity.other.LoanResultActivity;
import com.draromex.education.data.PaperUtil;
import com.draromex.education.databinding.MainHomeFragmentBinding;
import com.draromex.education.dialog.LvDialog;
import com.draromex.education.dialog.NianDialog;
import com.draromex.education.dialog.ShouDialog;
import com.draromex.education.dialog.WebDialog;
import com.draromex.utillib.activity.BaseFragment;
import com.draromex.utillib.ad.AdManager;

import java.text.DecimalFormat;

public class HomeFragment extends BaseFragment {
    private static final String TAG = "HomeFragment";

    private MainHomeFragmentBinding binding;

    /**
     * These three are linked by dai = zong * (1 - shou); shou is a fraction that etShou displays
     * as a whole percentage.
     */
    private double zong;
    private double shou = 0.3f;
    //贷款金额
    private double dai;
    private int nian = 20;

    //贷款利率
    private double lv;
    //lvIndex:0 一年，1：2-5年，2：6年以上
    private int lvIndex;

    /**
     * Each flag is true only while its watcher writes another field; TextView.setText fires that
     * field's watcher synchronously, and the watcher checks the flag and returns early, which
     * breaks the etZong/etDai loop.
     */
    private boolean isEditZong;
    private boolean isEditDai;
    private boolean isEditShou;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MainHomeFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //第一套房，第二套房
        binding.rbType1.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                binding.layoutType2.setVisibility(View.GONE);
            }
        });

        binding.rbType2.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                binding.layoutType2.setVisibility(View.VISIBLE);
            }
        });

        //总额改变，更新贷款
        binding.etZong.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Skip the update while etDai's watcher is writing zong back, otherwise the
                // rounded text would recompute dai and bounce back into etDai.
                if (isEditDai) {
                    return;
                }

                String zongStr = s.toString();
                // Reset first so empty or non-numeric text gives zong 0 rather than a stale value,
                // and dai becomes 0 too.
                zong = 0;
                try {
                    zong = Double.parseDouble(zongStr);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // Example: zong 500000 with 20 in etShou gives dai 400000, shown as 400000.00.
                dai = zong * (1 - shou);
                isEditZong = true;
                binding.etDai.setText(getDouble(dai));
                isEditZong = false;
            }
        });


        //首付，更新贷款
        binding.etShou.setText(((int) (shou * 100)) + "");
        binding.etShou.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String shouStr = s.toString();
                shou = 0;
                try {
                    // A whole percentage is expected: "20" becomes 0.2, while "12.5" fails
                    // Integer.parseInt and leaves shou at 0, so dai equals zong.
                    shou = Integer.parseInt(shouStr) / 100f;
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                dai = zong * (1 - shou);

                // Flagged so that etDai's watcher does not recompute zong from the rounded dai and
                // overwrite the typed etZong.
                isEditShou = true;
                binding.etDai.setText(getDouble(dai));
                isEditShou = false;
            }
        });

        //选择首付
        binding.tvSelectShou.setOnClickListener(v -> {
            // These are parallel arrays indexed by the dialog's callback; index 0 shows the
            // zero-down label and sets shou to 0.0.
            String[] shouStr = {"零首付", "10%", "20%", "30%", "40%", "50%", "60%", "70%", "80%", "90%"};
            final double[] shous = {0.0, 0.1, 0.2, 0.3, 0.4, 0.5, 0.6, 0.7, 0.8, 0.9};
            new ShouDialog(requireContext(), (index) -> {
                shou = shous[index];
                // Setting etShou fires its watcher, which reparses the text and recomputes dai.
                binding.etShou.setText(((int) (shou * 100)) + "");
            }).show(shouStr);
        });

        //贷款改变，更新总额
        binding.etDai.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isEditZong) {
                    return;
                }

                if (isEditShou) {
                    return;
                }

                String daiStr = s.toString();
                dai = 0;
                try {
                    dai = Double.parseDouble(daiStr);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // This inverts the etZong rule: dai 400000 with shou 0.2 gives zong 500000.00.
                zong = dai / (1 - shou);
                isEditDai = true;
                binding.etZong.setText(getDouble(zong));
                isEditDai = false;
            }
        });

        //年份
        binding.etNian.setText(nian + "");
        binding.etNian.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String nianStr = s.toString();
                // Empty or non-numeric text sets nian to 0, which showLilv places in the
                // up-to-five-year range.
                nian = 0;
                try {
                    nian = Integer.parseInt(nianStr);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                showLilv();
            }
        });

        //选择年份
        binding.tvSelectNian.setOnClickListener(v -> {
            // Terms 1 to 30 are labelled with years and months (index 9 reads "10年（120期）"), and a
            // choice sets nian to index + 1.
            int[] nians = new int[30];
            for (int i = 0; i < nians.length; i++) {
                nians[i] = i + 1;
            }
            String[] nianStr = new String[30];
            for (int i = 0; i < nians.length; i++) {
                nianStr[i] = nians[i] + "年（" + (nians[i] * 12) + "期）";
            }
            new NianDialog(requireContext(), (index) -> {
                nian = nians[index];
                // The etNian watcher reparses this text and calls showLilv.
                binding.etNian.setText(nian + "");
            }).show(nianStr);
        });

        //lpr 和 基础利率
        binding.tvLvLpr.setSelected(true);
        binding.layoutLpr.setVisibility(View.VISIBLE);
        binding.tvSelectLv.setVisibility(View.GONE);
        binding.tvLvLpr.setOnClickListener(v -> {
            if (!binding.tvLvLpr.isSelected()) {
                binding.tvLvLpr.setSelected(true);
                binding.tvLvJi.setSelected(false);

                binding.layoutLpr.setVisibility(View.VISIBLE);
                binding.tvSelectLv.setVisibility(View.GONE);

                showLilv();
            }
        });
        binding.tvLvJi.setOnClickListener(v -> {
            if (!binding.tvLvJi.isSelected()) {
                binding.tvLvLpr.setSelected(false);
                binding.tvLvJi.setSelected(true);

                binding.layoutLpr.setVisibility(View.GONE);
                binding.tvSelectLv.setVisibility(View.VISIBLE);

                showLilv();
            }
        });
        // The info line shows both PaperUtil values through getPercentDouble, whose percent
        // pattern multiplies by 100, so 0.0345 reads 3.45%.
        binding.tvLprDate.setText(PaperUtil.time + "：");
        String lpr1Percent = getPercentDouble(PaperUtil.lpr1);
        String lpr5Percent = getPercentDouble(PaperUtil.lpr5);
        binding.tvLprInfo.setText("1年期" + lpr1Percent + "，5年期" + lpr5Percent);
        binding.tvLprHistory.setOnClickListener(v -> {
            new WebDialog(requireContext()).show("7806");
        });
        // Runs after tvLvLpr is marked selected, so the first lv comes from the LPR branch before
        // any submit is possible.
        showLilv();

        //选择利率
        binding.tvSelectLv.setOnClickListener(v -> {
            // The picked rate goes straight into lv and is shown with four decimals. It lasts only
            // until showLilv runs again on a term change or mode switch, which replaces it with
            // the table value.
            new LvDialog(requireContext(), rate -> {
                lv = rate;
                String lvStr = new DecimalFormat("0.0000").format(rate * 100);
                binding.etLv.setText(lvStr);
            }).show(lvIndex);
        });
        //利率帮助
        binding.ivLvHelp.setOnClickListener(v -> {
            new WebDialog(requireContext()).show("7808");
        });

        //提交
        binding.btnCommit.setOnClickListener(v -> {
            // dai is 0 when etZong or etDai is empty or unparseable, so nothing is submitted and a
            // message is shown.
            if (dai == 0) {
                showMessage("请输入贷款总额！");
                return;
            }
            AdManager.getInstance().pauseHomeCha();
            LoanResultActivity.start(requireContext(), dai, nian, lv);
        });
    }


    /**
     * In LPR mode, terms up to five years use lpr1 and longer terms use lpr5. In base mode,
     * exactly 1 year is bracket 0, any other value up to 5 (including 0 from empty input) is
     * bracket 1, and 6 or more is bracket 2; for example, nian 20 gives lvIndex 2 and LV_JICHU[2].
     * Both branches show lv times 100 with two decimals.
     */
    private void showLilv() {
        //根据年份，显示利率
        if (binding.tvLvLpr.isSelected()) {
            if (nian <= 5) {
                lv = PaperUtil.lpr1;
            } else {
                lv = PaperUtil.lpr5;
            }
            binding.etLv.setText(getDouble(lv * 100));
        } else {
            if (nian == 1) {
                lvIndex = 0;
                lv = PaperUtil.LV_JICHU[0];
            } else if (nian <= 5) {
                lvIndex = 1;
                lv = PaperUtil.LV_JICHU[1];
            } else {
                lvIndex = 2;
                lv = PaperUtil.LV_JICHU[2];
            }
            binding.etLv.setText(getDouble(lv * 100));
        }
    }

    /**
     * Two-decimal text used for amounts and for the rate shown by showLilv.
     */
    private String getDouble(double d) {
        return new DecimalFormat("0.00").format(d);
    }

    /**
     * Used only for the LPR info line; the pattern multiplies the fraction by 100 before
     * formatting.
     */
    private String getPercentDouble(double d) {
        return new DecimalFormat("0.00%").format(d);
    }

}
