/*
 * Binds the view tree of the activity_on_loan layout to typed fields, so callers can reach its
 * input fields, labels, images, radio buttons and toolbar without doing their own lookups. Either
 * inflate overload creates the tree and passes it to bind, or a caller hands an existing tree
 * straight to bind. bind resolves every listed id, and only when all of them are found does it
 * call the private constructor that stores them. The root and all fields are final and set once,
 * so a binding object stays tied to the one tree it was built from. If an id is absent, no binding
 * is created and a NullPointerException names that id.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;

/**
 * Instances come only from bind, because the constructor is private, so every child-view field has
 * passed bind's null check before it is stored.
 */
public final class ActivityOnLoanBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, whose return type is narrowed from View to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Callers can use the public view fields without null checks: bind never reaches the constructor
   * if any of them is absent.
   */
  @NonNull
  public final ConstraintLayout ctlGuaranteeN;

  @NonNull
  public final ConstraintLayout ctlGuaranteeY;

  @NonNull
  public final EditText etBgXm;

  @NonNull
  public final EditText etBgZjh;

  @NonNull
  public final EditText etDbrXm;

  @NonNull
  public final EditText etDbrZjh;

  @NonNull
  public final EditText etJfAddress;

  @NonNull
  public final EditText etJfEmail;

  @NonNull
  public final EditText etJfName;

  @NonNull
  public final EditText etJfTel;

  @NonNull
  public final EditText etJkJe;

  @NonNull
  public final EditText etJkQx;

  @NonNull
  public final EditText etJkSkKhh;

  @NonNull
  public final EditText etJkSkYhm;

  @NonNull
  public final EditText etJkSkZh;

  @NonNull
  public final EditText etJkYy;

  @NonNull
  public final EditText etJkZdyt;

  @NonNull
  public final EditText etLxHkr;

  @NonNull
  public final EditText etLxJe;

  @NonNull
  public final EditText etLxSkKhh;

  @NonNull
  public final EditText etLxSkYhm;

  @NonNull
  public final EditText etLxSkZh;

  @NonNull
  public final EditText etYfAddress;

  @NonNull
  public final EditText etYfEmail;

  @NonNull
  public final EditText etYfName;

  @NonNull
  public final EditText etYfTel;

  @NonNull
  public final EditText etYgXm;

  @NonNull
  public final EditText etYgZjh;

  @NonNull
  public final ImageView ivGuaranteeN;

  @NonNull
  public final ImageView ivGuaranteeY;

  @NonNull
  public final ImageView ivTj;

  @NonNull
  public final LinearLayout llDbr;

  @NonNull
  public final LinearLayout llFwgg;

  @NonNull
  public final RadioButton rbtInterestR;

  @NonNull
  public final RadioButton rbtInterestY;

  @NonNull
  public final ConstraintLayout rlBack;

  @NonNull
  public final MainToolbar title;

  @NonNull
  public final TextView tvCostPrice;

  @NonNull
  public final TextView tvDxJe;

  @NonNull
  public final TextView tvGuaranteeN;

  @NonNull
  public final TextView tvGuaranteeY;

  @NonNull
  public final TextView tvJkJsrq;

  @NonNull
  public final TextView tvJkKsrq;

  @NonNull
  public final TextView tvRealPrice;

  /**
   * bind passes the views by position, so its argument list must match this parameter list
   * exactly. Many neighbouring parameters share the type EditText, so a swapped pair would still
   * compile but wire each field to the other's view.
   */
  private ActivityOnLoanBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout ctlGuaranteeN, @NonNull ConstraintLayout ctlGuaranteeY,
      @NonNull EditText etBgXm, @NonNull EditText etBgZjh, @NonNull EditText etDbrXm,
      @NonNull EditText etDbrZjh, @NonNull EditText etJfAddress, @NonNull EditText etJfEmail,
      @NonNull EditText etJfName, @NonNull EditText etJfTel, @NonNull EditText etJkJe,
      @NonNull EditText etJkQx, @NonNull EditText etJkSkKhh, @NonNull EditText etJkSkYhm,
      @NonNull EditText etJkSkZh, @NonNull EditText etJkYy, @NonNull EditText etJkZdyt,
      @NonNull EditText etLxHkr, @NonNull EditText etLxJe, @NonNull EditText etLxSkKhh,
      @NonNull EditText etLxSkYhm, @NonNull EditText etLxSkZh, @NonNull EditText etYfAddress,
      @NonNull EditText etYfEmail, @NonNull EditText etYfName, @NonNull EditText etYfTel,
      @NonNull EditText etYgXm, @NonNull EditText etYgZjh, @NonNull ImageView ivGuaranteeN,
      @NonNull ImageView ivGuaranteeY, @NonNull ImageView ivTj, @NonNull LinearLayout llDbr,
      @NonNull LinearLayout llFwgg, @NonNull RadioButton rbtInterestR,
      @NonNull RadioButton rbtInterestY, @NonNull ConstraintLayout rlBack,
      @NonNull MainToolbar title, @NonNull TextView tvCostPrice, @NonNull TextView tvDxJe,
      @NonNull TextView tvGuaranteeN, @NonNull TextView tvGuaranteeY, @NonNull TextView tvJkJsrq,
      @NonNull TextView tvJkKsrq, @NonNull TextView tvRealPrice) {
    // rootView is stored as given, so getRoot later returns the very object that was passed to
    // bind.
    this.rootView = rootView;
    this.ctlGuaranteeN = ctlGuaranteeN;
    this.ctlGuaranteeY = ctlGuaranteeY;
    this.etBgXm = etBgXm;
    this.etBgZjh = etBgZjh;
    this.etDbrXm = etDbrXm;
    this.etDbrZjh = etDbrZjh;
    this.etJfAddress = etJfAddress;
    this.etJfEmail = etJfEmail;
    this.etJfName = etJfName;
    this.etJfTel = etJfTel;
    this.etJkJe = etJkJe;
    this.etJkQx = etJkQx;
    this.etJkSkKhh = etJkSkKhh;
    this.etJkSkYhm = etJkSkYhm;
    this.etJkSkZh = etJkSkZh;
    this.etJkYy = etJkYy;
    this.etJkZdyt = etJkZdyt;
    this.etLxHkr = etLxHkr;
    this.etLxJe = etLxJe;
    this.etLxSkKhh = etLxSkKhh;
    this.etLxSkYhm = etLxSkYhm;
    this.etLxSkZh = etLxSkZh;
    this.etYfAddress = etYfAddress;
    this.etYfEmail = etYfEmail;
    this.etYfName = etYfName;
    this.etYfTel = etYfTel;
    this.etYgXm = etYgXm;
    this.etYgZjh = etYgZjh;
    this.ivGuaranteeN = ivGuaranteeN;
    this.ivGuaranteeY = ivGuaranteeY;
    this.ivTj = ivTj;
    this.llDbr = llDbr;
    this.llFwgg = llFwgg;
    this.rbtInterestR = rbtInterestR;
    this.rbtInterestY = rbtInterestY;
    this.rlBack = rlBack;
    this.title = title;
    this.tvCostPrice = tvCostPrice;
    this.tvDxJe = tvDxJe;
    this.tvGuaranteeN = tvGuaranteeN;
    this.tvGuaranteeY = tvGuaranteeY;
    this.tvJkJsrq = tvJkJsrq;
    this.tvJkKsrq = tvJkKsrq;
    this.tvRealPrice = tvRealPrice;
  }

  /**
   * Satisfies ViewBinding with the same LinearLayout object that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters declared on the layout's root element are not
   * applied, and the caller decides how and where the view is attached.
   */
  @NonNull
  public static ActivityOnLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityOnLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the root take layout parameters suited
    // to parent's type. The attach step is left to the explicit addView below, and with a null
    // parent the root gets no such parameters.
    View root = inflater.inflate(R.layout.activity_on_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. A missing id therefore throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Looks up the child ids in a fixed order and returns a binding only when all of them resolve.
   * The first absent id in that order is the one reported: a layout lacking both et_jf_tel and
   * tv_real_price reports et_jf_tel. rootView must itself be a LinearLayout, since the constructor
   * call casts it.
   */
  @NonNull
  public static ActivityOnLoanBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    // The return inside this block is the only successful exit. Reaching the code after the block
    // therefore always means some lookup came back null.
    missingId: {
      id = R.id.ctl_guarantee_n;
      // findChildViewById searches the views below rootView. Its generic result is cast to the
      // declared type on assignment, so a view found under this id but of another class throws
      // ClassCastException here instead of taking the missing-id path.
      ConstraintLayout ctlGuaranteeN = ViewBindings.findChildViewById(rootView, id);
      // A null here means no view below rootView carries this id. The shared id variable already
      // holds that id for the error message.
      if (ctlGuaranteeN == null) {
        break missingId;
      }

      id = R.id.ctl_guarantee_y;
      ConstraintLayout ctlGuaranteeY = ViewBindings.findChildViewById(rootView, id);
      if (ctlGuaranteeY == null) {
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

      id = R.id.et_dbr_xm;
      EditText etDbrXm = ViewBindings.findChildViewById(rootView, id);
      if (etDbrXm == null) {
        break missingId;
      }

      id = R.id.et_dbr_zjh;
      EditText etDbrZjh = ViewBindings.findChildViewById(rootView, id);
      if (etDbrZjh == null) {
        break missingId;
      }

      id = R.id.et_jf_address;
      EditText etJfAddress = ViewBindings.findChildViewById(rootView, id);
      if (etJfAddress == null) {
        break missingId;
      }

      id = R.id.et_jf_email;
      EditText etJfEmail = ViewBindings.findChildViewById(rootView, id);
      if (etJfEmail == null) {
        break missingId;
      }

      id = R.id.et_jf_name;
      EditText etJfName = ViewBindings.findChildViewById(rootView, id);
      if (etJfName == null) {
        break missingId;
      }

      id = R.id.et_jf_tel;
      EditText etJfTel = ViewBindings.findChildViewById(rootView, id);
      if (etJfTel == null) {
        break missingId;
      }

      id = R.id.et_jk_je;
      EditText etJkJe = ViewBindings.findChildViewById(rootView, id);
      if (etJkJe == null) {
        break missingId;
      }

      id = R.id.et_jk_qx;
      EditText etJkQx = ViewBindings.findChildViewById(rootView, id);
      if (etJkQx == null) {
        break missingId;
      }

      id = R.id.et_jk_sk_khh;
      EditText etJkSkKhh = ViewBindings.findChildViewById(rootView, id);
      if (etJkSkKhh == null) {
        break missingId;
      }

      id = R.id.et_jk_sk_yhm;
      EditText etJkSkYhm = ViewBindings.findChildViewById(rootView, id);
      if (etJkSkYhm == null) {
        break missingId;
      }

      id = R.id.et_jk_sk_zh;
      EditText etJkSkZh = ViewBindings.findChildViewById(rootView, id);
      if (etJkSkZh == null) {
        break missingId;
      }

      id = R.id.et_jk_yy;
      EditText etJkYy = ViewBindings.findChildViewById(rootView, id);
      if (etJkYy == null) {
        break missingId;
      }

      id = R.id.et_jk_zdyt;
      EditText etJkZdyt = ViewBindings.findChildViewById(rootView, id);
      if (etJkZdyt == null) {
        break missingId;
      }

      id = R.id.et_lx_hkr;
      EditText etLxHkr = ViewBindings.findChildViewById(rootView, id);
      if (etLxHkr == null) {
        break missingId;
      }

      id = R.id.et_lx_je;
      EditText etLxJe = ViewBindings.findChildViewById(rootView, id);
      if (etLxJe == null) {
        break missingId;
      }

      id = R.id.et_lx_sk_khh;
      EditText etLxSkKhh = ViewBindings.findChildViewById(rootView, id);
      if (etLxSkKhh == null) {
        break missingId;
      }

      id = R.id.et_lx_sk_yhm;
      EditText etLxSkYhm = ViewBindings.findChildViewById(rootView, id);
      if (etLxSkYhm == null) {
        break missingId;
      }

      id = R.id.et_lx_sk_zh;
      EditText etLxSkZh = ViewBindings.findChildViewById(rootView, id);
      if (etLxSkZh == null) {
        break missingId;
      }

      id = R.id.et_yf_address;
      EditText etYfAddress = ViewBindings.findChildViewById(rootView, id);
      if (etYfAddress == null) {
        break missingId;
      }

      id = R.id.et_yf_email;
      EditText etYfEmail = ViewBindings.findChildViewById(rootView, id);
      if (etYfEmail == null) {
        break missingId;
      }

      id = R.id.et_yf_name;
      EditText etYfName = ViewBindings.findChildViewById(rootView, id);
      if (etYfName == null) {
        break missingId;
      }

      id = R.id.et_yf_tel;
      EditText etYfTel = ViewBindings.findChildViewById(rootView, id);
      if (etYfTel == null) {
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

      id = R.id.iv_guarantee_n;
      ImageView ivGuaranteeN = ViewBindings.findChildViewById(rootView, id);
      if (ivGuaranteeN == null) {
        break missingId;
      }

      id = R.id.iv_guarantee_y;
      ImageView ivGuaranteeY = ViewBindings.findChildViewById(rootView, id);
      if (ivGuaranteeY == null) {
        break missingId;
      }

      id = R.id.iv_tj;
      ImageView ivTj = ViewBindings.findChildViewById(rootView, id);
      if (ivTj == null) {
        break missingId;
      }

      id = R.id.ll_dbr;
      LinearLayout llDbr = ViewBindings.findChildViewById(rootView, id);
      if (llDbr == null) {
        break missingId;
      }

      id = R.id.ll_fwgg;
      LinearLayout llFwgg = ViewBindings.findChildViewById(rootView, id);
      if (llFwgg == null) {
        break missingId;
      }

      id = R.id.rbt_interest_r;
      RadioButton rbtInterestR = ViewBindings.findChildViewById(rootView, id);
      if (rbtInterestR == null) {
        break missingId;
      }

      id = R.id.rbt_interest_y;
      RadioButton rbtInterestY = ViewBindings.findChildViewById(rootView, id);
      if (rbtInterestY == null) {
        break missingId;
      }

      id = R.id.rl_back;
      ConstraintLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.title;
      // title must be a MainToolbar or a subclass in the layout; otherwise the cast on this
      // assignment fails before the null check is reached.
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_cost_price;
      TextView tvCostPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCostPrice == null) {
        break missingId;
      }

      id = R.id.tv_dx_je;
      TextView tvDxJe = ViewBindings.findChildViewById(rootView, id);
      if (tvDxJe == null) {
        break missingId;
      }

      id = R.id.tv_guarantee_n;
      TextView tvGuaranteeN = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteeN == null) {
        break missingId;
      }

      id = R.id.tv_guarantee_y;
      TextView tvGuaranteeY = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteeY == null) {
        break missingId;
      }

      id = R.id.tv_jk_jsrq;
      TextView tvJkJsrq = ViewBindings.findChildViewById(rootView, id);
      if (tvJkJsrq == null) {
        break missingId;
      }

      id = R.id.tv_jk_ksrq;
      TextView tvJkKsrq = ViewBindings.findChildViewById(rootView, id);
      if (tvJkKsrq == null) {
        break missingId;
      }

      // This is the last lookup, so passing this check means every lookup succeeded.
      id = R.id.tv_real_price;
      TextView tvRealPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPrice == null) {
        break missingId;
      }

      // The cast relies on the layout's root element being a LinearLayout. A different root type
      // throws ClassCastException even when every child view was found.
      return new ActivityOnLoanBinding((LinearLayout) rootView, ctlGuaranteeN, ctlGuaranteeY,
          etBgXm, etBgZjh, etDbrXm, etDbrZjh, etJfAddress, etJfEmail, etJfName, etJfTel, etJkJe,
          etJkQx, etJkSkKhh, etJkSkYhm, etJkSkZh, etJkYy, etJkZdyt, etLxHkr, etLxJe, etLxSkKhh,
          etLxSkYhm, etLxSkZh, etYfAddress, etYfEmail, etYfName, etYfTel, etYgXm, etYgZjh,
          ivGuaranteeN, ivGuaranteeY, ivTj, llDbr, llFwgg, rbtInterestR, rbtInterestY, rlBack,
          title, tvCostPrice, tvDxJe, tvGuaranteeN, tvGuaranteeY, tvJkJsrq, tvJkKsrq, tvRealPrice);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.telvodor.lzfb:id/et_jk_je".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor the inflate overloads declare it. The
    // caller gets no partially filled binding, only this message with the full resource name built
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
