/*
 * Shows a web page full-screen under a toolbar. start() puts a link into the launching intent;
 * onCreate reads it back, sets up the WebView and loads it; onSaveInstanceState stores the same
 * link so a recreated activity loads it again. The back key and the toolbar's navigation button
 * both go through onBackPressed, which steps back through the page history before closing the
 * activity.
 */
package com.draromex.education.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.draromex.utillib.activity.BaseActivity;
import com.rentevan.calculator.databinding.TestAdActivityBinding;

public class TestAdActivity extends BaseActivity {

    private TestAdActivityBinding binding;
    /**
     * Link being shown, taken from the saved state first and otherwise from the intent extra.
     */
    private String url;

    private void onNavigationClick(View v) {
        onBackPressed();
    }

    /**
     * The extra key "link" must match the key read in onCreate and written in onSaveInstanceState.
     */
    public static void start(Context context, String link) {
        Intent intent = new Intent(context, TestAdActivity.class);
        intent.putExtra("link", link);
        context.startActivity(intent);
    }

    protected void customize() {

    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TestAdActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);

        if (savedInstanceState!=null) {
            url = savedInstanceState.getString("link");
        }
        // Falls back to the intent extra on first launch, or when the saved bundle has no link.
        if (url==null) {
            url = getIntent().getStringExtra("link");
        }

        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(true);

        // A plain WebViewClient keeps clicked links loading inside this WebView instead of handing
        // them to another app.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        binding.webView.getSettings().setJavaScriptEnabled(false);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("link", url);
    }
}
