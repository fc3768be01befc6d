/*
 * Binding for the mine_shop_service_layout layout. It keeps one final reference to each child view
 * that has an id, plus a bindable WoodyViewModel variable. A concrete subclass passes the
 * already-located views into the constructor and implements setMineShopVm. The static inflate
 * overloads create the view tree through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view tree that already exists. Each overload without a component argument delegates to
 * its sibling with DataBindingUtil.getDefaultComponent().
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.library.base.mvvm.MultipleStatusView;
import com.telvodor.lzfb.modules.mineshop.WoodyViewModel;
import com.telvodor.lzfb.modules.police.widget.DragImageView;
import com.telvodor.lzfb.view.MainToolbar;

public abstract class MineShopServiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlContainerTypeOne;

  @NonNull
  public final ConstraintLayout ctlContainerTypeTwo;

  @NonNull
  public final ConstraintLayout ctlLivingBackContainerTypeOne;

  /**
   * Typed as ImageView, unlike the ConstraintLayout ctl fields above it, so callers get ImageView
   * methods here and not ViewGroup ones.
   */
  @NonNull
  public final ImageView ctlLivingBackContainerTypeTwo;

  @NonNull
  public final DragImageView floatingView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgContract;

  @NonNull
  public final ImageView imgHeadContainerBg;

  @NonNull
  public final ImageView imgLawRisk;

  @NonNull
  public final ImageView imgLawZixun;

  @NonNull
  public final ImageView imgLawZixunTwo;

  @NonNull
  public final ImageView imgLawyerLivingBack;

  @NonNull
  public final ImageView imgLiving;

  @NonNull
  public final ImageView imgLivingTwo;

  @NonNull
  public final ImageView imgMineShopLivingBack;

  @NonNull
  public final ImageView imgServiceAnnouncement;

  @NonNull
  public final ImageView imgServiceAnnouncementTwo;

  @NonNull
  public final ImageView imgUseExplain;

  @NonNull
  public final LinearLayout llContract;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MainToolbar toolBar;

  @NonNull
  public final TextView tvName;

  /**
   * An ImageView despite the tv prefix, so text setters are not available on it.
   */
  @NonNull
  public final ImageView tvViewIdentify;

  /**
   * Holds the view model for the layout and stays null until a subclass setter stores one;
   * getMineShopVm reads it back.
   */
  @Bindable
  protected WoodyViewModel mMineShopVm;

  /**
   * Parameter order must match the field order, because the subclass passes views positionally
   * from its id-to-index table. _localFieldCount is how many observable fields the base class
   * tracks.
   */
  protected MineShopServiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlContainerTypeOne, ConstraintLayout ctlContainerTypeTwo,
      ConstraintLayout ctlLivingBackContainerTypeOne, ImageView ctlLivingBackContainerTypeTwo,
      DragImageView floatingView, ImageView imgAvatar, ImageView imgContract,
      ImageView imgHeadContainerBg, ImageView imgLawRisk, ImageView imgLawZixun,
      ImageView imgLawZixunTwo, ImageView imgLawyerLivingBack, ImageView imgLiving,
      ImageView imgLivingTwo, ImageView imgMineShopLivingBack, ImageView imgServiceAnnouncement,
      ImageView imgServiceAnnouncementTwo, ImageView imgUseExplain, LinearLayout llContract,
      MultipleStatusView multipleStatusView, RecyclerView rvList, MainToolbar toolBar,
      TextView tvName, ImageView tvViewIdentify) {
    // Must run first: the base class records the component and root before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlContainerTypeOne = ctlContainerTypeOne;
    this.ctlContainerTypeTwo = ctlContainerTypeTwo;
    this.ctlLivingBackContainerTypeOne = ctlLivingBackContainerTypeOne;
    this.ctlLivingBackContainerTypeTwo = ctlLivingBackContainerTypeTwo;
    this.floatingView = floatingView;
    this.imgAvatar = imgAvatar;
    this.imgContract = imgContract;
    this.imgHeadContainerBg = imgHeadContainerBg;
    this.imgLawRisk = imgLawRisk;
    this.imgLawZixun = imgLawZixun;
    this.imgLawZixunTwo = imgLawZixunTwo;
    this.imgLawyerLivingBack = imgLawyerLivingBack;
    this.imgLiving = imgLiving;
    this.imgLivingTwo = imgLivingTwo;
    this.imgMineShopLivingBack = imgMineShopLivingBack;
    this.imgServiceAnnouncement = imgServiceAnnouncement;
    this.imgServiceAnnouncementTwo = imgServiceAnnouncementTwo;
    this.imgUseExplain = imgUseExplain;
    this.llContract = llContract;
    this.multipleStatusView = multipleStatusView;
    this.rvList = rvList;
    this.toolBar = toolBar;
    this.tvName = tvName;
    this.tvViewIdentify = tvViewIdentify;
  }

  /**
   * Abstract so each concrete binding decides how a new view model affects its views; the
   * implementation shown only stores it.
   */
  public abstract void setMineShopVm(@Nullable WoodyViewModel mineShopVm);

  @Nullable
  public WoodyViewModel getMineShopVm() {
    return mMineShopVm;
  }

  @NonNull
  public static MineShopServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineShopServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineShopServiceLayoutBinding>inflateInternal(inflater, R.layout.mine_shop_service_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineShopServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineShopServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the top view gets no layout params from any container.
    return ViewDataBinding.<MineShopServiceLayoutBinding>inflateInternal(inflater, R.layout.mine_shop_service_layout, null, false, component);
  }

  @NonNull
  public static MineShopServiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineShopServiceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a mine_shop_service_layout inflation, or the cast and lookup
    // inside bind will not yield this type.
    return (MineShopServiceLayoutBinding)bind(component, view, R.layout.mine_shop_service_layout);
  }
}
