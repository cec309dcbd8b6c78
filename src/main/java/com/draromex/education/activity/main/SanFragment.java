/*
 * Collects the inputs for a loan split into a Gjj part and a Shang part, and hands them to
 * HunActivity. A total price and a down-payment ratio give the loan amount dai, which is divided
 * between the two parts; each part has its own term in years and a rate picked from PaperUtil
 * constants. TextWatchers keep the linked fields consistent through shared double fields. The
 * isEdit flags stop a setText made by code from feeding back into the watcher that must ignore it.
 * onViewCreated attaches the listeners, fills in defaults and computes the first rates. The submit
 * button passes the six values on once dai is non-zero.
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

import com.draromex.education.activity.other.HunActivity;
import com.draromex.education.data.PaperUtil;
import com.rentevan.calculator.databinding.MainSanFragmentBinding;
import com.draromex.education.dialog.LvDialog;
import com.draromex.education.dialog.NianDialog;
import com.draromex.education.dialog.ShouDialog;
import com.draromex.education.dialog.WebDialog;
import com.draromex.utillib.activity.BaseFragment;
import com.draromex.utillib.ad.AdManager;

import java.text.DecimalFormat;

public class SanFragment extends BaseFragment {

    private MainSanFragmentBinding binding;
    /**
     * Total price, as last parsed or derived from dai; 0 when the text does not parse.
     */
    private double zong;
    /**
     * Loan amount, kept at zong * (1 - shou) whichever of the two fields the user edits; it keeps
     * full precision while the fields show two decimals.
     */
    private double dai;
    /**
     * The two parts of dai: when one part is edited, the other becomes dai minus it, clamped at 0.
     */
    private double daiGjj;
    private double daiShang;
    /**
     * Down-payment ratio as a fraction, so 0.3 means 30%. The float literal widens to
     * 0.30000001192092896, which still shows as 30 after the int cast.
     */
    private double shou = 0.3f;
    /**
     * Annual rates as fractions; the rate fields show them multiplied by 100.
     */
    private double lvGjj;
    private double lvShang;
    /**
     * Terms in years; 0 when the term text does not parse, which falls into the up-to-5-years rate
     * bucket.
     */
    private int nianGjj = 20;
    private int nianShang = 20;
    /**
     * Index 0, 1 or 2 into PaperUtil.LV_JICHU for the current term, handed to LvDialog when it
     * opens.
     */
    private int lvShangIndex;
    // Set while a field is updated from code, so the linked watchers do not react to it
    private boolean isEditZong;
    /**
     * Same guard for the other fields: each flag is set around a setText and read by the watcher
     * that must skip it, e.g. isEditDaiGjj is set by showDaiShang and read by the etDaiShang
     * watcher.
     */
    private boolean isEditShou;
    private boolean isEditDai;
    private boolean isEditDaiGjj;
    private boolean isEditDaiShang;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MainSanFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the button that becomes checked acts, so the pair of radio buttons decides whether
        // layoutType2 is shown.
        binding.rbType1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.layoutType2.setVisibility(View.GONE);
            }
        });
        binding.rbType2.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.layoutType2.setVisibility(View.VISIBLE);
            }
        });
        binding.etZong.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Skips text set by the etDai watcher, which has already derived zong from dai.
                if (isEditDai) {
                    return;
                }
                String input = s.toString();
                // Reset first so that empty or non-numeric input counts as 0 instead of keeping
                // the old value; the other watchers follow the same pattern.
                zong = 0;
                try {
                    zong = Double.parseDouble(input);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // Example: zong 100 with shou 0.3 gives dai 70, shown as 70.00, and with daiGjj 0
                // the Shang part also becomes 70.00.
                dai = zong * (1 - shou);
                isEditZong = true;
                binding.etDai.setText(getDouble(dai));
                showDaiShang();
                isEditZong = false;
            }
        });
        // Set before the watcher is attached, so the initial 30 triggers no recalculation.
        binding.etShou.setText("" + (int) (shou * 100));
        binding.etShou.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                shou = 0;
                try {
                    // Only whole percentages parse; 12.5 or an empty field leaves shou at 0, so
                    // dai equals zong.
                    shou = Integer.parseInt(input) / 100f;
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                dai = zong * (1 - shou);
                // Blocks the etDai watcher, so changing the down payment rescales dai but keeps
                // zong as it is. The commercial part follows dai as in the etZong watcher.
                isEditShou = true;
                binding.etDai.setText(getDouble(dai));
                showDaiShang();
                isEditShou = false;
            }
        });
        binding.tvSelectShou.setOnClickListener(v -> {
            String[] titles = {"零首付", "10%", "20%", "30%", "40%", "50%", "60%", "70%", "80%", "90%"};
            double[] rates = {0, 0.1, 0.2, 0.3, 0.4, 0.5, 0.6, 0.7, 0.8, 0.9};
            ShouDialog dialog = new ShouDialog(requireContext(), position -> {
                // setText runs the etShou watcher, which reparses the text and replaces this
                // value: position 2 gives 0.2, text 20, then 20/100f.
                shou = rates[position];
                binding.etShou.setText("" + (int) (shou * 100));
            });
            dialog.show(titles);
        });
        binding.etDai.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Skips updates coming from the zong and shou watchers, which have already set
                // dai; without the guards, zong would be recomputed from the rounded text.
                if (isEditZong) {
                    return;
                }
                if (isEditShou) {
                    return;
                }
                String input = s.toString();
                dai = 0;
                try {
                    dai = Double.parseDouble(input);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // Inverse of the etZong rule: dai 70 with shou 0.3 gives zong 100.
                zong = dai / (1 - shou);
                isEditDai = true;
                binding.etZong.setText(getDouble(zong));
                showDaiShang();
                isEditDai = false;
            }
        });
        binding.etDaiGjj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Skips the echo from the etDaiShang watcher, which has already set daiGjj.
                if (isEditDaiShang) {
                    return;
                }
                String input = s.toString();
                daiGjj = 0;
                try {
                    daiGjj = Double.parseDouble(input);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // An edit here keeps dai and moves the Shang part: dai 70 with daiGjj 50 gives
                // daiShang 20.
                showDaiShang();
            }
        });
        // Set before the watcher exists, so showGjjLv is called explicitly further down for the
        // first rate.
        binding.etNianGjj.setText(nianGjj + "");
        binding.etNianGjj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                nianGjj = 0;
                try {
                    nianGjj = Integer.parseInt(input);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // The term decides the rate bucket, so each change recomputes lvGjj.
                showGjjLv();
            }
        });
        binding.tvSelectNianGjj.setOnClickListener(v -> {
            // Terms of 1 to 30 years, each labelled with its year count and 12 periods per year;
            // e.g. position 4 is 5 years, 60 periods.
            int[] data = new int[30];
            for (int i = 0; i < 30; i++) {
                data[i] = i + 1;
            }
            String[] strs = new String[30];
            for (int i = 0; i < 30; i++) {
                strs[i] = data[i] + "年（" + (data[i] * 12) + "期）";
            }
            NianDialog dialog = new NianDialog(requireContext(), position -> {
                // setText fires the etNianGjj watcher, which reparses the same number and
                // refreshes the rate.
                nianGjj = data[position];
                binding.etNianGjj.setText(nianGjj + "");
            });
            dialog.show(strs);
        });
        // tvFir and tvSec work as a two-way toggle through their selected states; this must be set
        // before showGjjLv reads it.
        binding.tvFir.setSelected(true);
        binding.tvFir.setOnClickListener(v -> {
            // Clicking the option that is already selected does nothing.
            if (!binding.tvFir.isSelected()) {
                binding.tvFir.setSelected(true);
                binding.tvSec.setSelected(false);
                showGjjLv();
            }
        });
        binding.tvSec.setOnClickListener(v -> {
            if (!binding.tvSec.isSelected()) {
                binding.tvFir.setSelected(false);
                binding.tvSec.setSelected(true);
                showGjjLv();
            }
        });
        showGjjLv();
        binding.etDaiShang.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isEditDaiGjj) {
                    return;
                }
                String input = s.toString();
                daiShang = 0;
                try {
                    daiShang = Double.parseDouble(input);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // Reverse split: dai 70 with daiShang 50 gives daiGjj 20; daiShang 80 gives -10,
                // clamped to 0, while daiShang stays 80.
                daiGjj = dai - daiShang;
                if (daiGjj < 0) {
                    daiGjj = 0;
                }
                isEditDaiShang = true;
                binding.etDaiGjj.setText(getDouble(daiGjj));
                isEditDaiShang = false;
            }
        });
        binding.etNianShang.setText(nianShang + "");
        binding.etNianShang.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                nianShang = 0;
                try {
                    nianShang = Integer.parseInt(input);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                showShangLv();
            }
        });
        binding.tvSelectNianShang.setOnClickListener(v -> {
            int[] data = new int[30];
            for (int i = 0; i < 30; i++) {
                data[i] = i + 1;
            }
            String[] strs = new String[30];
            for (int i = 0; i < 30; i++) {
                strs[i] = data[i] + "年（" + (data[i] * 12) + "期）";
            }
            NianDialog dialog = new NianDialog(requireContext(), position -> {
                nianShang = data[position];
                binding.etNianShang.setText(nianShang + "");
            });
            dialog.show(strs);
        });
        // LPR mode is the default: the LPR info is shown and the rate picker stays hidden until
        // tvLvJi is chosen.
        binding.tvLvLpr.setSelected(true);
        binding.layoutLpr.setVisibility(View.VISIBLE);
        binding.tvSelectLvShang.setVisibility(View.GONE);
        binding.tvLvLpr.setOnClickListener(v -> {
            if (!binding.tvLvLpr.isSelected()) {
                binding.tvLvLpr.setSelected(true);
                binding.tvLvJi.setSelected(false);
                binding.layoutLpr.setVisibility(View.VISIBLE);
                binding.tvSelectLvShang.setVisibility(View.GONE);
                showShangLv();
            }
        });
        binding.tvLvJi.setOnClickListener(v -> {
            if (!binding.tvLvJi.isSelected()) {
                binding.tvLvLpr.setSelected(false);
                binding.tvLvJi.setSelected(true);
                binding.layoutLpr.setVisibility(View.GONE);
                binding.tvSelectLvShang.setVisibility(View.VISIBLE);
                showShangLv();
            }
        });
        // getPercentDouble turns a fraction into a percent string, e.g. 0.042 becomes 4.20%.
        binding.tvLprDate.setText(PaperUtil.time + "：");
        String lpr1 = getPercentDouble(PaperUtil.lpr1);
        String lpr5 = getPercentDouble(PaperUtil.lpr5);
        binding.tvLprInfo.setText("1年期" + lpr1 + "，5年期" + lpr5);
        binding.tvLprHistory.setOnClickListener(v -> {
            WebDialog dialog = new WebDialog(requireContext());
            dialog.show("7806");
        });
        // Computes the first Shang rate after the LPR mode is set, because the term text was set
        // before its watcher was added.
        showShangLv();
        binding.tvSelectLvShang.setOnClickListener(v -> {
            // A picked rate replaces lvShang directly and is shown times 100 with four decimals;
            // lvShangIndex stays as showShangLv left it.
            LvDialog dialog = new LvDialog(requireContext(), lv -> {
                lvShang = lv;
                String percent = new DecimalFormat("0.0000").format(lv * 100);
                binding.etLvShang.setText(percent);
            });
            dialog.show(lvShangIndex);
        });
        binding.ivLvShangHelp.setOnClickListener(v -> {
            WebDialog dialog = new WebDialog(requireContext());
            dialog.show("7808");
        });
        binding.btnCommit.setOnClickListener(v -> {
            // An empty or non-numeric amount leaves dai at 0, so the form stops here with a
            // prompt.
            if (dai == 0) {
                showMessage("请输入贷款总额！");
                return;
            }
            AdManager.getInstance().pauseHomeCha();
            // Argument order: Shang amount, term and rate, then Gjj amount, term and rate, with
            // the rates as fractions.
            HunActivity.start(requireContext(), daiShang, nianShang, lvShang, daiGjj, nianGjj, lvGjj);
        });
    }

    /**
     * The commercial part is whatever the loan leaves after daiGjj, clamped at 0 so it never goes
     * negative. isEditDaiGjj keeps the etDaiShang watcher from writing daiGjj back.
     */
    private void showDaiShang() {
        // Called from the etZong, etShou, etDai and etDaiGjj watchers, so every change of dai or
        // daiGjj lands here.
        daiShang = dai - daiGjj;
        if (daiShang < 0) {
            daiShang = 0;
        }
        isEditDaiGjj = true;
        binding.etDaiShang.setText(getDouble(daiShang));
        isEditDaiGjj = false;
    }

    /**
     * tvFir or tvSec chooses the pair of constants, and a term up to 5 years, including 0 from
     * text that does not parse, picks the first of the pair.
     */
    private void showGjjLv() {
        if (binding.tvFir.isSelected()) {
            if (nianGjj <= 5) {
                lvGjj = PaperUtil.fir1;
            } else {
                lvGjj = PaperUtil.fir5;
            }
        } else {
            if (nianGjj <= 5) {
                lvGjj = PaperUtil.sec1;
            } else {
                lvGjj = PaperUtil.sec5;
            }
        }
        // Three decimals, e.g. a fraction of 0.0325 shows as 3.250.
        String str = new DecimalFormat("0.000").format(lvGjj * 100);
        binding.etLvGjj.setText(str);
    }

    /**
     * LPR mode picks lpr1 for up to 5 years, else lpr5. The other mode indexes LV_JICHU by term: 1
     * year gives index 0, 0 or 2 to 5 years give 1, and more than 5 gives 2. Each call replaces
     * any rate picked in LvDialog.
     */
    private void showShangLv() {
        if (binding.tvLvLpr.isSelected()) {
            if (nianShang <= 5) {
                lvShang = PaperUtil.lpr1;
            } else {
                lvShang = PaperUtil.lpr5;
            }
            binding.etLvShang.setText(getDouble(lvShang * 100));
        } else {
            if (nianShang == 1) {
                lvShangIndex = 0;
                lvShang = PaperUtil.LV_JICHU[0];
            } else if (nianShang <= 5) {
                lvShangIndex = 1;
                lvShang = PaperUtil.LV_JICHU[1];
            } else {
                lvShangIndex = 2;
                lvShang = PaperUtil.LV_JICHU[2];
            }
            binding.etLvShang.setText(getDouble(lvShang * 100));
        }
    }

    /**
     * Two fixed decimals, used for both the amounts and the rates shown in the fields.
     */
    private String getDouble(double d) {
        return new DecimalFormat("0.00").format(d);
    }

    private String getPercentDouble(double d) {
        return new DecimalFormat("0.00%").format(d);
    }
}
