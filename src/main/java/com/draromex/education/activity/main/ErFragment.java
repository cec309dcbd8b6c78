/*
 * Builds an input form that keeps zong, shou and dai consistent and then hands dai, nian and lv to
 * LoanResultActivity. Text watchers on etZong, etShou and etDai recompute one another through dai
 * = zong * (1 - shou). Three boolean flags stop each programmatic setText from echoing back into
 * the watcher that caused it. Term changes, whether typed or picked in NianDialog, and the
 * tvFir/tvSec toggle both end in showLilv, which picks lv from PaperUtil and writes it to etLv.
 * All state lives in the fragment's fields, and these listeners share it.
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
import com.draromex.education.databinding.MainErFragmentBinding;
import com.draromex.education.dialog.NianDialog;
import com.draromex.education.dialog.ShouDialog;
import com.draromex.utillib.activity.BaseFragment;
import com.draromex.utillib.ad.AdManager;

import java.text.DecimalFormat;

public class ErFragment extends BaseFragment {

    private MainErFragmentBinding binding;

    /**
     * zong, shou and dai are linked by dai = zong * (1 - shou); shou is a fraction, shown in
     * etShou as a whole percentage, so 0.3 appears as 30.
     */
    private double zong;
    private double shou = 0.3f;
    private double dai;
    /**
     * nian starts at 20 and is written to etNian before its watcher is attached, so the first
     * showLilv call works from 20.
     */
    private int nian = 20;

    //贷款利率
    private double lv;

    /**
     * Each flag is true only around a programmatic setText; TextView.setText fires the other
     * field's watcher synchronously, and that watcher checks the flag and returns early, so etZong
     * and etDai do not rewrite each other endlessly.
     */
    private boolean isEditZong;
    private boolean isEditDai;
    private boolean isEditShou;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MainErFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The two radio buttons only show or hide layoutType2; nothing else in this fragment reads
        // which one is checked.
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
                // While etDai's watcher is writing zong back into this field, skip the update,
                // otherwise the rounded text would recompute dai and feed it back into etDai.
                if (isEditDai) {
                    return;
                }

                String zongStr = s.toString();
                // Reset before parsing so empty or non-numeric text leaves zong at 0 instead of
                // the previous value; dai then becomes 0 as well.
                zong = 0;
                try {
                    zong = Double.parseDouble(zongStr);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // Example: zong 500000 with 20 entered in etShou gives dai 400000, shown as
                // 400000.00.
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
                    // The field holds a whole percentage, so "20" becomes 0.2; text such as "12.5"
                    // fails Integer.parseInt and leaves shou at 0, which makes dai equal zong.
                    shou = Integer.parseInt(shouStr) / 100f;
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                dai = zong * (1 - shou);

                // Flagged so that etDai's watcher does not derive zong back from the rounded dai
                // and overwrite what was typed in etZong.
                isEditShou = true;
                binding.etDai.setText(getDouble(dai));
                isEditShou = false;
            }
        });
        //选择首付
        binding.tvSelectShou.setOnClickListener(v -> {
            // The labels and shous are parallel arrays, and the dialog returns an index into both;
            // for example, index 2 is the 20% label and 0.2.
            String[] shouStr = {"零首付", "10%", "20%", "30%", "40%", "50%", "60%", "70%", "80%", "90%"};
            final double[] shous = {0.0, 0.1, 0.2, 0.3, 0.4, 0.5, 0.6, 0.7, 0.8, 0.9};
            new ShouDialog(requireContext(), (index) -> {
                shou = shous[index];
                // Setting etShou fires its watcher, which reparses the percentage and recomputes
                // dai, so no recalculation is needed here.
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
                // This is the reverse of the etZong rule: dai 400000 with shou 0.2 gives zong
                // 500000.00.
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
                // Empty or non-numeric text sets nian to 0, which showLilv handles like any term
                // of five years or less.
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
            // Offers terms 1 to 30, and each label pairs the years with the month count; index 9
            // is "10年（120期）" and sets nian to 10, since nian is index + 1.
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
                // Writing etNian fires its watcher, which reparses nian and calls showLilv.
                binding.etNian.setText(nian + "");
            }).show(nianStr);
        });

        //利率
        binding.tvFir.setSelected(true);
        binding.tvFir.setOnClickListener(v -> {
            // A click on the option that is already selected does nothing, so showLilv runs only
            // on a real switch.
            if (!binding.tvFir.isSelected()) {
                binding.tvFir.setSelected(true);
                binding.tvSec.setSelected(false);

                showLilv();
            }
        });
        binding.tvSec.setOnClickListener(v -> {
            if (!binding.tvSec.isSelected()) {
                binding.tvFir.setSelected(false);
                binding.tvSec.setSelected(true);

                showLilv();
            }
        });
        // Sets lv once at startup, so a submit made before any term or toggle change still passes
        // a rate.
        showLilv();

        //提交
        binding.btnCommit.setOnClickListener(v -> {
            // dai is 0 when etZong or etDai is empty or unparseable, so submission stops with a
            // message instead of opening the result screen.
            if (dai == 0) {
                showMessage("请输入贷款总额！");
                return;
            }
            AdManager.getInstance().pauseHomeCha();
            LoanResultActivity.start(requireContext(), dai, nian, lv);
        });
    }


    /**
     * Terms of five years or less use the 1 field of the chosen table, and longer terms use the 5
     * field. lv is a fraction and is shown multiplied by 100 with three decimals, so 0.049 appears
     * as 4.900.
     */
    private void showLilv() {
        //根据年份，显示利率
        if (binding.tvFir.isSelected()) {
            //第一套房贷款
            if (nian <= 5) {
                lv = PaperUtil.fir1;
            } else {
                lv = PaperUtil.fir5;
            }
        } else {
            //第二套房贷款
            if (nian <= 5) {
                lv = PaperUtil.sec1;
            } else {
                lv = PaperUtil.sec5;
            }
        }
        String lvStr = new DecimalFormat("0.000").format(lv * 100);
        binding.etLv.setText(lvStr);
    }

    /**
     * Two-decimal text used when one amount field is written from another.
     */
    private String getDouble(double d) {
        return new DecimalFormat("0.00").format(d);
    }

    private String getPercentDouble(double d) {
        return new DecimalFormat("0.00%").format(d);
    }
}
