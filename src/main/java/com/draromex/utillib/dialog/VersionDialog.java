/*
 * Shows an update prompt whose body text is passed in through show(String). onCreate prepares the
 * dimmed, non-cancelable window and wires both buttons to dismiss the dialog and then call the
 * matching Callback method.
 */
package com.draromex.utillib.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

import com.draromex.utillib.databinding.VersionDialogBinding;

/**
 * 版本升级弹框
 */
public class VersionDialog extends AppCompatDialog {
    private final Callback callback;
    private VersionDialogBinding binding;

    public VersionDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VersionDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        getWindow().setBackgroundDrawable(null);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.dimAmount = 0.7f;
        getWindow().setAttributes(attributes);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Outside taps and the back key are ignored, so the dialog closes only through the two
        // buttons.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        // Dismissing comes before the callback, so the dialog is gone when the caller acts.
        binding.tvDisagree.setOnClickListener(view -> {
            dismiss();
            callback.onDisagree();
        });
        binding.tvAgree.setOnClickListener(view -> {
            dismiss();
            callback.onAgree();
        });
    }

    /**
     * super.show() must run first because it triggers onCreate on the first show, so binding
     * exists before the text is set. The inherited no-argument show leaves the content unset.
     */
    public void show(String content) {
        super.show();
        binding.tvContent.setText(content);
    }

    public interface Callback {
        void onAgree();

        void onDisagree();
    }
}
