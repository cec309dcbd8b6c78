/*
 * Shows one of three agreement pages in a web view, picked by an integer type that the start
 * helpers pass in and that is kept when the activity is recreated. onCreate works out the type,
 * sets the toolbar title and base address, adds the package name, version name and a market-name
 * string as query parameters, then loads the result with JavaScript enabled. onDestroy turns
 * JavaScript off again, and onSaveInstanceState stores the type so a restored screen shows the
 * same page.
 */
package com.draromex.utillib.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.draromex.utillib.R;
import com.draromex.utillib.databinding.ContractActivityBinding;
import com.draromex.utillib.util.MyUtil;

/**
 * 协议
 */
public class ContractActivity extends BaseActivity {
    private ContractActivityBinding binding;
    /**
     * Values 1, 2 and 3 come from startXieyi, startYinsi and startVip; 0 means not yet resolved.
     */
    private int type;

    public static void startXieyi(Context context) {
        Intent intent = new Intent(context, ContractActivity.class);
        intent.putExtra("type", 1);
        context.startActivity(intent);
    }

    public static void startYinsi(Context context) {
        Intent intent = new Intent(context, ContractActivity.class);
        intent.putExtra("type", 2);
        context.startActivity(intent);
    }

    public static void startVip(Context context) {
        Intent intent = new Intent(context, ContractActivity.class);
        intent.putExtra("type", 3);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ContractActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fixStatusBarMargin(binding.toolbar);

        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());

        // Saved state takes priority over the intent; a missing key reads as 0, which falls
        // through to the intent extra, which is also 0 if absent.
        if (savedInstanceState != null) {
            type = savedInstanceState.getInt("type");
        }
        if (type == 0) {
            type = getIntent().getIntExtra("type", 0);
        }
        String url = "";
        // Any type outside 1 to 3 leaves the title unchanged and url empty, so only the query
        // string below gets loaded.
        switch (type) {
            case 1:
                binding.tvTop.setText("用户协议");
                url = "https://app.contract-host.example/merchants/protocol/user?";
                break;
            case 2:
                binding.tvTop.setText("隐私政策");
                url = "https://app.contract-host.example/merchants/protocol/privacy?";
                break;
            case 3:
                binding.tvTop.setText("会员服务协议");
                url = "https://app.contract-host.example/merchants/protocol/vip?";
                break;

        }

        PackageManager manager = this.getPackageManager();
        String versionName = "";
        try {
            // If the package lookup fails, versionName stays empty and the v parameter is sent
            // blank.
            PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Each base address ends in '?', so the query reads '?&a=...&v=...&c=...'; when url is
        // empty the request is just this query string.
        url = url + "&a=" + getPackageName() + "&v=" + versionName + "&c=" + getString(R.string.market_name);
        binding.wv.getSettings().setJavaScriptEnabled(true);
        binding.wv.loadUrl(url);
        // The page is loaded before this check, so when offline the message appears over whatever
        // the web view manages to render.
        if (!MyUtil.isNetworkConnected(this)) {
            showMessage("网络未连接，请连网后重新打开！");
        }
    }

    @Override
    protected void onDestroy() {
        binding.wv.getSettings().setJavaScriptEnabled(false);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("type", type);
    }
}
