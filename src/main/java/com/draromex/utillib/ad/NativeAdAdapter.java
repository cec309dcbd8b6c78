/*
 * Wraps a list of caller data items in a RecyclerView adapter and mixes feed ads from the ad SDK
 * into it at fixed spacing. setData fills the list with data entries, addAd splices ad entries
 * between them, and clearAd removes all ad entries again. Ad rows use the NativeAdItemBinding
 * layout and are rendered here. Data rows are created and bound by the subclass. A dislike on any
 * ad sends the lock string to AdManager and clears every ad.
 */
package com.draromex.utillib.ad;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.draromex.utillib.databinding.NativeAdItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 普通广告适配器
 */
public abstract class NativeAdAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "NativeAdAdapter";
    protected final Activity activity;
    private static final int TYPE_AD = 1;
    private static final int TYPE_NORMAL = 2;
    /**
     * Display order. Each entry carries either a data item from setData or an ad from addAd, never
     * both, and that decides its row type.
     */
    private final List<AdBean> list;
    /**
     * Passed to AdManager.setNow when an ad is disliked.
     */
    private final String lock;

    public NativeAdAdapter(Activity activity, String lock) {
        this.activity = activity;
        this.lock = lock;
        list = new ArrayList<>();
    }

    public void setData(List<T> datas) {
        // Old ads go with the old data, so ads must be added again after every setData.
        list.clear();
        for (int i = 0; i < datas.size(); i++) {
            AdBean adBean = new AdBean();
            adBean.object = datas.get(i);
            list.add(adBean);
        }
        notifyDataSetChanged();
    }

    public void addAd(List<TTFeedAd> adList) {
        // last tracks i, giving position 2 + 9i: ads go to indices 2, 11, 20, with eight data rows
        // between consecutive ads in the grown list.
        int last = 0;
        for (int i = 0; i < adList.size(); i++) {
            AdBean adBean = new AdBean();
            adBean.ad = adList.get(i);
            int position = 2 + i * 8 + last;
            // For 15 data items and three ads, the inserts at 2 (size 16) and 11 (size 17) fit,
            // but 20 lies beyond the last index 16, so the third ad is appended.
            if (position > list.size() - 1) {
                list.add(adBean);
            } else {
                list.add(position, adBean);
            }
            last++;
        }
        notifyDataSetChanged();
    }

    public void clearAd() {
        // Iterating from the end keeps the indices not yet visited valid while entries are
        // removed.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).ad != null) {
                list.remove(i);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (list.get(position).ad != null) {
            return TYPE_AD;
        }
        return getMyItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        // Only TYPE_NORMAL reaches the subclass. Any other type value is inflated as an ad row.
        if (type == TYPE_NORMAL) {
            return onCreateMyHolder(viewGroup, type);
        }
        NativeAdItemBinding binding = NativeAdItemBinding.inflate(LayoutInflater.from(activity), viewGroup, false);
        return new AdHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_AD) {
            AdHolder adHolder = (AdHolder) holder;
            TTFeedAd ad = list.get(position).ad;
            // The callback is replaced on each bind. A selected dislike reason removes every ad in
            // the list.
            ad.setDislikeCallback(activity, new MyDislikeCallback(this));
            // The tag marks which ad this holder currently shows. The render listener compares
            // against it, so it must be set before render is called.
            adHolder.itemView.setTag(ad);
            ad.setExpressRenderListener(new MyRenderListener(ad, adHolder));
            ad.render();
        } else {
            // Entries without an ad always hold a T given to setData, so the cast holds.
            onBindMyHolder(holder, position, (T) list.get(position).object);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Subclass rows must stay TYPE_NORMAL, since any other value makes onCreateViewHolder build an
     * ad holder.
     */
    protected int getMyItemViewType(int position) {
        return TYPE_NORMAL;
    }

    public abstract RecyclerView.ViewHolder onCreateMyHolder(@NonNull ViewGroup viewGroup, int type);

    public abstract void onBindMyHolder(@NonNull RecyclerView.ViewHolder holder, int position, T t);

    public static class AdHolder extends RecyclerView.ViewHolder {
        public NativeAdItemBinding binding;

        public AdHolder(NativeAdItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private static class AdBean {
        public Object object;
        public TTFeedAd ad;
    }


    /**
     * 渲染监听器
     */
    private static class MyRenderListener implements TTNativeAd.ExpressRenderListener {
        private final TTFeedAd ttFeedAd;
        private final AdHolder adHolder;

        public MyRenderListener(TTFeedAd ttFeedAd, AdHolder adHolder) {
            this.ttFeedAd = ttFeedAd;
            this.adHolder = adHolder;
        }

        @Override
        public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
            // 返回view的宽高 单位 dp
            // A holder bound to another ad while this one rendered keeps the other ad.
            if (adHolder.itemView.getTag() != ttFeedAd) {
                return;
            }
            // A recycled ad can still have its view inside another holder's container. Adding a
            // view that already has a parent fails, so it is removed from that parent first.
            View adView = ttFeedAd.getAdView();
            ViewParent parent = adView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(adView);
            }
            ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Removes the ad view this holder showed before, so only one ad is shown at a time.
            adHolder.binding.layoutAd.removeAllViews();
            adHolder.binding.layoutAd.addView(adView, layoutParams);
        }

    }

    /**
     * 不喜欢的监听器
     */
    private static class MyDislikeCallback implements TTAdDislike.DislikeInteractionCallback {
        private final NativeAdAdapter nativeAdAdapter;

        public MyDislikeCallback(NativeAdAdapter nativeAdAdapter) {
            this.nativeAdAdapter = nativeAdAdapter;
        }

        @Override
        public void onShow() {

        }

        @Override
        public void onSelected(int position, String value, boolean enforce) {
            // Records the lock with AdManager, then clearAd removes all ad entries.
            AdManager.getInstance().setNow(nativeAdAdapter.lock);
            nativeAdAdapter.clearAd();
        }

        @Override
        public void onCancel() {

        }
    }

}
