/*
 * Recomputes taxable income on every edit of salary, insurance or special deductions and shows it
 * with two decimals. The results live in zong and ying, which showYing writes and the commit
 * handler reads, so the button sends the value currently on screen. It shows a message instead
 * while salary reads as 0.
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

import com.draromex.education.activity.other.GeResultActivity;
import com.draromex.education.databinding.MainMineFragmentBinding;
import com.draromex.utillib.activity.BaseFragment;

import java.text.DecimalFormat;

/**
 * Income tax: taxable income is salary minus insurance, special deductions and the 5000 threshold,
 * never below 0. GeResultActivity applies the brackets to it.
 */
public class MineFragment extends BaseFragment {
    private static final double THRESHOLD = 5000;

    private MainMineFragmentBinding binding;

    /**
     * Salary as last parsed; 0 when the field is empty or not a number.
     */
    private double zong;
    private double ying;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MainMineFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                showYing();
            }
        };
        binding.etZong.addTextChangedListener(watcher);
        binding.etXian.addTextChangedListener(watcher);
        binding.etZhuan.addTextChangedListener(watcher);
        // Runs once before any edit, so the total shows 0.00 and both fields are set before the
        // first click.
        showYing();

        binding.btnCommit.setOnClickListener(v -> {
            // Empty, unreadable and literal 0 salary all land here, since getValue turns the first
            // two into 0.
            if (zong == 0) {
                showMessage("请输入税前工资！");
                return;
            }
            GeResultActivity.start(requireContext(), (float) ying);
        });
    }

    private void showYing() {
        zong = getValue(binding.etZong.getText());
        double xian = getValue(binding.etXian.getText());
        double zhuan = getValue(binding.etZhuan.getText());
        // Example: salary 12000, insurance 1500 and deductions 1000 give 12000 - 1500 - 1000 -
        // 5000 = 4500.00; salary 5500 with insurance 1000 gives -500, shown as 0.00.
        ying = Math.max(0, zong - xian - zhuan - THRESHOLD);
        binding.tvYing.setText(new DecimalFormat("0.00").format(ying));
    }

    /**
     * Parses a field as a double; an empty field or text that is not a number gives 0. A null
     * Editable becomes the string "null", which also fails to parse.
     */
    private double getValue(@Nullable Editable text) {
        try {
            return Double.parseDouble(String.valueOf(text));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
