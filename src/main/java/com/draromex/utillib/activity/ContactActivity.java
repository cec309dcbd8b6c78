/*
 * Shows the contact screen: a toolbar pushed below the transparent status bar and one contact
 * value from KeyConfig.qq, which a button passes to MyUtil.copyText under the label "qq".
 */
package com.draromex.utillib.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.draromex.utillib.databinding.ContactActivityBinding;
import com.draromex.utillib.key.KeyConfig;
import com.draromex.utillib.util.MyUtil;

public class ContactActivity extends BaseActivity {
    private ContactActivityBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, ContactActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ContactActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Needed because BaseActivity draws content under the status bar.
        fixStatusBarMargin(binding.toolbar);

        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        // The value shown here is the same one the copy button below passes on.
        binding.tvWeixin.setText(KeyConfig.qq);
        binding.mbCopy.setOnClickListener(view -> MyUtil.copyText(this, "qq", KeyConfig.qq));
    }
}
