/*
 * Base adapter that inflates one layout for every row, binds each item through the abstract
 * bindItem, and keeps a selection state that it shows through the row view's selected flag.
 * onBindViewHolder reads the selection mode. In single mode it compares the position with
 * selectedPosition, and in multi mode it looks the position up in selectedItems. Clicks go through
 * ItemClickHandler, which updates selectedPosition and selectedItems, asks RecyclerView to rebind
 * the affected rows and only then calls itemClickListener, so the listener sees the new selection.
 * Long clicks are only forwarded to itemLongClickListener.
 */
package com.galbelix.finance.widget.recycleview;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import unnamed.ClickAction;

/**
 * 这个类没有添加headView 以及footview的处理。也没有分割线处理。
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerAdapter.BaseViewHolder> {

    /**
     * 每一个item的layout Id
     */
    public int layoutId;

    /**
     * 全部的item数据
     */
    public List<T> items;

    /**
     * 单选的时候的位置
     */
    public int selectedPosition;

    /**
     * Read at click time rather than captured by the handlers, so it can be set or replaced after
     * rows exist; when null, clicks only update the selection.
     */
    public OnItemClickListener<T> itemClickListener;
    /**
     * When null, onLongClick returns false so the long press is not consumed.
     */
    public OnItemLongClickListener<T> itemLongClickListener;

    /**
     * 多选的时候选中的items
     */
    public SparseArray<T> selectedItems;

    /**
     * 相应的item点击的回调，只能设置一个。
     */
    public interface OnItemClickListener<T> {

        /**
         * @param adapter adapter
         * @param itemView 每一个View
         * @param position 当前的位置
         */
        void onItemClick(BaseRecyclerAdapter<T> adapter, View itemView, int position);
    }

    public interface OnItemLongClickListener<T> {

        /**
         * @param adapter adapter
         * @param itemView 每一个View
         * @param position 当前的位置
         */
        boolean onItemLongClick(BaseRecyclerAdapter<T> adapter, View itemView, int position);
    }

    /**
     * @return 选择模式：，single : 单选, multi : 多选
     */
    public int getSelectionMode() {
        // Subclasses override this to return MULTI; any value other than SINGLE or MULTI makes
        // bind and click skip selection handling entirely.
        return ItemSelectionMode.SINGLE;
    }

    /**
     * 设置 item 状态
     *
     * @param holder holder
     * @param item 数据
     * @param selected 是否选中
     */
    public void setItemSelected(BaseViewHolder holder, T item, boolean selected) {
        // Override to style a row from its item, but keep setting the view's selected flag,
        // because multi-mode clicks read it back to decide whether to add or remove the row.
        holder.setSelected(selected);
    }

    /**
     * 绑定 item 数据
     */
    public abstract void bindItem(BaseViewHolder holder, T item);

    /**
     * @param position 当前的位置
     * @return 当前位置的数据， 或 null.
     */
    @Nullable
    public T getItem(@IntRange(from = 0) int position) {
        // Returns null instead of throwing for any position outside 0 to size-1.
        if (isValidPosition(position)) {
            return items.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * 检测 item 位置
     *
     * @param position 位置
     * @return true 有效, false 无效
     */
    public final boolean isValidPosition(int position) {
        return position >= 0 && position < items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Reads the list directly, so position must be in range; RecyclerView only passes
        // positions below getItemCount.
        T item = items.get(position);
        bindItem(holder, item);
        final int selectionMode = getSelectionMode();
        if (selectionMode == ItemSelectionMode.SINGLE) {
            // selectedPosition is 0 unless assigned, so in single mode the first row binds as
            // selected until another row is clicked.
            setItemSelected(holder, item, position == selectedPosition);
        } else if (selectionMode == ItemSelectionMode.MULTI) {
            // Multi-mode selection is keyed by adapter position, so inserting or removing items
            // without updating selectedItems changes which rows appear selected.
            setItemSelected(holder, item, selectedItems.get(position) != null);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup group, int viewType) {
        BaseViewHolder holder = BaseViewHolder.create(group, layoutId);
        View itemView = holder.getItemView();
        // Handlers are attached once per holder and keep the holder rather than a position, so
        // after recycling they still read the holder's current position.
        itemView.setOnClickListener(new ItemClickHandler(holder));
        itemView.setOnLongClickListener(new ItemLongClickHandler(holder));
        return holder;
    }

    public class ItemClickHandler extends ClickAction {

        public final BaseViewHolder holder;

        public ItemClickHandler(BaseViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onViewClick(View view) {
            int adapterPosition = holder.getAdapterPosition();
            // getAdapterPosition is RecyclerView.NO_POSITION (-1) while the holder has no bound
            // position, so clicks in that state do nothing.
            if (adapterPosition < 0) {
                return;
            }
            int selectionMode = getSelectionMode();
            T item = getItem(adapterPosition);
            if (selectionMode == ItemSelectionMode.SINGLE) {//单选
                // Example: with selectedPosition 1 and a click on row 3, item 3 is stored, entry 1
                // is removed, rows 1 and 3 are rebound, and selectedPosition becomes 3; clicking
                // row 3 again stores it again and rebinds it twice.
                selectedItems.put(adapterPosition, item);
                if (isValidPosition(selectedPosition)
                        && selectedPosition != adapterPosition) {
                    selectedItems.remove(selectedPosition);
                }
                // The old row is notified before selectedPosition is overwritten so that it
                // rebinds as unselected.
                notifyItemChanged(selectedPosition);
                notifyItemChanged(adapterPosition);
                selectedPosition = adapterPosition;
            } else if (selectionMode == ItemSelectionMode.MULTI) {
                // The selected flag set during bind from selectedItems decides whether this click
                // adds or removes the row.
                if (!view.isSelected()) {
                    selectedItems.put(adapterPosition, item);
                } else {
                    selectedItems.remove(adapterPosition);
                }
                notifyItemChanged(adapterPosition);
            }
            // Reached after the selection update in both modes, and also when the mode matches
            // neither.
            if (itemClickListener != null) {
                itemClickListener.onItemClick(BaseRecyclerAdapter.this, view, adapterPosition);
            }
        }
    }

    public class ItemLongClickHandler implements View.OnLongClickListener {

        public final BaseViewHolder holder;

        public ItemLongClickHandler(BaseViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public boolean onLongClick(View view) {
            if (itemLongClickListener != null) {
                // The listener's return value tells Android whether the long press was consumed.
                return itemLongClickListener.onItemLongClick(BaseRecyclerAdapter.this, view,
                        holder.getAdapterPosition());
            }
            return false;
        }
    }

    public static class BaseViewHolder extends RecyclerView.ViewHolder {

        SparseArray<View> views = new SparseArray<>();

        public BaseViewHolder(View itemView) {
            super(itemView);
        }

        public View getItemView() {
            return itemView;
        }

        public BaseViewHolder setSelected(boolean selected) {
            getItemView().setSelected(selected);
            return this;
        }

        /**
         * Inflates against the parent so its layout params apply, without attaching, since
         * RecyclerView attaches the view itself.
         */
        public static BaseViewHolder create(ViewGroup parent, int layoutId) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(layoutId, parent, false);
            return new BaseViewHolder(itemView);
        }

    }

    /**
     * 选择模式的取值
     */
    protected static class ItemSelectionMode {
        /**
         * The values getSelectionMode returns and that bind and click compare against.
         */
        public static final int SINGLE = 1;
        public static final int MULTI = 2;
    }

}
