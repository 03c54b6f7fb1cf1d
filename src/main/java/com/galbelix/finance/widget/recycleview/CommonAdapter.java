/*
 * Single-layout adapter: it registers one delegate that accepts every item and always returns
 * layoutId, and it forwards full binds to the abstract convert. The payload hook does nothing, so
 * payload updates rely on the full convert that the base adapter also runs.
 */
package com.galbelix.finance.widget.recycleview;

import android.content.Context;

import java.util.List;

import unnamed.ItemViewDelegate;

public abstract class CommonAdapter<T> extends MultiItemTypeAdapter<T> {

    public CommonAdapter(Context context, final int layoutId) {
        super(context);
        addItemViewDelegate(new ItemViewDelegate<T>() {
            @Override
            public int getItemViewLayoutId() {
                return layoutId;
            }

            @Override
            public boolean isForViewType(T item, int position) {
                return true;
            }

            @Override
            public void convert(ViewHolder holder, T item, int position) {
                CommonAdapter.this.convert(holder, item, position);
            }

            @Override
            public void convertWithPayloads(ViewHolder holder, T item, int position, List<Object> payloads) {
            }
        });
    }

    public abstract void convert(ViewHolder holder, T item, int position);

}
