/*
 * Shows a dimmed dialog listing caller-supplied strings and reports the tapped row's index to the
 * Callback passed at construction. Calling show(String[]) opens the dialog and only then attaches
 * the strings to the list.
 */
package com.draromex.education.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatDialog;

import com.rentevan.calculator.databinding.NianDialogBinding;

public class NianDialog extends AppCompatDialog {
    private NianDialogBinding binding;

    private Callback callback;

    public NianDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NianDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawable(null);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.dimAmount = 0.7f;
        getWindow().setAttributes(attributes);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        // position is the index into the array last passed to show, so the caller can map it back
        // to its own data.
        binding.lvList.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            callback.onSelected(position);
        });
    }

    public void show(String[] strs) {
        // super.show() must come first because it triggers onCreate, which creates binding.
        // Touching binding.lvList earlier would throw NullPointerException.
        super.show();
        //新建一个数组适配器 ArrayAdapter
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, strs);
        //将listview 和 适配器关联起来
        binding.lvList.setAdapter(arrayAdapter);
    }

    public interface Callback {
        /**
         * Receives a zero-based row index; called right after dismiss.
         */
        void onSelected(int position);
    }
}
