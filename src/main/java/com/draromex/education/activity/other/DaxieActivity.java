/*
 * Converts a typed numeric amount into the text returned by MyUtil.getChineseMoney as the user
 * edits, and lets the user copy that text. onCreate wires the toolbar, then an edit-field watcher
 * that recomputes tvDai on every change, then a copy button that reads back whatever tvDai shows,
 * so a copy always reflects the last conversion. It ends by requesting an AdManager display
 * through showCha.
 */
package com.draromex.education.activity.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.draromex.education.databinding.DaxieActivityBinding;
import com.draromex.utillib.activity.BaseActivity;
import com.draromex.utillib.ad.AdManager;
import com.draromex.utillib.util.MyUtil;

/**
 * 大写。
 */
public class DaxieActivity extends BaseActivity {

    private DaxieActivityBinding binding;

    /**
     * Launches this screen; it takes no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, DaxieActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DaxieActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fixStatusBarMargin(binding.toolbar);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        binding.etZong.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                double amount;
                try {
                    // Any text Double.parseDouble rejects, including an empty field after the user
                    // clears it, falls back to 0, so tvDai is still rewritten on every edit.
                    amount = Double.parseDouble(s.toString());
                } catch (NumberFormatException e) {
                    amount = 0;
                    e.printStackTrace();
                }
                String chineseMoney = MyUtil.getChineseMoney(amount);
                binding.tvDai.setText(chineseMoney);
            }
        });

        binding.btnCopy.setOnClickListener(v -> {
            String content = binding.tvDai.getText().toString();
            // Nothing is copied while tvDai is empty; a prompt asking for a numeric amount is
            // shown instead.
            if (TextUtils.isEmpty(content)) {
                showMessage("请输入数字金额！");
                return;
            }
            // Copies with an empty label string.
            MyUtil.copyText(this, "", content);
        });

        showCha();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void showCha() {
        // Both callbacks are empty, so nothing on this screen reacts to the ad loading or closing.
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
