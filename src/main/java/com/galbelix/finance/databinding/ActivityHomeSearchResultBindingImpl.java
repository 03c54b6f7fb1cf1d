package com.galbelix.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

public class ActivityHomeSearchResultBindingImpl extends ActivityHomeSearchResultBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.all_brand_layout, 1);
        sViewsWithIds.put(R.id.all_brand_tv, 2);
        sViewsWithIds.put(R.id.cl_cuisine, 3);
        sViewsWithIds.put(R.id.cl_filter, 4);
        sViewsWithIds.put(R.id.cl_nearby, 5);
        sViewsWithIds.put(R.id.cl_sort, 6);
        sViewsWithIds.put(R.id.delivery_stores_layout, 7);
        sViewsWithIds.put(R.id.delivery_stores_tv, 8);
        sViewsWithIds.put(R.id.filter_tv, 9);
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.iv_cuisine, 11);
        sViewsWithIds.put(R.id.iv_filter, 12);
        sViewsWithIds.put(R.id.iv_nearby, 13);
        sViewsWithIds.put(R.id.iv_sort, 14);
        sViewsWithIds.put(R.id.keyword_et, 15);
        sViewsWithIds.put(R.id.nearby_tv, 16);
        sViewsWithIds.put(R.id.no_data_layout, 17);
        sViewsWithIds.put(R.id.open_now_tv, 18);
        sViewsWithIds.put(R.id.rv, 19);
        sViewsWithIds.put(R.id.search_tv, 20);
        sViewsWithIds.put(R.id.selected_store_layout, 21);
        sViewsWithIds.put(R.id.smart_refresh_layout, 22);
        sViewsWithIds.put(R.id.sort_tv, 23);
        sViewsWithIds.put(R.id.type_tv, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHomeSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityHomeSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
