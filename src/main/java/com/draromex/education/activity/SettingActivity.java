/*
 * Settings screen that wires its toolbar and text rows to other screens, clears the app cache
 * directory, and shows a banner ad. The ad object arrives later through a callback and is kept in
 * a field so that onDestroy can destroy it.
 */
package com.draromex.education.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.draromex.education.databinding.SettingActivityBinding;
import com.draromex.utillib.activity.AboutActivity;
import com.draromex.utillib.activity.BaseActivity;
import com.draromex.utillib.activity.ContractActivity;
import com.draromex.utillib.activity.FeedbackListActivity;
import com.draromex.utillib.ad.AdManager;
import com.draromex.utillib.util.MyUtil;

import java.io.File;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    private SettingActivityBinding binding;

    //广告
    private TTNativeExpressAd ttNativeExpressAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SettingActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fixStatusBarMargin(binding.toolbar);
        setSupportActionBar(binding.toolbar);

        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        binding.tvXieyi.setOnClickListener(v -> ContractActivity.startXieyi(this));

        binding.tvYinsi.setOnClickListener(v -> ContractActivity.startYinsi(this));

        binding.tvContact.setOnClickListener(v -> FeedbackListActivity.start(this));

        binding.tvAbout.setOnClickListener(v -> AboutActivity.start(this));

        // The size is read before anything is deleted, so the message reports how much was freed.
        // listFiles returns null when the directory cannot be listed, hence the guard. Only the
        // entries inside the cache directory are passed to deleteFile, and the directory itself
        // stays.
        binding.tvClear.setOnClickListener(v -> {
            File cacheDir = getCacheDir();
            String fileSizeString = MyUtil.getFileSizeString(cacheDir);
            File[] files = cacheDir.listFiles();
            if (files != null) {
                for (File file : files) {
                    MyUtil.deleteFile(file);
                }
            }
            showMessage("释放" + fileSizeString);
        });

        showBanner();
    }

    @Override
    protected void onDestroy() {
        // The banner may never have loaded, so the field can still be null here.
        if (ttNativeExpressAd != null) {
            ttNativeExpressAd.destroy();
        }
        ttNativeExpressAd = null;

        super.onDestroy();
    }

    private void showBanner() {
        //广告id
        String adId = "SettingActivity" + "-banner";

        // The width is the screen width minus a 17dp margin on each side, and the height keeps a
        // 300:45 ratio. For example, a width of 1000px gives (1000 / 300f) * 45 = 150px. Integer
        // division would give 3 * 45 = 135px instead.
        int width = MyUtil.getScreenWidth(this) - MyUtil.dp2px(this, 17) * 2;
        int height = (int) ((width / 300f) * 45);
        // The callback keeps the loaded ad so that onDestroy can release it.
        AdManager.getInstance().showBanner(this, binding.layoutAd, width, height, adId, ad -> ttNativeExpressAd = ad);
    }
}
