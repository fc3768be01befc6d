/*
 * Connects the activity_road_accident layout to typed references. inflate builds the view tree
 * from that layout, and bind walks it once, looking up each required child by id. Only after all
 * forty-three children are found does bind call the private constructor, so every public field of
 * a returned binding is non-null and no binding is ever partly filled. A missing child stops the
 * lookup there and throws a NullPointerException naming its resource. getRoot hands back the
 * LinearLayout at the top of the tree.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;

/**
 * Instances only hold references: every field is final and set once, so reading a field returns
 * the same view object for the binding's whole life.
 */
public final class ActivityRoadAccidentBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the view it receives to that type before storing it
   * here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are declared in alphabetical order of their ids, such as et_bg2_address before
   * et_bg_address because '2' sorts before '_'. bind looks them up and passes them to the
   * constructor in this same order.
   */
  @NonNull
  public final EditText etBg2Address;

  @NonNull
  public final EditText etBg2Mz;

  @NonNull
  public final EditText etBg2Tel;

  @NonNull
  public final EditText etBg2Xm;

  @NonNull
  public final EditText etBg2Zjh;

  @NonNull
  public final EditText etBg3Dm;

  @NonNull
  public final EditText etBg3Dz;

  @NonNull
  public final EditText etBg3Fzr;

  @NonNull
  public final EditText etBg3Mc;

  @NonNull
  public final EditText etBg3Tel;

  @NonNull
  public final EditText etBg4Dm;

  @NonNull
  public final EditText etBg4Dz;

  @NonNull
  public final EditText etBg4Fzr;

  @NonNull
  public final EditText etBg4Mc;

  @NonNull
  public final EditText etBg4Tel;

  @NonNull
  public final EditText etBgAddress;

  @NonNull
  public final EditText etBgMz;

  @NonNull
  public final EditText etBgTel;

  @NonNull
  public final EditText etBgXm;

  @NonNull
  public final EditText etBgZjh;

  @NonNull
  public final EditText etPcJe;

  @NonNull
  public final EditText etSsLy;

  @NonNull
  public final EditText etYgAddress;

  @NonNull
  public final EditText etYgMz;

  @NonNull
  public final EditText etYgTel;

  @NonNull
  public final EditText etYgXm;

  @NonNull
  public final EditText etYgZjh;

  /**
   * Found by R.id.iv_tj; this class only stores the reference and sets no image or listener on it.
   */
  @NonNull
  public final ImageView ivTj;

  /**
   * Six radio buttons in Man/Woman pairs for the Bg2, Bg and Yg prefixes; this class sets no
   * checked state and does not link the pairs.
   */
  @NonNull
  public final RadioButton rbtBg2Man;

  @NonNull
  public final RadioButton rbtBg2Woman;

  @NonNull
  public final RadioButton rbtBgMan;

  @NonNull
  public final RadioButton rbtBgWoman;

  @NonNull
  public final RadioButton rbtYgMan;

  @NonNull
  public final RadioButton rbtYgWoman;

  /**
   * Each of these containers has a text view with a matching name further down. The binding
   * exposes container and text view separately, so callers can reach either without searching the
   * tree again.
   */
  @NonNull
  public final RelativeLayout rlBg2dateofbirth;

  @NonNull
  public final RelativeLayout rlBgdateofbirth;

  @NonNull
  public final RelativeLayout rlDateofbirth;

  /**
   * The id title also appears in ActivitySaveBankSucessBinding; the lookups don't collide because
   * each bind searches only the tree under the rootView it is given.
   */
  @NonNull
  public final MainToolbar title;

  @NonNull
  public final TextView tvBg2dateofbirth;

  @NonNull
  public final TextView tvBgdateofbirth;

  @NonNull
  public final TextView tvCostPrice;

  @NonNull
  public final TextView tvDateofbirth;

  @NonNull
  public final TextView tvRealPrice;

  /**
   * Private, so bind is the only way to build a binding; the constructor assigns its arguments
   * without checks and relies on bind having rejected every null first. The argument order must
   * match the call in bind exactly, since many parameters share a type and a swap would still
   * compile.
   */
  private ActivityRoadAccidentBinding(@NonNull LinearLayout rootView, @NonNull EditText etBg2Address,
      @NonNull EditText etBg2Mz, @NonNull EditText etBg2Tel, @NonNull EditText etBg2Xm,
      @NonNull EditText etBg2Zjh, @NonNull EditText etBg3Dm, @NonNull EditText etBg3Dz,
      @NonNull EditText etBg3Fzr, @NonNull EditText etBg3Mc, @NonNull EditText etBg3Tel,
      @NonNull EditText etBg4Dm, @NonNull EditText etBg4Dz, @NonNull EditText etBg4Fzr,
      @NonNull EditText etBg4Mc, @NonNull EditText etBg4Tel, @NonNull EditText etBgAddress,
      @NonNull EditText etBgMz, @NonNull EditText etBgTel, @NonNull EditText etBgXm,
      @NonNull EditText etBgZjh, @NonNull EditText etPcJe, @NonNull EditText etSsLy,
      @NonNull EditText etYgAddress, @NonNull EditText etYgMz, @NonNull EditText etYgTel,
      @NonNull EditText etYgXm, @NonNull EditText etYgZjh, @NonNull ImageView ivTj,
      @NonNull RadioButton rbtBg2Man, @NonNull RadioButton rbtBg2Woman,
      @NonNull RadioButton rbtBgMan, @NonNull RadioButton rbtBgWoman, @NonNull RadioButton rbtYgMan,
      @NonNull RadioButton rbtYgWoman, @NonNull RelativeLayout rlBg2dateofbirth,
      @NonNull RelativeLayout rlBgdateofbirth, @NonNull RelativeLayout rlDateofbirth,
      @NonNull MainToolbar title, @NonNull TextView tvBg2dateofbirth,
      @NonNull TextView tvBgdateofbirth, @NonNull TextView tvCostPrice,
      @NonNull TextView tvDateofbirth, @NonNull TextView tvRealPrice) {
    this.rootView = rootView;
    this.etBg2Address = etBg2Address;
    this.etBg2Mz = etBg2Mz;
    this.etBg2Tel = etBg2Tel;
    this.etBg2Xm = etBg2Xm;
    this.etBg2Zjh = etBg2Zjh;
    this.etBg3Dm = etBg3Dm;
    this.etBg3Dz = etBg3Dz;
    this.etBg3Fzr = etBg3Fzr;
    this.etBg3Mc = etBg3Mc;
    this.etBg3Tel = etBg3Tel;
    this.etBg4Dm = etBg4Dm;
    this.etBg4Dz = etBg4Dz;
    this.etBg4Fzr = etBg4Fzr;
    this.etBg4Mc = etBg4Mc;
    this.etBg4Tel = etBg4Tel;
    this.etBgAddress = etBgAddress;
    this.etBgMz = etBgMz;
    this.etBgTel = etBgTel;
    this.etBgXm = etBgXm;
    this.etBgZjh = etBgZjh;
    this.etPcJe = etPcJe;
    this.etSsLy = etSsLy;
    this.etYgAddress = etYgAddress;
    this.etYgMz = etYgMz;
    this.etYgTel = etYgTel;
    this.etYgXm = etYgXm;
    this.etYgZjh = etYgZjh;
    this.ivTj = ivTj;
    this.rbtBg2Man = rbtBg2Man;
    this.rbtBg2Woman = rbtBg2Woman;
    this.rbtBgMan = rbtBgMan;
    this.rbtBgWoman = rbtBgWoman;
    this.rbtYgMan = rbtYgMan;
    this.rbtYgWoman = rbtYgWoman;
    this.rlBg2dateofbirth = rlBg2dateofbirth;
    this.rlBgdateofbirth = rlBgdateofbirth;
    this.rlDateofbirth = rlDateofbirth;
    this.title = title;
    this.tvBg2dateofbirth = tvBg2dateofbirth;
    this.tvBgdateofbirth = tvBgdateofbirth;
    this.tvCostPrice = tvCostPrice;
    this.tvDateofbirth = tvDateofbirth;
    this.tvRealPrice = tvRealPrice;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not resolved against
   * any container; use the three-argument form when a parent is known.
   */
  @NonNull
  public static ActivityRoadAccidentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because the parent is dereferenced to add
   * the view. With false, parent may be null and only guides the layout parameters.
   */
  @NonNull
  public static ActivityRoadAccidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, then adds the view below. When the
    // inflater attaches, it returns the parent instead of the inflated root, so this keeps root as
    // the LinearLayout that bind casts.
    View root = inflater.inflate(R.layout.activity_road_accident, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Does not inflate anything; the tree passed in must already contain all forty-three required
   * ids, or the call throws.
   */
  @NonNull
  public static ActivityRoadAccidentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block ends in a return, so the code after it runs only through a break. At that
    // point id holds the id of the view that was not found.
    missingId: {
      id = R.id.et_bg2_address;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id. The result is cast to the declared type on assignment, so a view with this id but
      // another class throws ClassCastException before the null check.
      EditText etBg2Address = ViewBindings.findChildViewById(rootView, id);
      if (etBg2Address == null) {
        break missingId;
      }

      id = R.id.et_bg2_mz;
      EditText etBg2Mz = ViewBindings.findChildViewById(rootView, id);
      if (etBg2Mz == null) {
        break missingId;
      }

      id = R.id.et_bg2_tel;
      EditText etBg2Tel = ViewBindings.findChildViewById(rootView, id);
      if (etBg2Tel == null) {
        break missingId;
      }

      id = R.id.et_bg2_xm;
      EditText etBg2Xm = ViewBindings.findChildViewById(rootView, id);
      if (etBg2Xm == null) {
        break missingId;
      }

      id = R.id.et_bg2_zjh;
      EditText etBg2Zjh = ViewBindings.findChildViewById(rootView, id);
      if (etBg2Zjh == null) {
        break missingId;
      }

      id = R.id.et_bg3_dm;
      EditText etBg3Dm = ViewBindings.findChildViewById(rootView, id);
      if (etBg3Dm == null) {
        break missingId;
      }

      id = R.id.et_bg3_dz;
      EditText etBg3Dz = ViewBindings.findChildViewById(rootView, id);
      if (etBg3Dz == null) {
        break missingId;
      }

      id = R.id.et_bg3_fzr;
      EditText etBg3Fzr = ViewBindings.findChildViewById(rootView, id);
      if (etBg3Fzr == null) {
        break missingId;
      }

      id = R.id.et_bg3_mc;
      EditText etBg3Mc = ViewBindings.findChildViewById(rootView, id);
      if (etBg3Mc == null) {
        break missingId;
      }

      id = R.id.et_bg3_tel;
      EditText etBg3Tel = ViewBindings.findChildViewById(rootView, id);
      if (etBg3Tel == null) {
        break missingId;
      }

      id = R.id.et_bg4_dm;
      EditText etBg4Dm = ViewBindings.findChildViewById(rootView, id);
      if (etBg4Dm == null) {
        break missingId;
      }

      id = R.id.et_bg4_dz;
      EditText etBg4Dz = ViewBindings.findChildViewById(rootView, id);
      if (etBg4Dz == null) {
        break missingId;
      }

      id = R.id.et_bg4_fzr;
      EditText etBg4Fzr = ViewBindings.findChildViewById(rootView, id);
      if (etBg4Fzr == null) {
        break missingId;
      }

      id = R.id.et_bg4_mc;
      EditText etBg4Mc = ViewBindings.findChildViewById(rootView, id);
      if (etBg4Mc == null) {
        break missingId;
      }

      id = R.id.et_bg4_tel;
      EditText etBg4Tel = ViewBindings.findChildViewById(rootView, id);
      if (etBg4Tel == null) {
        break missingId;
      }

      id = R.id.et_bg_address;
      EditText etBgAddress = ViewBindings.findChildViewById(rootView, id);
      if (etBgAddress == null) {
        break missingId;
      }

      id = R.id.et_bg_mz;
      EditText etBgMz = ViewBindings.findChildViewById(rootView, id);
      if (etBgMz == null) {
        break missingId;
      }

      id = R.id.et_bg_tel;
      EditText etBgTel = ViewBindings.findChildViewById(rootView, id);
      if (etBgTel == null) {
        break missingId;
      }

      id = R.id.et_bg_xm;
      EditText etBgXm = ViewBindings.findChildViewById(rootView, id);
      if (etBgXm == null) {
        break missingId;
      }

      id = R.id.et_bg_zjh;
      EditText etBgZjh = ViewBindings.findChildViewById(rootView, id);
      if (etBgZjh == null) {
        break missingId;
      }

      id = R.id.et_pc_je;
      EditText etPcJe = ViewBindings.findChildViewById(rootView, id);
      if (etPcJe == null) {
        break missingId;
      }

      id = R.id.et_ss_ly;
      EditText etSsLy = ViewBindings.findChildViewById(rootView, id);
      if (etSsLy == null) {
        break missingId;
      }

      id = R.id.et_yg_address;
      EditText etYgAddress = ViewBindings.findChildViewById(rootView, id);
      if (etYgAddress == null) {
        break missingId;
      }

      id = R.id.et_yg_mz;
      EditText etYgMz = ViewBindings.findChildViewById(rootView, id);
      if (etYgMz == null) {
        break missingId;
      }

      id = R.id.et_yg_tel;
      EditText etYgTel = ViewBindings.findChildViewById(rootView, id);
      if (etYgTel == null) {
        break missingId;
      }

      id = R.id.et_yg_xm;
      EditText etYgXm = ViewBindings.findChildViewById(rootView, id);
      if (etYgXm == null) {
        break missingId;
      }

      id = R.id.et_yg_zjh;
      EditText etYgZjh = ViewBindings.findChildViewById(rootView, id);
      if (etYgZjh == null) {
        break missingId;
      }

      id = R.id.iv_tj;
      ImageView ivTj = ViewBindings.findChildViewById(rootView, id);
      if (ivTj == null) {
        break missingId;
      }

      id = R.id.rbt_bg2_man;
      RadioButton rbtBg2Man = ViewBindings.findChildViewById(rootView, id);
      if (rbtBg2Man == null) {
        break missingId;
      }

      id = R.id.rbt_bg2_woman;
      RadioButton rbtBg2Woman = ViewBindings.findChildViewById(rootView, id);
      if (rbtBg2Woman == null) {
        break missingId;
      }

      id = R.id.rbt_bg_man;
      RadioButton rbtBgMan = ViewBindings.findChildViewById(rootView, id);
      if (rbtBgMan == null) {
        break missingId;
      }

      id = R.id.rbt_bg_woman;
      RadioButton rbtBgWoman = ViewBindings.findChildViewById(rootView, id);
      if (rbtBgWoman == null) {
        break missingId;
      }

      id = R.id.rbt_yg_man;
      RadioButton rbtYgMan = ViewBindings.findChildViewById(rootView, id);
      if (rbtYgMan == null) {
        break missingId;
      }

      id = R.id.rbt_yg_woman;
      RadioButton rbtYgWoman = ViewBindings.findChildViewById(rootView, id);
      if (rbtYgWoman == null) {
        break missingId;
      }

      id = R.id.rl_bg2dateofbirth;
      RelativeLayout rlBg2dateofbirth = ViewBindings.findChildViewById(rootView, id);
      if (rlBg2dateofbirth == null) {
        break missingId;
      }

      id = R.id.rl_bgdateofbirth;
      RelativeLayout rlBgdateofbirth = ViewBindings.findChildViewById(rootView, id);
      if (rlBgdateofbirth == null) {
        break missingId;
      }

      id = R.id.rl_dateofbirth;
      RelativeLayout rlDateofbirth = ViewBindings.findChildViewById(rootView, id);
      if (rlDateofbirth == null) {
        break missingId;
      }

      id = R.id.title;
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_bg2dateofbirth;
      TextView tvBg2dateofbirth = ViewBindings.findChildViewById(rootView, id);
      if (tvBg2dateofbirth == null) {
        break missingId;
      }

      id = R.id.tv_bgdateofbirth;
      TextView tvBgdateofbirth = ViewBindings.findChildViewById(rootView, id);
      if (tvBgdateofbirth == null) {
        break missingId;
      }

      id = R.id.tv_cost_price;
      TextView tvCostPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCostPrice == null) {
        break missingId;
      }

      id = R.id.tv_dateofbirth;
      TextView tvDateofbirth = ViewBindings.findChildViewById(rootView, id);
      if (tvDateofbirth == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every one of the forty-three views was found.
      id = R.id.tv_real_price;
      TextView tvRealPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPrice == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here, after every child lookup has succeeded.
      return new ActivityRoadAccidentBinding((LinearLayout) rootView, etBg2Address, etBg2Mz,
          etBg2Tel, etBg2Xm, etBg2Zjh, etBg3Dm, etBg3Dz, etBg3Fzr, etBg3Mc, etBg3Tel, etBg4Dm,
          etBg4Dz, etBg4Fzr, etBg4Mc, etBg4Tel, etBgAddress, etBgMz, etBgTel, etBgXm, etBgZjh,
          etPcJe, etSsLy, etYgAddress, etYgMz, etYgTel, etYgXm, etYgZjh, ivTj, rbtBg2Man,
          rbtBg2Woman, rbtBgMan, rbtBgWoman, rbtYgMan, rbtYgWoman, rlBg2dateofbirth,
          rlBgdateofbirth, rlDateofbirth, title, tvBg2dateofbirth, tvBgdateofbirth, tvCostPrice,
          tvDateofbirth, tvRealPrice);
    }
    // getResourceName gives the full package:type/entry form, for example
    // com.telvodor.lzfb:id/et_bg2_address when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, because the lookups stop there; with several views
    // absent, each shows up in turn as the earlier ones are restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
