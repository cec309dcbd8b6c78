/*
 * Shows a dialog that lets the user pick a numeric value, either from a preset list or by typing a
 * multiplier that is applied to a base value. show(int) opens it. Its first call triggers
 * onCreate, which inflates the layout and creates the list adapter. show then takes the base from
 * PaperUtil.LV_JICHU and fills the list with thirteen presets for positions 0, 1 or 2. Either
 * choice dismisses the dialog and reports one double to the Callback given at construction.
 */
package com.draromex.education.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.draromex.education.R;
import com.draromex.education.data.PaperUtil;
import com.draromex.education.databinding.LvDialogBinding;
import com.draromex.utillib.util.MyUtil;

import java.util.ArrayList;
import java.util.List;

public class LvDialog extends AppCompatDialog {
    /**
     * Null until onCreate runs, which happens during the first show call.
     */
    private LvDialogBinding binding;

    private Callback callback;

    private BaseQuickAdapter<MyData, BaseViewHolder> lvAdapter;
    /**
     * Base value set by show from PaperUtil.LV_JICHU; the typed multiplier is applied to it when
     * the commit view is tapped.
     */
    private double lv;

    public LvDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LvDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Clearing the window background lets the layout draw its own, while the settings below
        // darken the screen behind the dialog with a dim factor of 0.7 on a 0 to 1 scale.
        getWindow().setBackgroundDrawable(null);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.dimAmount = 0.7f;
        getWindow().setAttributes(attributes);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        binding.tvCommit.setOnClickListener(v -> {
            String beis = binding.etBei.getText().toString();
            // bei stays 0 when parsing fails, so empty text, non-numeric text and a literal zero
            // all fall into the same check below and show the toast instead of reporting.
            double bei = 0;
            try {
                bei = Double.parseDouble(beis);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if (bei == 0) {
                MyUtil.showToast(getContext(), "请输入正确的倍率");
                return;
            }
            // The reported value is the base times the multiplier; for example, a base of 0.049
            // and an entry of 1.1 give 0.0539.
            dismiss();
            callback.onSelected(lv * bei);
        });

        lvAdapter = new BaseQuickAdapter<MyData, BaseViewHolder>(R.layout.lv_dialog_item) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, MyData item) {
                // Each row shows only the label; the numeric value stays in the item for the click
                // handler.
                helper.setText(R.id.tv_title, item.info);
            }
        };
        lvAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Reports the preset value itself, not multiplied by the base or by anything typed in
            // the text field.
            MyData item = lvAdapter.getItem(position);
            dismiss();
            callback.onSelected(item.lv);
        });
        binding.rvLv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvLv.setAdapter(lvAdapter);
    }

    public void show(int lvPosition) {
        // Must run first, because the first show runs onCreate, which creates lvAdapter used at
        // the end of this method.
        super.show();
        // lvPosition indexes PaperUtil.LV_JICHU directly, so it must be a valid index into that
        // array.
        lv = PaperUtil.LV_JICHU[lvPosition];
        List<MyData> datas = new ArrayList<>();
        // Only positions 0, 1 and 2 have presets, each thirteen entries in ascending order. Any
        // other valid index leaves datas empty, so the list shows nothing while a typed multiplier
        // still works.
        switch (lvPosition) {
            case 0:
                datas.add(new MyData(0.03915, "旧版基准利率9折（3.915%）"));
                datas.add(new MyData(0.041325, "旧版基准利率95折（4.1325%）"));
                datas.add(new MyData(0.0435, "旧版基准利率（4.35%）"));
                datas.add(new MyData(0.045675, "旧版基准利率上浮5%（4.5675%）"));
                datas.add(new MyData(0.04785, "旧版基准利率上浮10%（4.785%）"));
                datas.add(new MyData(0.050025, "旧版基准利率上浮15%（5.0025%）"));
                datas.add(new MyData(0.0522, "旧版基准利率上浮20%（5.22%）"));
                datas.add(new MyData(0.054375, "旧版基准利率上浮25%（5.4375%）"));
                datas.add(new MyData(0.05655, "旧版基准利率上浮30%（5.655%）"));
                datas.add(new MyData(0.058725, "旧版基准利率上浮35%（5.8725%）"));
                datas.add(new MyData(0.0609, "旧版基准利率上浮40%（6.09%）"));
                datas.add(new MyData(0.06525, "旧版基准利率上浮50%（6.525%）"));
                datas.add(new MyData(0.0696, "旧版基准利率上浮60%（6.96%）"));
                break;
            case 1:
                datas.add(new MyData(0.04275, "旧版基准利率9折（4.275%）"));
                datas.add(new MyData(0.045125, "旧版基准利率95折（4.5125%）"));
                datas.add(new MyData(0.0475, "旧版基准利率（4.75%）"));
                datas.add(new MyData(0.049875, "旧版基准利率上浮5%（4.9875%）"));
                datas.add(new MyData(0.05225, "旧版基准利率上浮10%（5.225%）"));
                datas.add(new MyData(0.054625, "旧版基准利率上浮15%（5.4625%）"));
                datas.add(new MyData(0.057, "旧版基准利率上浮20%（5.7%）"));
                datas.add(new MyData(0.059375, "旧版基准利率上浮25%（5.9375%）"));
                datas.add(new MyData(0.06175, "旧版基准利率上浮30%（6.175%）"));
                datas.add(new MyData(0.064125, "旧版基准利率上浮35%（6.4125%）"));
                datas.add(new MyData(0.0665, "旧版基准利率上浮40%（6.65%）"));
                datas.add(new MyData(0.07125, "旧版基准利率上浮50%（7.125%）"));
                datas.add(new MyData(0.076, "旧版基准利率上浮60%（7.6%）"));
                break;
            case 2:
                datas.add(new MyData(0.0441, "旧版基准利率9折（4.41%）"));
                datas.add(new MyData(0.04655, "旧版基准利率95折（4.655%）"));
                datas.add(new MyData(0.049, "旧版基准利率（4.9%）"));
                datas.add(new MyData(0.05145, "旧版基准利率上浮5%（5.145%）"));
                datas.add(new MyData(0.0539, "旧版基准利率上浮10%（5.39%）"));
                datas.add(new MyData(0.05635, "旧版基准利率上浮15%（5.635%）"));
                datas.add(new MyData(0.0588, "旧版基准利率上浮20%（5.88%）"));
                datas.add(new MyData(0.06125, "旧版基准利率上浮25%（6.125%）"));
                datas.add(new MyData(0.0637, "旧版基准利率上浮30%（6.37%）"));
                datas.add(new MyData(0.06615, "旧版基准利率上浮35%（6.615%）"));
                datas.add(new MyData(0.0686, "旧版基准利率上浮40%（6.86%）"));
                datas.add(new MyData(0.0735, "旧版基准利率上浮50%（7.35%）"));
                datas.add(new MyData(0.0784, "旧版基准利率上浮60%（7.84%）"));
                break;
        }
        // setNewInstance replaces the adapter's data with this list, so each show call discards
        // the presets from the previous one.
        lvAdapter.setNewInstance(datas);
    }

    /**
     * Pairs the value reported on click with the label shown in the row.
     */
    private static class MyData {
        public double lv;
        public String info;

        public MyData(double lv, String info) {
            this.lv = lv;
            this.info = info;
        }
    }

    /**
     * Implemented by the caller to receive the chosen value, once per choice, right after dismiss
     * is called.
     */
    public interface Callback {
        void onSelected(double lv);
    }
}
