/*
 * Shows a fixed help web page in a WebView with JavaScript enabled, keeping every link the page
 * opens inside that same view. Back presses step back through the page history first and close the
 * screen only once none is left. The toolbar's navigation arrow also calls onBackPressed, so it
 * behaves the same way.
 */
package com.draromex.education.activity.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.draromex.education.databinding.HelpActivityBinding;
import com.draromex.utillib.activity.BaseActivity;
import com.draromex.utillib.util.MyUtil;

/**
 * 帮助。
 */
public class HelpActivity extends BaseActivity {

    private HelpActivityBinding binding;

    public static void start(Context context) {
        Intent starter = new Intent(context, HelpActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = HelpActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fixStatusBarMargin(binding.toolbar);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        binding.wv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads the requested URL in this same view and reports it as handled, so
                // navigation stays on this screen.
                view.loadUrl(url);
                return true;
            }
        });
        WebSettings settings = binding.wv.getSettings();
        settings.setJavaScriptEnabled(true);
        binding.wv.loadUrl("https://app.helpdocs.example/rf-article/index/html?id=7807");

        // The check only informs the user; the page load above has already been started either
        // way.
        if (!MyUtil.isNetworkConnected(this)) {
            showMessage("网络未连接，请连网后重新打开！");
        }
    }

    @Override
    public void onBackPressed() {
        if (binding.wv.canGoBack()) {
            binding.wv.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // JavaScript is switched off before the activity is torn down.
        binding.wv.getSettings().setJavaScriptEnabled(false);
        super.onDestroy();
    }
}
