/*
 * Holds direct references to the views of the activity_credit_account_select layout: a
 * ConstraintLayout root with two banners, a compare panel, requirement and privilege sections and
 * a list. inflate creates the layout and hands it to bind, which looks up fourteen children by id
 * and stops at the first one absent. Once built, the references are fixed; nothing is observed or
 * refreshed.
 */
package com.dranorel.ph.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.credit.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.youth.banner.Banner;

public final class ActivityCreditAccountSelectBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final Banner bannerView;
    @NonNull
    public final Banner bannerViewAd;
    @NonNull
    public final RRelativeLayout clCompare;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so toggling
     * groupContent shows or hides all of them together.
     */
    @NonNull
    public final Group groupContent;
    @NonNull
    public final ImageView ivBackTop;
    @NonNull
    public final ImageView ivPrivilegesBanner;
    @NonNull
    public final LinearLayout llRequirements;
    @NonNull
    public final LinearLayout llTitleType;
    @NonNull
    public final LinearLayout llViewAll;
    @NonNull
    public final RecyclerView rvPrivilegesPower;
    @NonNull
    public final TextView tvComplete;
    /**
     * Stores views that bind has already found, so on that path none of them is null.
     */
    public ActivityCreditAccountSelectBinding(@NonNull ConstraintLayout rootView, @NonNull Banner bannerView, @NonNull Banner bannerViewAd, @NonNull RRelativeLayout clCompare, @NonNull RConstraintLayout clPrivileges, @NonNull RConstraintLayout clRequirements, @NonNull Group groupContent, @NonNull ImageView ivBackTop, @NonNull ImageView ivPrivilegesBanner, @NonNull LinearLayout llRequirements, @NonNull LinearLayout llTitleType, @NonNull LinearLayout llViewAll, @NonNull RecyclerView rvPrivilegesPower, @NonNull TextView tvComplete, @NonNull View vLineCenter) {
        this.root = rootView;
        this.bannerView = bannerView;
        this.bannerViewAd = bannerViewAd;
        this.clCompare = clCompare;
        this.groupContent = groupContent;
        this.ivBackTop = ivBackTop;
        this.ivPrivilegesBanner = ivPrivilegesBanner;
        this.llRequirements = llRequirements;
        this.llTitleType = llTitleType;
        this.llViewAll = llViewAll;
        this.rvPrivilegesPower = rvPrivilegesPower;
        this.tvComplete = tvComplete;
    }

    @NonNull
    public static ActivityCreditAccountSelectBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // Leaving this block without returning means one lookup failed, and id still holds the id
        // of the view that was not found.
        missingId: {
            id = R.id.banner_view;
            // findChildViewById searches the descendants of rootView, not rootView itself.
            Banner bannerView = (Banner) ViewBindings.findChildViewById(rootView, id);
            if (bannerView == null) {
                break missingId;
            }
            id = R.id.banner_view_ad;
            Banner bannerViewAd = (Banner) ViewBindings.findChildViewById(rootView, id);
            if (bannerViewAd == null) {
                break missingId;
            }
            id = R.id.cl_compare;
            RRelativeLayout clCompare = (RRelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (clCompare == null) {
                break missingId;
            }
            id = R.id.cl_privileges;
            RConstraintLayout clPrivileges = (RConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clPrivileges == null) {
                break missingId;
            }
            id = R.id.cl_requirements;
            RConstraintLayout clRequirements = (RConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clRequirements == null) {
                break missingId;
            }
            id = R.id.group_content;
            Group groupContent = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupContent == null) {
                break missingId;
            }
            id = R.id.iv_back_top;
            ImageView ivBackTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBackTop == null) {
                break missingId;
            }
            id = R.id.iv_privileges_banner;
            ImageView ivPrivilegesBanner = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPrivilegesBanner == null) {
                break missingId;
            }
            id = R.id.ll_requirements;
            LinearLayout llRequirements = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llRequirements == null) {
                break missingId;
            }
            id = R.id.ll_title_type;
            LinearLayout llTitleType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llTitleType == null) {
                break missingId;
            }
            id = R.id.ll_view_all;
            LinearLayout llViewAll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llViewAll == null) {
                break missingId;
            }
            id = R.id.rv_privileges_power;
            RecyclerView rvPrivilegesPower = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvPrivilegesPower == null) {
                break missingId;
            }
            id = R.id.tv_complete;
            TextView tvComplete = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvComplete == null) {
                break missingId;
            }
            // Looked up as a plain View with no cast, so any view type with this id is accepted.
            id = R.id.v_line_center;
            View vLineCenter = ViewBindings.findChildViewById(rootView, id);
            if (vLineCenter == null) {
                break missingId;
            }
            // Casts rootView to ConstraintLayout, so binding a tree whose root has another type
            // throws ClassCastException here.
            return new ActivityCreditAccountSelectBinding((ConstraintLayout) rootView, bannerView, bannerViewAd, clCompare, clPrivileges, clRequirements, groupContent, ivBackTop, ivPrivilegesBanner, llRequirements, llTitleType, llViewAll, rvPrivilegesPower, tvComplete, vLineCenter);
        }
        // Example: if banner_view and banner_view_ad are found but cl_compare is not, id is
        // R.id.cl_compare here and the message ends with its full name in the
        // package:id/cl_compare form.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }

    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static ActivityCreditAccountSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Satisfies ViewBinding by returning the ConstraintLayout root, the view to pass to
     * setContentView or add to a parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ActivityCreditAccountSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and attaches by hand, so root is the layout's
        // own root view and bind receives it rather than the parent.
        View root = inflater.inflate(R.layout.activity_credit_account_select, parent, false);
        // parent must be non-null when attachToParent is true, since it receives the view.
        if (attachToParent) {
            parent.addView(root);
        }
        // Throws NullPointerException from bind if the inflated layout lacks any required id.
        return bind(root);
    }

}
