/*
 * Shows a centred image dialog that cannot be cancelled. The caller supplies a CommitListener,
 * then calls showAd with an image URL, which shows the dialog and loads the image with Glide,
 * using placeholder and error drawables. Only the close button dismisses it; the commit button
 * calls the listener and leaves the dialog open.
 */
package com.draromex.education.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.bumptech.glide.Glide;
import com.rentevan.calculator.R;
import com.rentevan.calculator.databinding.TestAdDialogBinding;

import com.draromex.utillib.util.MyUtil;

public class TestAdDialog extends AppCompatDialog {

    private TestAdDialogBinding binding;
    private final CommitListener listener;

    public TestAdDialog(@NonNull Context context, CommitListener listener) {
        super(context);
        this.listener = listener;
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void onCommitClick(View v) {
        listener.onCommit();
    }

    public void showAd(String imageUrl) {
        // show() must run first because the dialog's onCreate, which creates binding, is
        // dispatched on the first show; loading the image before it would use a null binding.
        super.show();
        Glide.with(getContext()).load(imageUrl).placeholder(R.mipmap.all_image_place).error(R.mipmap.all_image_error).into(binding.imageView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TestAdDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // With the window background removed, only the layout's own drawing shows, with the 70%
        // dim behind it.
        getWindow().setBackgroundDrawable(null);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.dimAmount = 0.7F;
        // Width is the screen width less 80dp in total. For example, a 1080px screen at 3x density
        // gives 1080 - 240 = 840px.
        lp.width = MyUtil.getScreenWidth(getContext()) - MyUtil.dp2px(getContext(), 80.0F);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Neither outside touches nor the back key close the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        binding.closeButton.setOnClickListener(this::onCloseClick);
        binding.commitButton.setOnClickListener(this::onCommitClick);
    }

    public interface CommitListener {
        void onCommit();
    }
}
