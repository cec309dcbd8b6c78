/*
 * Asks the user whether to go on to the permission settings. Only agreement is reported: the agree
 * button dismisses and then calls Callback.onAgree. The other button just dismisses with no
 * callback, and the back key and outside taps cannot close the dialog.
 */
package com.draromex.utillib.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.draromex.utillib.databinding.PermissionJumpDialogBinding;

/**
 * 权限设置页弹框
 */
public class PermissionJumpDialog extends AppCompatDialog {
    private final Callback callback;
    private PermissionJumpDialogBinding binding;

    public PermissionJumpDialog(Context context, @NonNull Callback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PermissionJumpDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Only the layout draws, and the screen behind is dimmed by 0.7.
        getWindow().setBackgroundDrawable(null);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.dimAmount = 0.7f;
        getWindow().setAttributes(attributes);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        // Declining reports nothing, so the caller gets no signal when the user backs out.
        binding.tvDisagree.setOnClickListener(view -> dismiss());
        binding.btnAgree.setOnClickListener(view -> {
            dismiss();
            callback.onAgree();
        });
    }

    /**
     * Has a single method because declining is never reported.
     */
    public interface Callback {
        void onAgree();
    }
}
