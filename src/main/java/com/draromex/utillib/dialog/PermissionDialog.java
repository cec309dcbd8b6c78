/*
 * Lists the permissions about to be requested and asks the user to continue or decline. Each
 * MyPermission becomes one row with its icon, title and description. onCreate sets up the dimmed,
 * non-cancelable window and wires both buttons to dismiss and then call the Callback. It then
 * fills a RecyclerView through a BaseQuickAdapter over the constructor's list, with an item
 * decoration spacing the rows.
 */
package com.draromex.utillib.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.draromex.utillib.R;
import com.draromex.utillib.databinding.PermissionDialogBinding;
import com.draromex.utillib.entity.MyPermission;
import com.draromex.utillib.util.MyUtil;

import java.util.List;

/**
 * 权限申请弹框
 */
public class PermissionDialog extends AppCompatDialog {

    /**
     * Kept for building the layout manager and converting the 10 dp spacing.
     */
    private final Context mContext;
    /**
     * Its order is the row order on screen.
     */
    private final List<MyPermission> permissions;
    private final Callback callback;
    private PermissionDialogBinding binding;


    public PermissionDialog(Context context, List<MyPermission> permissions, Callback callback) {
        super(context);
        this.mContext = context;
        this.callback = callback;
        this.permissions = permissions;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PermissionDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Only the inflated layout draws, and a 0.7 dim amount darkens the screen behind.
        getWindow().setBackgroundDrawable(null);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.dimAmount = 0.7f;
        getWindow().setAttributes(attributes);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Outside taps and the back key are ignored, so only the two buttons close it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        binding.tvDisagree.setOnClickListener(view -> {
            dismiss();
            callback.onDisagree();
        });
        binding.btnAgree.setOnClickListener(view -> {
            dismiss();
            callback.onAgree();
        });

        // Uses R.layout.permission_item for every row.
        BaseQuickAdapter<MyPermission, BaseViewHolder> adapter = new BaseQuickAdapter<MyPermission, BaseViewHolder>(R.layout.permission_item, permissions) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, MyPermission myPermission) {
                // icon is passed to setImageResource, so it must be a drawable resource id.
                baseViewHolder.setImageResource(R.id.iv_icon, myPermission.icon);
                baseViewHolder.setText(R.id.tv_title, myPermission.title);
                baseViewHolder.setText(R.id.tv_desc, myPermission.desc);
            }
        };
        binding.rvPermission.setAdapter(adapter);
        // LinearLayoutManager defaults to a vertical list.
        binding.rvPermission.setLayoutManager(new LinearLayoutManager(mContext));
        // Converted once here rather than on every getItemOffsets call.
        int dp10 = MyUtil.dp2px(mContext, 10.0f);
        binding.rvPermission.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The first row gets 10 dp above and below it, and each later row only 10 dp
                // below. With three rows that gives 10 dp at the top, 10 dp between each pair and
                // 10 dp after the last row.
                if (parent.getChildAdapterPosition(view) == 0) {
                    //第一条
                    outRect.set(0, dp10, 0, dp10);
                } else {
                    //其他
                    outRect.set(0, 0, 0, dp10);
                }
            }
        });
    }

    public interface Callback {
        void onAgree();

        void onDisagree();
    }
}
