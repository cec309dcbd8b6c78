/*
 * Wraps a list of caller data items in a RecyclerView adapter and splices feed ads from the ad SDK
 * in among them. setData replaces everything with data entries, addAd then inserts ad entries at
 * fixed spacing, and clearAd strips them again. Ad rows are inflated and rendered here, while data
 * rows are created and bound by the subclass through onCreateMyHolder and onBindMyHolder. Choosing
 * a dislike reason on any ad passes the adapter's lock string to AdManager and removes every ad.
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
import com.draromex.utillib.databinding.LunboNativeAdItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图广告适配器
 */
public abstract class LunboNativeAdAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "LunboNativeAdAdapter";
    protected final Activity activity;
    private static final int TYPE_AD = 1;
    private static final int TYPE_NORMAL = 2;
    /**
     * Entries in display order. setData and addAd each fill exactly one of object or ad per entry,
     * and getItemViewType picks the row type by whether ad is set.
     */
    private final List<AdBean> list;
    /**
     * Key handed to AdManager.setNow when the user dislikes an ad.
     */
    private final String lock;

    public LunboNativeAdAdapter(Activity activity, String lock) {
        this.activity = activity;
        this.lock = lock;
        list = new ArrayList<>();
    }

    public void setData(List<T> datas) {
        // Clearing also drops any ads spliced in earlier, so addAd has to be called again after
        // each setData.
        list.clear();
        for (int i = 0; i < datas.size(); i++) {
            AdBean adBean = new AdBean();
            adBean.object = datas.get(i);
            list.add(adBean);
        }
        notifyDataSetChanged();
    }

    public void addAd(List<TTFeedAd> adList) {
        // last always equals i, so position is 2 + 5i and ads land at indices 2, 7, 12, leaving
        // four data rows between consecutive ads. Each position is taken in the list as already
        // grown by earlier insertions.
        int last = 0;
        for (int i = 0; i < adList.size(); i++) {
            AdBean adBean = new AdBean();
            adBean.ad = adList.get(i);
            int position = 2 + i * 4 + last;
            // With 10 data items and three ads, the inserts at 2 (size becomes 11) and 7 (size 12)
            // fit, but 12 is past the last index 11, so the third ad is appended at the end.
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
        // Walks backwards so that removing an entry never shifts an index that is still to be
        // checked.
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
        if (type == TYPE_NORMAL) {
            return onCreateMyHolder(viewGroup, type);
        }
        LunboNativeAdItemBinding binding = LunboNativeAdItemBinding.inflate(LayoutInflater.from(activity), viewGroup, false);
        return new AdHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_AD) {
            AdHolder adHolder = (AdHolder) holder;
            TTFeedAd ad = list.get(position).ad;
            // A new dislike callback is attached on every bind. Choosing a reason removes all ads,
            // not only this one.
            ad.setDislikeCallback(activity, new MyDislikeCallback(this));
            // The tag is set before render so that MyRenderListener can tell whether this holder
            // still shows the same ad when rendering succeeds.
            adHolder.itemView.setTag(ad);
            ad.setExpressRenderListener(new MyRenderListener(ad, adHolder));
            ad.render();
        } else {
            // Non-ad entries only ever hold a T from setData, so this unchecked cast matches.
            onBindMyHolder(holder, position, (T) list.get(position).object);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class AdHolder extends RecyclerView.ViewHolder {
        public LunboNativeAdItemBinding binding;

        public AdHolder(LunboNativeAdItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Overrides must keep returning TYPE_NORMAL for rows the subclass builds, because
     * onCreateViewHolder gives every other type an ad holder.
     */
    protected int getMyItemViewType(int position) {
        return TYPE_NORMAL;
    }

    public abstract RecyclerView.ViewHolder onCreateMyHolder(@NonNull ViewGroup viewGroup, int type);

    public abstract void onBindMyHolder(@NonNull RecyclerView.ViewHolder holder, int position, T t);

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
            // The SDK's ad view can still be attached to the container of a holder that showed
            // this ad before. A view with a parent cannot be added to another one, so it is
            // detached first.
            View adView = ttFeedAd.getAdView();
            ViewParent parent = adView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(adView);
            }
            ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Drops whatever ad view this holder showed before adding the new one.
            adHolder.binding.layoutAd.removeAllViews();
            adHolder.binding.layoutAd.addView(adView, layoutParams);
        }

    }

    /**
     * 不喜欢的监听器
     */
    private static class MyDislikeCallback implements TTAdDislike.DislikeInteractionCallback {
        private final com.draromex.utillib.ad.LunboNativeAdAdapter lunboNativeAdAdapter;

        public MyDislikeCallback(com.draromex.utillib.ad.LunboNativeAdAdapter lunboNativeAdAdapter) {
            this.lunboNativeAdAdapter = lunboNativeAdAdapter;
        }

        @Override
        public void onShow() {

        }

        @Override
        public void onSelected(int position, String value, boolean enforce) {
            // The lock is recorded before clearAd removes every ad entry and refreshes the list.
            AdManager.getInstance().setNow(lunboNativeAdAdapter.lock);
            lunboNativeAdAdapter.clearAd();
        }

        @Override
        public void onCancel() {

        }
    }

}
