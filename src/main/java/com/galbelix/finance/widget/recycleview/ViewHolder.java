/*
 * Row holder whose getView caches child lookups by id, so findViewById runs once per id for each
 * holder and later calls reuse the stored view; setText builds on getView for text views.
 */
package com.galbelix.finance.widget.recycleview;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {

    public final SparseArray<View> views;
    public final View rootView;

    public ViewHolder(Context context, View itemView) {
        super(itemView);
        rootView = itemView;
        views = new SparseArray<>();
    }

    public static ViewHolder create(Context context, ViewGroup parent, int layoutId) {
        View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new ViewHolder(context, itemView);
    }

    public View getRootView() {
        return rootView;
    }

    public ViewHolder setText(int viewId, String text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // An id not found stores null, which get cannot tell apart from a missing entry, so it is
        // searched again on every call, and setText then throws a NullPointerException.
        View view = views.get(viewId);
        if (view == null) {
            view = rootView.findViewById(viewId);
            views.put(viewId, view);
        }
        // The cast is unchecked, so a caller asking for the wrong view type gets a
        // ClassCastException where the result is used.
        return (T) view;
    }


}
