/*
 * Binds the views of the activity_pleadings layout to typed fields, so callers can reach each one
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up every required child by id in a fixed order and only then calls the private
 * constructor, so a returned instance always has every field set. A layout whose root is not a
 * LinearLayout, or that lacks any listed id, fails inside bind rather than later at a field
 * access. Each instance holds only its own views and shares no state with others.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. The class and every
 * field are final, so the view references cannot change after bind returns.
 */
public final class ActivityPleadingsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to LinearLayout.
   * bind casts the root view to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields mirror the layout ids one to one, in the same order bind looks them up; for
   * example, et_bg_address becomes etBgAddress. Each is non-null because bind returns only after
   * finding all of them.
   */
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
  public final EditText etCause;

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

  @NonNull
  public final ImageView ivTj;

  @NonNull
  public final LinearLayout llAddchildren;

  @NonNull
  public final LinearLayout llChildren;

  @NonNull
  public final RadioButton rbtBgMan;

  @NonNull
  public final RadioButton rbtBgWoman;

  @NonNull
  public final RadioButton rbtChildrenN;

  @NonNull
  public final RadioButton rbtChildrenY;

  @NonNull
  public final RadioButton rbtSeparationN;

  @NonNull
  public final RadioButton rbtSeparationY;

  @NonNull
  public final RadioButton rbtYgMan;

  @NonNull
  public final RadioButton rbtYgWoman;

  /**
   * Only the RecyclerView reference is held here; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView recyclerChildren;

  @NonNull
  public final RadioGroup rgIschildren;

  @NonNull
  public final RadioGroup rgSeparation;

  @NonNull
  public final RelativeLayout rlBgdateofbirth;

  @NonNull
  public final RelativeLayout rlDateofbirth;

  @NonNull
  public final RelativeLayout rlSeparationtime;

  @NonNull
  public final RelativeLayout rlWeddingTime;

  /**
   * Typed as the app's MainToolbar, so the view under R.id.title must be that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MainToolbar title;

  @NonNull
  public final TextView tvBgdateofbirth;

  @NonNull
  public final TextView tvCostPrice;

  @NonNull
  public final TextView tvDateofbirth;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvSeparationtime;

  @NonNull
  public final TextView tvWeddingTime;

  /**
   * Private, so the only path to an instance is bind, which has already found every argument. The
   * body does plain assignments with no further checks.
   */
  private ActivityPleadingsBinding(@NonNull LinearLayout rootView, @NonNull EditText etBgAddress,
      @NonNull EditText etBgMz, @NonNull EditText etBgTel, @NonNull EditText etBgXm,
      @NonNull EditText etBgZjh, @NonNull EditText etCause, @NonNull EditText etYgAddress,
      @NonNull EditText etYgMz, @NonNull EditText etYgTel, @NonNull EditText etYgXm,
      @NonNull EditText etYgZjh, @NonNull ImageView ivTj, @NonNull LinearLayout llAddchildren,
      @NonNull LinearLayout llChildren, @NonNull RadioButton rbtBgMan,
      @NonNull RadioButton rbtBgWoman, @NonNull RadioButton rbtChildrenN,
      @NonNull RadioButton rbtChildrenY, @NonNull RadioButton rbtSeparationN,
      @NonNull RadioButton rbtSeparationY, @NonNull RadioButton rbtYgMan,
      @NonNull RadioButton rbtYgWoman, @NonNull RecyclerView recyclerChildren,
      @NonNull RadioGroup rgIschildren, @NonNull RadioGroup rgSeparation,
      @NonNull RelativeLayout rlBgdateofbirth, @NonNull RelativeLayout rlDateofbirth,
      @NonNull RelativeLayout rlSeparationtime, @NonNull RelativeLayout rlWeddingTime,
      @NonNull MainToolbar title, @NonNull TextView tvBgdateofbirth, @NonNull TextView tvCostPrice,
      @NonNull TextView tvDateofbirth, @NonNull TextView tvRealPrice,
      @NonNull TextView tvSeparationtime, @NonNull TextView tvWeddingTime) {
    this.rootView = rootView;
    this.etBgAddress = etBgAddress;
    this.etBgMz = etBgMz;
    this.etBgTel = etBgTel;
    this.etBgXm = etBgXm;
    this.etBgZjh = etBgZjh;
    this.etCause = etCause;
    this.etYgAddress = etYgAddress;
    this.etYgMz = etYgMz;
    this.etYgTel = etYgTel;
    this.etYgXm = etYgXm;
    this.etYgZjh = etYgZjh;
    this.ivTj = ivTj;
    this.llAddchildren = llAddchildren;
    this.llChildren = llChildren;
    this.rbtBgMan = rbtBgMan;
    this.rbtBgWoman = rbtBgWoman;
    this.rbtChildrenN = rbtChildrenN;
    this.rbtChildrenY = rbtChildrenY;
    this.rbtSeparationN = rbtSeparationN;
    this.rbtSeparationY = rbtSeparationY;
    this.rbtYgMan = rbtYgMan;
    this.rbtYgWoman = rbtYgWoman;
    this.recyclerChildren = recyclerChildren;
    this.rgIschildren = rgIschildren;
    this.rgSeparation = rgSeparation;
    this.rlBgdateofbirth = rlBgdateofbirth;
    this.rlDateofbirth = rlDateofbirth;
    this.rlSeparationtime = rlSeparationtime;
    this.rlWeddingTime = rlWeddingTime;
    this.title = title;
    this.tvBgdateofbirth = tvBgdateofbirth;
    this.tvCostPrice = tvCostPrice;
    this.tvDateofbirth = tvDateofbirth;
    this.tvRealPrice = tvRealPrice;
    this.tvSeparationtime = tvSeparationtime;
    this.tvWeddingTime = tvWeddingTime;
  }

  /**
   * Returns the view passed to bind; when the instance came from inflate, this is the top of the
   * freshly inflated tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment. The root's own layout parameters from the XML are
   * therefore not applied until the caller adds it to a container.
   */
  @NonNull
  public static ActivityPleadingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPleadingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Passing the parent still lets the inflater build layout
    // parameters for the root that suit the parent, and the addView below does the attaching. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_pleadings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  /**
   * Can wrap a tree inflated elsewhere, as long as its root is a LinearLayout and it contains
   * every listed id. Nothing is inflated here.
   */
  @NonNull
  public static ActivityPleadingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    // Lookups run in field order, and the first absent id ends the search, so when several views
    // are missing only the first in this order is reported. For example, with et_bg_tel and title
    // both absent, id holds R.id.et_bg_tel when the block is left.
    missingId: {
      id = R.id.et_bg_address;
      // findChildViewById searches the children below rootView, not rootView itself, and returns
      // null when nothing has the id. A match of another class throws ClassCastException on this
      // assignment instead of reaching the null check.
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

      id = R.id.et_cause;
      EditText etCause = ViewBindings.findChildViewById(rootView, id);
      if (etCause == null) {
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

      id = R.id.ll_addchildren;
      LinearLayout llAddchildren = ViewBindings.findChildViewById(rootView, id);
      if (llAddchildren == null) {
        break missingId;
      }

      id = R.id.ll_children;
      LinearLayout llChildren = ViewBindings.findChildViewById(rootView, id);
      if (llChildren == null) {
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

      id = R.id.rbt_children_n;
      RadioButton rbtChildrenN = ViewBindings.findChildViewById(rootView, id);
      if (rbtChildrenN == null) {
        break missingId;
      }

      id = R.id.rbt_children_y;
      RadioButton rbtChildrenY = ViewBindings.findChildViewById(rootView, id);
      if (rbtChildrenY == null) {
        break missingId;
      }

      id = R.id.rbt_separation_n;
      RadioButton rbtSeparationN = ViewBindings.findChildViewById(rootView, id);
      if (rbtSeparationN == null) {
        break missingId;
      }

      id = R.id.rbt_separation_y;
      RadioButton rbtSeparationY = ViewBindings.findChildViewById(rootView, id);
      if (rbtSeparationY == null) {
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

      id = R.id.recycler_children;
      RecyclerView recyclerChildren = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChildren == null) {
        break missingId;
      }

      id = R.id.rg_ischildren;
      RadioGroup rgIschildren = ViewBindings.findChildViewById(rootView, id);
      if (rgIschildren == null) {
        break missingId;
      }

      id = R.id.rg_separation;
      RadioGroup rgSeparation = ViewBindings.findChildViewById(rootView, id);
      if (rgSeparation == null) {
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

      id = R.id.rl_separationtime;
      RelativeLayout rlSeparationtime = ViewBindings.findChildViewById(rootView, id);
      if (rlSeparationtime == null) {
        break missingId;
      }

      id = R.id.rl_wedding_time;
      RelativeLayout rlWeddingTime = ViewBindings.findChildViewById(rootView, id);
      if (rlWeddingTime == null) {
        break missingId;
      }

      id = R.id.title;
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      id = R.id.tv_real_price;
      TextView tvRealPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPrice == null) {
        break missingId;
      }

      id = R.id.tv_separationtime;
      TextView tvSeparationtime = ViewBindings.findChildViewById(rootView, id);
      if (tvSeparationtime == null) {
        break missingId;
      }

      id = R.id.tv_wedding_time;
      TextView tvWeddingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWeddingTime == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The cast to LinearLayout comes after every child
      // lookup, so a root of another class fails here with ClassCastException even when all ids
      // are present.
      return new ActivityPleadingsBinding((LinearLayout) rootView, etBgAddress, etBgMz, etBgTel,
          etBgXm, etBgZjh, etCause, etYgAddress, etYgMz, etYgTel, etYgXm, etYgZjh, ivTj,
          llAddchildren, llChildren, rbtBgMan, rbtBgWoman, rbtChildrenN, rbtChildrenY,
          rbtSeparationN, rbtSeparationY, rbtYgMan, rbtYgWoman, recyclerChildren, rgIschildren,
          rgSeparation, rlBgdateofbirth, rlDateofbirth, rlSeparationtime, rlWeddingTime, title,
          tvBgdateofbirth, tvCostPrice, tvDateofbirth, tvRealPrice, tvSeparationtime,
          tvWeddingTime);
    }
    // Converts the numeric id left by the break into its resource name, so the message names the
    // view instead of showing a bare number. getResourceName throws Resources.NotFoundException if
    // the id does not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception here means the inflated layout and this class disagree about which ids exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
