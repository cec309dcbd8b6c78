/*
 * Shows a modal dialog asking the user to accept the user agreement and privacy policy before
 * going on. onCreate builds the body text from plain pieces plus two clickable spans that open
 * ContractActivity, then wires the disagree and agree buttons. Each button closes the dialog first
 * and then reports the choice through the Callback given to the constructor.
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
import com.draromex.utillib.databinding.AgreementDialogBinding;

/**
 * 隐私协议弹框
 */
public class AgreementDialog extends AppCompatDialog {
    /**
     * Receives the user's choice, and is called only after the dialog has been dismissed.
     */
    private final Callback callback;
    /**
     * Null until onCreate runs, which the first show triggers.
     */
    private AgreementDialogBinding binding;

    public AgreementDialog(Context context, @NonNull Callback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AgreementDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // With no window background only the inflated layout draws, and the 0.7 dim amount with
        // FLAG_DIM_BEHIND darkens the screen behind it.
        getWindow().setBackgroundDrawable(null);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.dimAmount = 0.7f;
        getWindow().setAttributes(attributes);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Neither outside taps nor the back key close it, so in this code it closes only through
        // the two buttons.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        SpannableString xieyi = new SpannableString("《用户协议》");
        // The span covers the whole string, from 0 to its length, so any tap on the title opens
        // the agreement page.
        xieyi.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                //点击事件
                ContractActivity.startXieyi(getContext());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Setting only the color, without calling super, draws the link in this color and
                // drops the default underline.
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

        // setText starts the body, and the appends that follow add the two link pieces with their
        // spans between plain text.
        binding.tvContent.setText("请您务必仔细阅读、充分理解“服务协议”和“隐私政策”各条款，包括但不限于：为了更好的向你提供服务，我们需要收集你的设备标识、操作日志等信息用于分析、优化应用性能。你可阅读");
        binding.tvContent.append(xieyi);
        binding.tvContent.append("和");
        binding.tvContent.append(yinsi);
        binding.tvContent.append("了解详细信息。如果你同意，请点击下面按钮开始接受我们的服务。");
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpans.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        // dismiss runs before the callback, so the dialog is already closed when the caller
        // reacts.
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
