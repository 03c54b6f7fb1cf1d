/*
 * Adapter that picks a row layout per item through ItemViewDelegateManager. getItemViewType asks
 * the manager for a type, onCreateViewHolder maps that type back to a delegate and inflates its
 * layout, and binding hands the item to the manager. Items live in an adapter-owned list that
 * setData refills in place. Click and long-click listeners are attached once per created holder
 * and read the holder's position at click time.
 */
package com.galbelix.finance.widget.recycleview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ItemViewDelegate;
import unnamed.ItemViewDelegateManager;

public class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    public Context context;
    /**
     * The list created in the constructor unless reassigned; setData copies into it rather than
     * keeping the caller's list.
     */
    public List<T> items;
    public ItemViewDelegateManager<T> delegateManager;

    public OnItemViewClickListener itemClickListener;
    public OnItemViewLongClickListener itemLongClickListener;

    public MultiItemTypeAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
        delegateManager = new ItemViewDelegateManager<>();

    }

    public MultiItemTypeAdapter addItemViewDelegate(ItemViewDelegate<T> delegate) {
        delegateManager.addDelegate(delegate);
        return this;
    }

    public void convert(ViewHolder holder, T item) {
        // The delegate receives getAdapterPosition at bind time, not the position onBindViewHolder
        // was given.
        delegateManager.convert(holder, item, holder.getAdapterPosition());
    }

    public void convertWithPayloads(ViewHolder holder, T item, List<Object> payloads) {
        delegateManager.convertWithPayloads(holder, item, holder.getAdapterPosition(), payloads);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        convert(holder, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (!hasItemViewDelegates()) {
            // With no delegates, every row reports the default view type.
            return super.getItemViewType(position);
        }
        return delegateManager.getItemViewType(items.get(position), position);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // The base implementation runs the full onBindViewHolder, so every bind, with or without
        // payloads, calls convert first and then convertWithPayloads.
        super.onBindViewHolder(holder, position, payloads);
        convertWithPayloads(holder, items.get(position), payloads);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemViewDelegate<T> delegate = delegateManager.getItemViewDelegate(viewType);
        int layoutId = delegate.getItemViewLayoutId();
        ViewHolder holder = ViewHolder.create(context, parent, layoutId);
        onViewHolderCreated(holder, holder.getRootView());
        setClickListeners(parent, holder, viewType);
        return holder;
    }

    /**
     * Runs once per new holder, before click listeners are attached; the base version does
     * nothing.
     */
    public void onViewHolderCreated(ViewHolder holder, View rootView) {
    }

    public void setClickListeners(ViewGroup parent, final ViewHolder holder, int viewType) {
        // Returning false from isItemClickEnabled for a type leaves its rows with no click or
        // long-click listeners at all.
        if (!isItemClickEnabled(viewType)) {
            return;
        }
        holder.getRootView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    int position = holder.getAdapterPosition();
                    // Ignores clicks on a holder that has no current position, such as one being
                    // removed.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    itemClickListener.onItemViewClick(v, holder, position);
                }
            }
        });

        holder.getRootView().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (itemLongClickListener != null) {
                    int position = holder.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return false;
                    }
                    return itemLongClickListener.onItemViewLongClick(v, holder, position);
                }
                // Returns false when no listener is set, so the long press is not consumed.
                return false;
            }
        });
    }

    public boolean isItemClickEnabled(int viewType) {
        return true;
    }

    public void setData(List<T> list){
        // list must be non-null; the whole data set is reported changed, so every visible row
        // rebinds.
        items.clear();
        items.addAll(list);
        this.notifyDataSetChanged();
    }

    public boolean hasItemViewDelegates() {
        return delegateManager.getItemViewDelegateCount() > 0;
    }

    public interface OnItemViewClickListener {
        void onItemViewClick(View view, RecyclerView.ViewHolder holder, int position);
    }

    public interface OnItemViewLongClickListener {
        boolean onItemViewLongClick(View view, RecyclerView.ViewHolder holder, int position);
    }

}
