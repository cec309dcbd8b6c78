/*
 * Shows a dimmed dialog holding a WebView with JavaScript enabled and a close button. onCreate,
 * run during the first show, loads a default article page. show(articleId) then loads the page for
 * the given id in the same WebView.
 */
package com.draromex.education.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

import com.draromex.education.databinding.WebDialogBinding;

public class WebDialog extends AppCompatDialog {
    private WebDialogBinding binding;

    public WebDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WebDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawable(null);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.dimAmount = 0.7f;
        getWindow().setAttributes(attributes);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        binding.btnClose.setOnClickListener(v -> {
            dismiss();
        });

        binding.wv.getSettings().setJavaScriptEnabled(true);
        // Each call to show(String) issues its own load right after this, so the page for the
        // given id replaces this one.
        binding.wv.loadUrl("https://app.articles.example/rf-article/index/html?id=7806");
    }

    public void show(String articleId) {
        super.show();
        // The id is appended to the query string as given, with no encoding.
        binding.wv.loadUrl("https://app.articles.example/rf-article/index/html?id=" + articleId);
    }

}
