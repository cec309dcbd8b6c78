/*
 * Keeps the rows as plain Objects and leaves drawing them to the subclass's convert, which gets
 * each row's inflated view, its item and its position. setData swaps the whole list and redraws
 * everything; addData appends and announces only the new range. The click listener is read at tap
 * time, so it may be set before or after rows are bound.
 */
package com.draromex.utillib.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over one item layout. convert binds each item to its inflated view, and
 * the listener, when set, hears taps on the items.
 */
public abstract class LAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int layoutId;
    /**
     * Owned by the adapter: setData and addData copy the given elements in, so later changes to
     * the caller's list are not seen here.
     */
    private final List<Object> data = new ArrayList<>();
    private OnLItemClickListener onLItemClickListener;

    public LAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    public abstract void convert(View itemView, Object item, int position);

    public Object getItem(int position) {
        return data.get(position);
    }

    public void setData(List<?> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    public void addData(List<?> list) {
        // Size is taken before the append: 10 rows plus 5 new ones gives
        // notifyItemRangeInserted(10, 5).
        int start = data.size();
        data.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public void setOnLItemClickListener(OnLItemClickListener onLItemClickListener) {
        this.onLItemClickListener = onLItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        // The empty body is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        convert(holder.itemView, data.get(position), position);
        holder.itemView.setOnClickListener(view -> {
            if (onLItemClickListener != null) {
                // getAdapterPosition reports where the row is now, which can differ from the
                // position it was bound at once rows are inserted above it.
                onLItemClickListener.onItemClick(this, view, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface OnLItemClickListener {
        void onItemClick(LAdapter adapter, View view, int position);
    }
}
