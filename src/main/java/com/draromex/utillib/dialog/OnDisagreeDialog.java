/*
 * Shows the follow-up dialog once the user has refused the terms. It restates that the full
 * features need consent and again links the user agreement and privacy policy. onCreate builds
 * that text from plain pieces and two clickable spans that open ContractActivity, then wires both
 * buttons. Each button dismisses first and then calls the matching Callback method.
 */
package com.draromex.utillib.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.draromex.utillib.activity.ContractActivity;
import com.draromex.utillib.databinding.OnDisagreeDialogBinding;

/**
 * 用户拒绝后弹框
 */
public class OnDisagreeDialog extends AppCompatDialog {
    /**
     * Called only after the dialog has closed, with the user's second answer.
     */
    private final Callback callback;
    /**
     * Null until onCreate runs on the first show.
     */
    private OnDisagreeDialogBinding binding;

    public OnDisagreeDialog(Context context, @NonNull Callback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = OnDisagreeDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // With no window background only the inflated layout draws, and dim amount 0.7 darkens
        // what is behind.
        getWindow().setBackgroundDrawable(null);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.dimAmount = 0.7f;
        getWindow().setAttributes(attributes);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // The back key and outside taps are ignored, so the buttons are the only way out in this
        // code.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        SpannableString xieyi = new SpannableString("《用户协议》");
        // Spanning 0 to the full length makes the whole title clickable.
        xieyi.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                //点击事件
                ContractActivity.startXieyi(getContext());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Only the color is set and super is not called, so the link keeps this color and
                // gets no underline.
                ds.setColor(Color.parseColor("#5286b8"));
            }
        }, 0, xieyi.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString yinsi = new SpannableString("《隐私政策》");
        yinsi.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                //点击事件
                ContractActivity.startYinsi(getContext());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#5286b8"));
            }
        }, 0, yinsi.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The appends that follow keep each span, so the two titles stay clickable inside the
        // sentence.
        binding.tvContent.setText("为了给您提供服务，请您仔细阅读并理解");
        binding.tvContent.append(xieyi);
        binding.tvContent.append("和");
        binding.tvContent.append(yinsi);
        binding.tvContent.append("。只有当您同意上述条款后，我们才能继续提供全部功能。");
        // Required for the TextView to send taps to the ClickableSpans.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        // Dismissing before the callback means the caller can open another dialog without this one
        // still on screen.
        binding.tvDisagree.setOnClickListener(view -> {
            dismiss();
            callback.onDisagree();
        });
        binding.tvAgree.setOnClickListener(view -> {
            dismiss();
            callback.onAgree();
        });
    }

    public interface Callback {
        void onAgree();

        void onDisagree();
    }
}
