/*
 * Fills the carousel adapter with images given as drawable resource ids. Each Integer data item
 * becomes a row whose image view shows that resource, while ads are spliced in and rendered by the
 * base class.
 */
package com.draromex.utillib.ad;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.draromex.utillib.databinding.SimpleLunboNativeAdItemBinding;

public class SimpleLunboNativeAdAdapter extends LunboNativeAdAdapter<Integer> {
    public SimpleLunboNativeAdAdapter(Activity activity, String lock) {
        super(activity, lock);
    }

    @Override
    public RecyclerView.ViewHolder onCreateMyHolder(@NonNull ViewGroup viewGroup, int type) {
        SimpleLunboNativeAdItemBinding binding = SimpleLunboNativeAdItemBinding.inflate(LayoutInflater.from(activity), viewGroup, false);
        return new NormalHolder(binding);
    }

    @Override
    public void onBindMyHolder(@NonNull RecyclerView.ViewHolder holder, int position, Integer integer) {
        NormalHolder normalHolder = (NormalHolder) holder;
        // The Integer goes straight to setImageResource, so every data item must be a drawable
        // resource id.
        normalHolder.binding.ivImage.setImageResource(integer);
    }

    /**
     * Holds the binding so each bind reaches the image view without a lookup.
     */
    static class NormalHolder extends RecyclerView.ViewHolder {
        SimpleLunboNativeAdItemBinding binding;

        public NormalHolder(SimpleLunboNativeAdItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
