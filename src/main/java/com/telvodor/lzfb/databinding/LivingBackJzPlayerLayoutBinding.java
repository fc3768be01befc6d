/*
 * Base binding for the video player screen layout. It holds the toolbar and JzvdStdSpeed player
 * views plus a bindable WoodyViewModel slot. Subclasses supply setMineShopVm and fill the view
 * fields through the constructor. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with this layout's id; versions without a component use
 * DataBindingUtil's default component.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.modules.mineshop.WoodyViewModel;
import com.telvodor.lzfb.modules.mineshop.livingback.JzvdStdSpeed;
import com.telvodor.lzfb.view.MainToolbar;

public abstract class LivingBackJzPlayerLayoutBinding extends ViewDataBinding {

    @NonNull
    public final MainToolbar toolBar;

    @NonNull
    public final JzvdStdSpeed videoPlayer;

    /**
     * Written by the subclass's setMineShopVm and read back through getMineShopVm.
     */
    @Bindable
    protected WoodyViewModel mMineShopVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    protected LivingBackJzPlayerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              MainToolbar toolBar, JzvdStdSpeed videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.videoPlayer = videoPlayer;
    }

    public abstract void setMineShopVm(@Nullable WoodyViewModel mineShopVm);

    @Nullable
    public WoodyViewModel getMineShopVm() {
        return mMineShopVm;
    }

    /**
     * Delegates with the default component. With attachToRoot true, the inflated layout is added
     * to root.
     */
    @NonNull
    public static LivingBackJzPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever binding inflateInternal returns for this layout id to this type.
     */
    @Deprecated
    @NonNull
    public static LivingBackJzPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LivingBackJzPlayerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.living_back_jz_player_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    @NonNull
    public static LivingBackJzPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LivingBackJzPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return (LivingBackJzPlayerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.living_back_jz_player_layout, null, false, component);
    }

    /**
     * Wraps an already-inflated view of this layout using the default component.
     */
    @NonNull
    public static LivingBackJzPlayerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LivingBackJzPlayerLayoutBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // Uses the layout id to create or look up the binding for the view. A view from another
        // layout gives a binding of another type, and the cast fails.
        return (LivingBackJzPlayerLayoutBinding) bind(component, view, R.layout.living_back_jz_player_layout);
    }
}
