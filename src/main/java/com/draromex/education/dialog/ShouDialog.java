/*
 * Shows a dimmed dialog whose list displays the caller's labels, one per row, using the platform's
 * simple one-line row layout. A tap closes the dialog and passes the row index to the Callback
 * given at construction.
 */
package com.draromex.education.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatDialog;

import com.draromex.education.databinding.ShouDialogBinding;

public class ShouDialog extends AppCompatDialog {
    private ShouDialogBinding binding;

    private Callback callback;

    public ShouDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ShouDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawable(null);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.dimAmount = 0.7f;
        getWindow().setAttributes(attributes);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        // The index matches the position in the array given to the latest show call.
        binding.lv.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            callback.onSelected(position);
        });
    }

    public void show(String[] strs) {
        // The first call runs onCreate, which sets binding, so the adapter can only be attached
        // after this line.
        super.show();
        //新建一个数组适配器 ArrayAdapter
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, strs);
        //将listview 和 适配器关联起来
        binding.lv.setAdapter(arrayAdapter);
    }

    public interface Callback {
        void onSelected(int position);
    }
}
