/*
 * Settings screen with one switch that mirrors the value from UserPaperUtil.GEXINGHUA; each toggle
 * writes the new value straight back through saveGEXINGHUA, with no confirmation step.
 */
package com.draromex.utillib.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.draromex.utillib.databinding.GexingActivityBinding;
import com.draromex.utillib.user.UserPaperUtil;

public class GexingActivity extends BaseActivity {

    private GexingActivityBinding binding;

    public static void start(Context context) {
        Intent starter = new Intent(context, GexingActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = GexingActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fixStatusBarMargin(binding.toolbar);

        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());

        // The initial state is set before the listener is attached, so loading the stored value
        // does not write it back.
        binding.swGxh.setChecked(UserPaperUtil.GEXINGHUA());
        binding.swGxh.setOnCheckedChangeListener((buttonView, isChecked) -> UserPaperUtil.saveGEXINGHUA(isChecked));
    }
}
