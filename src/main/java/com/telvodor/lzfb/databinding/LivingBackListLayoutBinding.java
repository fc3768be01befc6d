/*
 * Base binding for a list screen with start and end time pickers, reset and search actions, a
 * status view, a pull-to-refresh container and a RecyclerView. It exposes each id-bearing view as
 * a final public field and keeps a bindable WoodyViewModel that subclasses set through
 * setMineShopVm. The static inflate and bind overloads delegate to ViewDataBinding with this
 * layout's id. Versions without a component use DataBindingUtil's default component.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.library.base.mvvm.MultipleStatusView;
import com.telvodor.lzfb.modules.mineshop.WoodyViewModel;
import com.telvodor.lzfb.view.MainToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LivingBackListLayoutBinding extends ViewDataBinding {

    /**
     * Each view field is set once in the constructor and points straight at the inflated view, so
     * callers use it without any lookup.
     */
    @NonNull
    public final ShapeConstraintLayout ctlSelectTimeLeft;

    @NonNull
    public final ShapeConstraintLayout ctlSelectTimeRight;

    @NonNull
    public final ImageView imgCalendarLeft;

    @NonNull
    public final ImageView imgCalendarRight;

    @NonNull
    public final ShapeLinearLayout lineView;

    @NonNull
    public final MultipleStatusView multipleStatusView;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final MainToolbar toolBar;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvEndTimeSign;

    @NonNull
    public final TextView tvReset;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvStartTimeSign;

    /**
     * Written by the subclass's setMineShopVm and read back through getMineShopVm.
     */
    @Bindable
    protected WoodyViewModel mMineShopVm;

    /**
     * Parameter order must match the order of the subclass's casts. Several parameters share a
     * type, such as the six TextViews, so a swap would compile and run but bind fields to the
     * wrong views.
     */
    protected LivingBackListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ShapeConstraintLayout ctlSelectTimeLeft, ShapeConstraintLayout ctlSelectTimeRight,
                                          ImageView imgCalendarLeft, ImageView imgCalendarRight, ShapeLinearLayout lineView,
                                          MultipleStatusView multipleStatusView, RecyclerView rvList, SmartRefreshLayout smartRefresh,
                                          MainToolbar toolBar, TextView tvEndTime, TextView tvEndTimeSign, TextView tvReset,
                                          TextView tvSearch, TextView tvStartTime, TextView tvStartTimeSign) {
        // Passes the count of observable fields for ViewDataBinding to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlSelectTimeLeft = ctlSelectTimeLeft;
        this.ctlSelectTimeRight = ctlSelectTimeRight;
        this.imgCalendarLeft = imgCalendarLeft;
        this.imgCalendarRight = imgCalendarRight;
        this.lineView = lineView;
        this.multipleStatusView = multipleStatusView;
        this.rvList = rvList;
        this.smartRefresh = smartRefresh;
        this.toolBar = toolBar;
        this.tvEndTime = tvEndTime;
        this.tvEndTimeSign = tvEndTimeSign;
        this.tvReset = tvReset;
        this.tvSearch = tvSearch;
        this.tvStartTime = tvStartTime;
        this.tvStartTimeSign = tvStartTimeSign;
    }

    /**
     * Subclasses decide what a new model does to the views.
     */
    public abstract void setMineShopVm(@Nullable WoodyViewModel mineShopVm);

    @Nullable
    public WoodyViewModel getMineShopVm() {
        return mMineShopVm;
    }

    /**
     * Delegates with the default component. attachToRoot true adds the layout to root.
     */
    @NonNull
    public static LivingBackListLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding that inflateInternal creates for this layout id.
     */
    @Deprecated
    @NonNull
    public static LivingBackListLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LivingBackListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.living_back_list_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    @NonNull
    public static LivingBackListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same inflation with root null and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static LivingBackListLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return (LivingBackListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.living_back_list_layout, null, false, component);
    }

    /**
     * Wraps an already-inflated view of this layout with the default component.
     */
    @NonNull
    public static LivingBackListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LivingBackListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class. A view from another layout yields another type,
        // and the cast fails.
        return (LivingBackListLayoutBinding) bind(component, view, R.layout.living_back_list_layout);
    }
}
