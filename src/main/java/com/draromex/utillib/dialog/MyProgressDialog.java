/*
 * Shows a non-cancelable loading dialog with an optional message line. The layout is inflated in
 * onCreate, which the first show triggers, so setMsg needs show to have been called first. Because
 * show hides the message every time, the message has to be set again after each show.
 */
package com.draromex.utillib.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

import com.draromex.utillib.databinding.MyProgressDialogBinding;

/**
 * 加载弹框
 */
public class MyProgressDialog extends AppCompatDialog {

    /**
     * Null until the first show runs onCreate.
     */
    private MyProgressDialogBinding binding;

    public MyProgressDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MyProgressDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        // FLAG_DIM_BEHIND with a dim amount of 0 leaves the screen behind undarkened.
        attrs.dimAmount = 0.0f;
        getWindow().setAttributes(attrs);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setBackgroundDrawable(null);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    /**
     * A null or empty msg hides the line with GONE so it takes no space, and any other text makes
     * it visible.
     */
    public void setMsg(String msg) {
        binding.tvMsg.setText(msg);
        if (TextUtils.isEmpty(msg)) {
            binding.tvMsg.setVisibility(View.GONE);
        } else {
            binding.tvMsg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void show() {
        super.show();
        // Hiding here clears any message left from an earlier showing.
        binding.tvMsg.setVisibility(View.GONE);
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }
}
