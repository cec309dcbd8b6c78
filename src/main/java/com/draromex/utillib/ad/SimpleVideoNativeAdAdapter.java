/*
 * Shows Type1 items as rows with a cover image, title and view count, mixed with ads placed by
 * NativeAdAdapter. Clicks on the row and on its menu icon both go to the single listener passed
 * in, which gets the item from the clicked view's tag.
 */
package com.draromex.utillib.ad;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.draromex.utillib.R;
import com.draromex.utillib.databinding.SimpleVideoNativeAdItemBinding;
import com.draromex.utillib.entity.Type1;

public class SimpleVideoNativeAdAdapter extends NativeAdAdapter<Type1> {

    /**
     * One listener shared by every row, for both the whole item and its menu icon.
     */
    private final View.OnClickListener onClickListener;

    public SimpleVideoNativeAdAdapter(Activity activity, String lock, View.OnClickListener onClickListener) {
        super(activity, lock);
        this.onClickListener = onClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateMyHolder(@NonNull ViewGroup viewGroup, int type) {
        SimpleVideoNativeAdItemBinding binding = SimpleVideoNativeAdItemBinding.inflate(LayoutInflater.from(activity), viewGroup, false);
        return new NormalHolder(binding);
    }

    @Override
    public void onBindMyHolder(@NonNull RecyclerView.ViewHolder holder, int position, Type1 type1) {
        NormalHolder normalHolder = (NormalHolder) holder;
        // Glide shows the placeholder while the cover loads and the error image if loading fails.
        // Loading with the activity ties the request to its lifecycle.
        Glide.with(activity).load(type1.cover).placeholder(R.mipmap.all_image_place).error(R.mipmap.all_image_error).into(normalHolder.binding.ivImage);
        normalHolder.binding.tvTitle.setText(type1.title);
        // Appending "" makes a String of type1.view, so the CharSequence overload of setText is
        // used whatever its type.
        normalHolder.binding.tvView.setText(type1.view + "");

        // Tags are reset on every bind, so a recycled row always reports the Type1 it now shows.
        normalHolder.binding.layoutItem.setTag(type1);
        normalHolder.binding.layoutItem.setOnClickListener(onClickListener);

        normalHolder.binding.ivMenu.setTag(type1);
        normalHolder.binding.ivMenu.setOnClickListener(onClickListener);
    }

    static class NormalHolder extends RecyclerView.ViewHolder {
        SimpleVideoNativeAdItemBinding binding;

        public NormalHolder(SimpleVideoNativeAdItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
