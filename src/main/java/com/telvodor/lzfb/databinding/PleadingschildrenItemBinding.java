/*
 * Binds the pleadingschildren_item layout to typed fields. Its LinearLayout root holds three
 * EditTexts, a delete LinearLayout, eight RadioButtons, four RadioGroups and a RelativeLayout with
 * a TextView. The inflate overloads build the tree and pass its root to bind. bind looks up all
 * eighteen child views by id in a fixed order and, when every one exists, passes them with the
 * cast root to the private constructor. The first lookup that returns null stops the search and
 * raises a NullPointerException naming that id, so the ids after it are never checked.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

@SuppressWarnings("unused")
public final class PleadingschildrenItemBinding implements ViewBinding {
  /**
   * Root of the item, returned by getRoot. It comes from casting the view given to bind, not from
   * an id lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editChildrenname;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etPayMoney;

  @NonNull
  public final LinearLayout llDeleteitem;

  @NonNull
  public final RadioButton rbtAlimonyB;

  @NonNull
  public final RadioButton rbtAlimonyY;

  @NonNull
  public final RadioButton rbtBringupB;

  @NonNull
  public final RadioButton rbtBringupY;

  @NonNull
  public final RadioButton rbtLiveB;

  @NonNull
  public final RadioButton rbtLiveY;

  @NonNull
  public final RadioButton rbtMan;

  @NonNull
  public final RadioButton rbtWoman;

  @NonNull
  public final RadioGroup rgAlimony;

  @NonNull
  public final RadioGroup rgBringup;

  @NonNull
  public final RadioGroup rgLive;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final RelativeLayout rlChildrenbirth;

  @NonNull
  public final TextView tvChildrenbirth;

  /**
   * Reached only from bind, so every argument has already passed its null check. Each field is
   * assigned once and, being final, keeps that view for the life of the holder.
   */
  private PleadingschildrenItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editChildrenname, @NonNull EditText etAge, @NonNull EditText etPayMoney,
      @NonNull LinearLayout llDeleteitem, @NonNull RadioButton rbtAlimonyB,
      @NonNull RadioButton rbtAlimonyY, @NonNull RadioButton rbtBringupB,
      @NonNull RadioButton rbtBringupY, @NonNull RadioButton rbtLiveB,
      @NonNull RadioButton rbtLiveY, @NonNull RadioButton rbtMan, @NonNull RadioButton rbtWoman,
      @NonNull RadioGroup rgAlimony, @NonNull RadioGroup rgBringup, @NonNull RadioGroup rgLive,
      @NonNull RadioGroup rgSex, @NonNull RelativeLayout rlChildrenbirth,
      @NonNull TextView tvChildrenbirth) {
    this.rootView = rootView;
    this.editChildrenname = editChildrenname;
    this.etAge = etAge;
    this.etPayMoney = etPayMoney;
    this.llDeleteitem = llDeleteitem;
    this.rbtAlimonyB = rbtAlimonyB;
    this.rbtAlimonyY = rbtAlimonyY;
    this.rbtBringupB = rbtBringupB;
    this.rbtBringupY = rbtBringupY;
    this.rbtLiveB = rbtLiveB;
    this.rbtLiveY = rbtLiveY;
    this.rbtMan = rbtMan;
    this.rbtWoman = rbtWoman;
    this.rgAlimony = rgAlimony;
    this.rgBringup = rgBringup;
    this.rgLive = rgLive;
    this.rgSex = rgSex;
    this.rlChildrenbirth = rlChildrenbirth;
    this.tvChildrenbirth = tvChildrenbirth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PleadingschildrenItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree. With no parent, the root's layout_ attributes yield no LayoutParams,
    // so whoever adds the root to a container must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PleadingschildrenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching happens separately so that bind
    // receives the item root rather than the parent.
    View root = inflater.inflate(R.layout.pleadingschildren_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PleadingschildrenItemBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so the error can name the missing view.
    int id;
    // Each null lookup breaks out of this block, and the throw after it reports the id last
    // stored. Only a run in which all eighteen lookups succeed reaches the return.
    missingId: {
      // Views are checked in this order, and the error names the first absent one. For example,
      // with both et_age and rg_sex missing, only et_age is reported, because the break happens
      // before rg_sex is looked up.
      id = R.id.edit_childrenname;
      EditText editChildrenname = ViewBindings.findChildViewById(rootView, id);
      if (editChildrenname == null) {
        break missingId;
      }

      id = R.id.et_age;
      EditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.et_pay_money;
      EditText etPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (etPayMoney == null) {
        break missingId;
      }

      id = R.id.ll_deleteitem;
      LinearLayout llDeleteitem = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteitem == null) {
        break missingId;
      }

      // findChildViewById searches below rootView, so each RadioButton is found by its own id from
      // the item root, without going through the RadioGroup lookups further down.
      id = R.id.rbt_alimony_b;
      RadioButton rbtAlimonyB = ViewBindings.findChildViewById(rootView, id);
      if (rbtAlimonyB == null) {
        break missingId;
      }

      id = R.id.rbt_alimony_y;
      RadioButton rbtAlimonyY = ViewBindings.findChildViewById(rootView, id);
      if (rbtAlimonyY == null) {
        break missingId;
      }

      id = R.id.rbt_bringup_b;
      RadioButton rbtBringupB = ViewBindings.findChildViewById(rootView, id);
      if (rbtBringupB == null) {
        break missingId;
      }

      id = R.id.rbt_bringup_y;
      RadioButton rbtBringupY = ViewBindings.findChildViewById(rootView, id);
      if (rbtBringupY == null) {
        break missingId;
      }

      id = R.id.rbt_live_b;
      RadioButton rbtLiveB = ViewBindings.findChildViewById(rootView, id);
      if (rbtLiveB == null) {
        break missingId;
      }

      id = R.id.rbt_live_y;
      RadioButton rbtLiveY = ViewBindings.findChildViewById(rootView, id);
      if (rbtLiveY == null) {
        break missingId;
      }

      id = R.id.rbt_man;
      RadioButton rbtMan = ViewBindings.findChildViewById(rootView, id);
      if (rbtMan == null) {
        break missingId;
      }

      id = R.id.rbt_woman;
      RadioButton rbtWoman = ViewBindings.findChildViewById(rootView, id);
      if (rbtWoman == null) {
        break missingId;
      }

      // The groups are looked up after their buttons, so a layout missing both a group and one of
      // its buttons reports the button first.
      id = R.id.rg_alimony;
      RadioGroup rgAlimony = ViewBindings.findChildViewById(rootView, id);
      if (rgAlimony == null) {
        break missingId;
      }

      id = R.id.rg_bringup;
      RadioGroup rgBringup = ViewBindings.findChildViewById(rootView, id);
      if (rgBringup == null) {
        break missingId;
      }

      id = R.id.rg_live;
      RadioGroup rgLive = ViewBindings.findChildViewById(rootView, id);
      if (rgLive == null) {
        break missingId;
      }

      id = R.id.rg_sex;
      RadioGroup rgSex = ViewBindings.findChildViewById(rootView, id);
      if (rgSex == null) {
        break missingId;
      }

      // The birth row container and the TextView inside it are bound as two separate fields, so
      // both ids must exist in the layout.
      id = R.id.rl_childrenbirth;
      RelativeLayout rlChildrenbirth = ViewBindings.findChildViewById(rootView, id);
      if (rlChildrenbirth == null) {
        break missingId;
      }

      id = R.id.tv_childrenbirth;
      TextView tvChildrenbirth = ViewBindings.findChildViewById(rootView, id);
      if (tvChildrenbirth == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here. A layout whose top-level view has another type
      // passes every lookup above and then fails with ClassCastException.
      return new PleadingschildrenItemBinding((LinearLayout) rootView, editChildrenname, etAge,
          etPayMoney, llDeleteitem, rbtAlimonyB, rbtAlimonyY, rbtBringupB, rbtBringupY, rbtLiveB,
          rbtLiveY, rbtMan, rbtWoman, rgAlimony, rgBringup, rgLive, rgSex, rlChildrenbirth,
          tvChildrenbirth);
    }
    // getResourceName turns the stored int id into its package:type/entry form, such as
    // package:id/et_age, so the message names the view instead of printing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
