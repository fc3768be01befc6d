/*
 * Connects HomeFragmentNew to its layout: twenty-four views are stored into the fragment's fields
 * by id, and fifteen views get a click listener that forwards to the fragment's single
 * onViewClick, which must tell them apart by view id. Seven views are both a field and a click
 * target, and eight are click targets only. Each clickable view is also kept in a private field
 * here, because unbind needs it to remove the listener. The constructor runs against the inflated
 * layout before the fragment uses those fields; unbind then nulls the fields, detaches every
 * listener, and can run only once.
 */
package com.telvodor.lzfb.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.library.base.mvvm.MultipleStatusView;
import com.telvodor.lzfb.view.CustomNestedScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class HomeFragmentNew_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; it is null after unbind, which is how a second unbind is detected.
   */
  private HomeFragmentNew target;

  /**
   * Clickable views are kept only so unbind can clear their listeners. The first seven are also
   * fragment fields; the rest exist on the fragment only as the argument to onViewClick.
   */
  private View imageZtOneClickView;

  private View imageZtTwoClickView;

  private View imageZtThreeClickView;

  private View lawServiceImg0ClickView;

  private View lawServiceImg1ClickView;

  private View lawServiceImg2ClickView;

  private View imgCloudMediateClickView;

  /**
   * From here on the views are click-only: the fragment has no field for them and sees them solely
   * through onViewClick's argument.
   */
  private View tvSpecialClickView;

  private View rlSearch2ClickView;

  private View rlSearchClickView;

  private View ivMessage2ClickView;

  private View ivMessageClickView;

  private View tvLsMoreClickView;

  private View tvServiceMoreClickView;

  private View tvWzMoreClickView;

  /**
   * target is final because every listener below captures it, so the views keep the fragment
   * reachable until unbind removes those listeners.
   */
  public HomeFragmentNew_ViewBinding(final HomeFragmentNew target, View source) {
    this.target = target;

    // One local is reused for every clickable view: it is looked up, cast into a field when there
    // is one, saved for unbind and given its listener, then reassigned to the next id.
    View view;
    // Plain field bindings: each is looked up and type-checked in one call, which throws with the
    // quoted field name if the id is absent or the class differs.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.rv_top = Utils.findRequiredViewAsType(source, R.id.rv_top, "field 'rv_top'", RecyclerView.class);
    target.mRlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'mRlList'", SmartRefreshLayout.class);
    target.scroll_container = Utils.findRequiredViewAsType(source, R.id.scroll_container, "field 'scroll_container'", CustomNestedScrollView.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.rv_lawyer = Utils.findRequiredViewAsType(source, R.id.rv_lawyer, "field 'rv_lawyer'", RecyclerView.class);
    target.ll_wenzhang = Utils.findRequiredViewAsType(source, R.id.ll_wenzhang, "field 'll_wenzhang'", LinearLayout.class);
    // For views that are both a field and a click target, lookup and cast are separate steps, so
    // the same view can be stored for unbind and given the listener. The description names both
    // uses, so an error message from a missing id covers both.
    view = Utils.findRequiredView(source, R.id.image_zt_one, "field 'image_zt_one' and method 'onViewClick'");
    target.image_zt_one = Utils.castView(view, R.id.image_zt_one, "field 'image_zt_one'", ImageView.class);
    imageZtOneClickView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before calling doClick, so
    // doClick, not onClick, is where the fragment is reached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Same pattern for the second and third image_zt views; all three share onViewClick and are
    // told apart by id.
    view = Utils.findRequiredView(source, R.id.image_zt_two, "field 'image_zt_two' and method 'onViewClick'");
    target.image_zt_two = Utils.castView(view, R.id.image_zt_two, "field 'image_zt_two'", ImageView.class);
    imageZtTwoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_zt_three, "field 'image_zt_three' and method 'onViewClick'");
    target.image_zt_three = Utils.castView(view, R.id.image_zt_three, "field 'image_zt_three'", ImageView.class);
    imageZtThreeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The field is named imgLawService0 while the id is law_service_img_0; the quoted text carries
    // the field name so that errors point at the fragment member.
    view = Utils.findRequiredView(source, R.id.law_service_img_0, "field 'imgLawService0' and method 'onViewClick'");
    target.imgLawService0 = Utils.castView(view, R.id.law_service_img_0, "field 'imgLawService0'", ImageView.class);
    lawServiceImg0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.law_service_img_1, "field 'imgLawService1' and method 'onViewClick'");
    target.imgLawService1 = Utils.castView(view, R.id.law_service_img_1, "field 'imgLawService1'", ImageView.class);
    lawServiceImg1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.law_service_img_2, "field 'imgLawService2' and method 'onViewClick'");
    target.imgLawService2 = Utils.castView(view, R.id.law_service_img_2, "field 'imgLawService2'", ImageView.class);
    lawServiceImg2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // More plain field bindings placed between the two click groups. Each lookup is independent,
    // so their order has no effect.
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    target.ll_top2 = Utils.findRequiredViewAsType(source, R.id.ll_top2, "field 'll_top2'", LinearLayout.class);
    target.xTablayout_wz = Utils.findRequiredViewAsType(source, R.id.xTablayout_wz, "field 'xTablayout_wz'", XTabLayout.class);
    target.ll_flfw = Utils.findRequiredViewAsType(source, R.id.ll_flfw, "field 'll_flfw'", LinearLayout.class);
    target.ll_vajra = Utils.findRequiredViewAsType(source, R.id.ll_vajra, "field 'll_vajra'", LinearLayout.class);
    target.tv_rednum = Utils.findRequiredViewAsType(source, R.id.tv_rednum, "field 'tv_rednum'", TextView.class);
    target.tv_rednum2 = Utils.findRequiredViewAsType(source, R.id.tv_rednum2, "field 'tv_rednum2'", TextView.class);
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'mMultipleStatusView'", MultipleStatusView.class);
    // The container is bound as a field only; of the two, only the image bound next gets a
    // listener.
    target.mCtlCloudMediateContainer = Utils.findRequiredViewAsType(source, R.id.ctl_cloud_mediate_container, "field 'mCtlCloudMediateContainer'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.img_cloud_mediate, "field 'mImgCloudMediate' and method 'onViewClick'");
    target.mImgCloudMediate = Utils.castView(view, R.id.img_cloud_mediate, "field 'mImgCloudMediate'", ImageView.class);
    imgCloudMediateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mRvLawFirm = Utils.findRequiredViewAsType(source, R.id.rv_law_firm, "field 'mRvLawFirm'", RecyclerView.class);
    // Click-only views use findRequiredView without a cast, and the description names only the
    // method, because the fragment has no field for them.
    view = Utils.findRequiredView(source, R.id.tv_special, "method 'onViewClick'");
    tvSpecialClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // rl_search2 and rl_search, like iv_message2 and iv_message below, are separate views sent to
    // the same handler, so onViewClick must match each id.
    view = Utils.findRequiredView(source, R.id.rl_search2, "method 'onViewClick'");
    rlSearch2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_search, "method 'onViewClick'");
    rlSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_message2, "method 'onViewClick'");
    ivMessage2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_message, "method 'onViewClick'");
    ivMessageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The three 'more' targets end the list; with them, fifteen views in all forward to
    // onViewClick.
    view = Utils.findRequiredView(source, R.id.tv_ls_more, "method 'onViewClick'");
    tvLsMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service_more, "method 'onViewClick'");
    tvServiceMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wz_more, "method 'onViewClick'");
    tvWzMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  /**
   * Releases the fragment in the same two halves the constructor built: first the fields, then the
   * listeners.
   */
  @Override
  public void unbind() {
    HomeFragmentNew target = this.target;
    // A second call finds target already null and throws instead of touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references into a layout that is being torn down;
    // later use of these fields in the fragment would hit null.
    target.banner = null;
    target.rv_top = null;
    target.mRlList = null;
    target.scroll_container = null;
    target.rv_list = null;
    target.rv_lawyer = null;
    target.ll_wenzhang = null;
    target.image_zt_one = null;
    target.image_zt_two = null;
    target.image_zt_three = null;
    target.imgLawService0 = null;
    target.imgLawService1 = null;
    target.imgLawService2 = null;
    target.ll_top = null;
    target.ll_top2 = null;
    target.xTablayout_wz = null;
    target.ll_flfw = null;
    target.ll_vajra = null;
    target.tv_rednum = null;
    target.tv_rednum2 = null;
    target.mMultipleStatusView = null;
    target.mCtlCloudMediateContainer = null;
    target.mImgCloudMediate = null;
    target.mRvLawFirm = null;

    // Each listener holds the fragment through its captured target, so it is removed before the
    // saved view is dropped; after that no tap on these views can reach onViewClick.
    imageZtOneClickView.setOnClickListener(null);
    imageZtOneClickView = null;
    imageZtTwoClickView.setOnClickListener(null);
    imageZtTwoClickView = null;
    imageZtThreeClickView.setOnClickListener(null);
    imageZtThreeClickView = null;
    lawServiceImg0ClickView.setOnClickListener(null);
    lawServiceImg0ClickView = null;
    lawServiceImg1ClickView.setOnClickListener(null);
    lawServiceImg1ClickView = null;
    lawServiceImg2ClickView.setOnClickListener(null);
    lawServiceImg2ClickView = null;
    imgCloudMediateClickView.setOnClickListener(null);
    imgCloudMediateClickView = null;
    tvSpecialClickView.setOnClickListener(null);
    tvSpecialClickView = null;
    rlSearch2ClickView.setOnClickListener(null);
    rlSearch2ClickView = null;
    rlSearchClickView.setOnClickListener(null);
    rlSearchClickView = null;
    ivMessage2ClickView.setOnClickListener(null);
    ivMessage2ClickView = null;
    ivMessageClickView.setOnClickListener(null);
    ivMessageClickView = null;
    tvLsMoreClickView.setOnClickListener(null);
    tvLsMoreClickView = null;
    tvServiceMoreClickView.setOnClickListener(null);
    tvServiceMoreClickView = null;
    // Last listener; after this the binding holds no views and no fragment.
    tvWzMoreClickView.setOnClickListener(null);
    tvWzMoreClickView = null;
  }
}
