package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galbelix.finance.widget.MyLinearlayout;

import com.dranorel.ph.R;

/**
 * Holds the views of activity_home_searchv2 that its screen uses.
 */
public abstract class ActivityHomeSearchv2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final MyLinearlayout contentLayout;

  @NonNull
  public final ImageView historyDeleteIcon;

  @NonNull
  public final RecyclerView historyFlow;

  @NonNull
  public final ConstraintLayout recommendCard;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final ConstraintLayout searchHistoryLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final ConstraintLayout topSearchCard;

  @NonNull
  public final RecyclerView topSearchList;

  public ActivityHomeSearchv2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, MyLinearlayout contentLayout, ImageView historyDeleteIcon, RecyclerView
      historyFlow, ConstraintLayout recommendCard, RecyclerView recommendList, ConstraintLayout
      searchHistoryLayout, EditText searchInput, TextView searchText, ConstraintLayout
      topSearchCard, RecyclerView topSearchList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.contentLayout = contentLayout;
    this.historyDeleteIcon = historyDeleteIcon;
    this.historyFlow = historyFlow;
    this.recommendCard = recommendCard;
    this.recommendList = recommendList;
    this.searchHistoryLayout = searchHistoryLayout;
    this.searchInput = searchInput;
    this.searchText = searchText;
    this.topSearchCard = topSearchCard;
    this.topSearchList = topSearchList;
  }

  @NonNull
  public static ActivityHomeSearchv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ActivityHomeSearchv2Binding)inflateInternal(inflater, R.layout.activity_home_searchv2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeSearchv2Binding inflate(@NonNull LayoutInflater inflater) {
    return (ActivityHomeSearchv2Binding)inflateInternal(inflater, R.layout.activity_home_searchv2, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomeSearchv2Binding bind(@NonNull View view) {
    return (ActivityHomeSearchv2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_home_searchv2);
  }
}
