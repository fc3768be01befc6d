/*
 * Wraps the activity_company_rz layout so callers reach its nineteen required child views through
 * typed final fields instead of repeated id lookups. Either inflate overload builds the view tree
 * from the layout resource and hands it to bind. bind finds every child by id, checks that none is
 * absent, and passes them all to the private constructor. A caller may also call bind directly on
 * a tree it already inflated. Once built, the object only holds references: it keeps no other
 * state and all its fields are final.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;

public final class ActivityCompanyRzBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; if the layout's top view is any other type,
   * bind throws ClassCastException before the constructor runs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCompanyRz;

  @NonNull
  public final EditText etContactDgzh;

  @NonNull
  public final EditText etContactJg;

  @NonNull
  public final EditText etContactKhyh;

  @NonNull
  public final EditText etFarenJg;

  @NonNull
  public final EditText etIdcardJg;

  @NonNull
  public final EditText etNameJg;

  @NonNull
  public final EditText etZhizhaoJg;

  @NonNull
  public final ImageView imgBangong;

  @NonNull
  public final ImageView imgBmJg;

  @NonNull
  public final ImageView imgIdcardZm;

  @NonNull
  public final ImageView imgJigou;

  @NonNull
  public final ImageView imgKhxkz;

  @NonNull
  public final ImageView imgYugong;

  @NonNull
  public final ImageView imgZhizhao;

  @NonNull
  public final LinearLayout llZhanlue;

  @NonNull
  public final MainToolbar title;

  @NonNull
  public final TextView tvFailRz;

  @NonNull
  public final ImageView xjSfzz;

  /**
   * Private, so bind is the only way in; it receives views that bind has already proved non-null
   * and only stores the references.
   */
  private ActivityCompanyRzBinding(@NonNull LinearLayout rootView, @NonNull Button btnCompanyRz,
      @NonNull EditText etContactDgzh, @NonNull EditText etContactJg,
      @NonNull EditText etContactKhyh, @NonNull EditText etFarenJg, @NonNull EditText etIdcardJg,
      @NonNull EditText etNameJg, @NonNull EditText etZhizhaoJg, @NonNull ImageView imgBangong,
      @NonNull ImageView imgBmJg, @NonNull ImageView imgIdcardZm, @NonNull ImageView imgJigou,
      @NonNull ImageView imgKhxkz, @NonNull ImageView imgYugong, @NonNull ImageView imgZhizhao,
      @NonNull LinearLayout llZhanlue, @NonNull MainToolbar title, @NonNull TextView tvFailRz,
      @NonNull ImageView xjSfzz) {
    this.rootView = rootView;
    this.btnCompanyRz = btnCompanyRz;
    this.etContactDgzh = etContactDgzh;
    this.etContactJg = etContactJg;
    this.etContactKhyh = etContactKhyh;
    this.etFarenJg = etFarenJg;
    this.etIdcardJg = etIdcardJg;
    this.etNameJg = etNameJg;
    this.etZhizhaoJg = etZhizhaoJg;
    this.imgBangong = imgBangong;
    this.imgBmJg = imgBmJg;
    this.imgIdcardZm = imgIdcardZm;
    this.imgJigou = imgJigou;
    this.imgKhxkz = imgKhxkz;
    this.imgYugong = imgYugong;
    this.imgZhizhao = imgZhizhao;
    this.llZhanlue = llZhanlue;
    this.title = title;
    this.tvFailRz = tvFailRz;
    this.xjSfzz = xjSfzz;
  }

  /**
   * Returns the top view that bind received, the same object on each call; every child field lies
   * beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params from the XML are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityCompanyRzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyRzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here and handled below, so the parent only supplies layout
    // params; the view joins it through addView instead.
    View root = inflater.inflate(R.layout.activity_company_rz, parent, false);
    // attachToParent true requires a non-null parent; a null one fails at addView with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child under rootView in the fixed order below and stops at the first absent one,
   * so when several are missing only the earliest is named. For example, if btn_company_rz and
   * et_contact_dgzh exist but et_contact_jg does not, id still holds R.id.et_contact_jg at the
   * break and the message names that entry.
   */
  @NonNull
  public static ActivityCompanyRzBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // Labelled block: any break leaves it with id naming the failed lookup, while reaching its end
    // returns the binding, so the code after the block runs only on failure.
    missingId: {
      id = R.id.btn_company_rz;
      Button btnCompanyRz = ViewBindings.findChildViewById(rootView, id);
      if (btnCompanyRz == null) {
        break missingId;
      }

      id = R.id.et_contact_dgzh;
      EditText etContactDgzh = ViewBindings.findChildViewById(rootView, id);
      if (etContactDgzh == null) {
        break missingId;
      }

      id = R.id.et_contact_jg;
      EditText etContactJg = ViewBindings.findChildViewById(rootView, id);
      if (etContactJg == null) {
        break missingId;
      }

      id = R.id.et_contact_khyh;
      EditText etContactKhyh = ViewBindings.findChildViewById(rootView, id);
      if (etContactKhyh == null) {
        break missingId;
      }

      id = R.id.et_faren_jg;
      EditText etFarenJg = ViewBindings.findChildViewById(rootView, id);
      if (etFarenJg == null) {
        break missingId;
      }

      id = R.id.et_idcard_jg;
      EditText etIdcardJg = ViewBindings.findChildViewById(rootView, id);
      if (etIdcardJg == null) {
        break missingId;
      }

      id = R.id.et_name_jg;
      EditText etNameJg = ViewBindings.findChildViewById(rootView, id);
      if (etNameJg == null) {
        break missingId;
      }

      id = R.id.et_zhizhao_jg;
      EditText etZhizhaoJg = ViewBindings.findChildViewById(rootView, id);
      if (etZhizhaoJg == null) {
        break missingId;
      }

      id = R.id.img_bangong;
      ImageView imgBangong = ViewBindings.findChildViewById(rootView, id);
      if (imgBangong == null) {
        break missingId;
      }

      id = R.id.img_bm_jg;
      ImageView imgBmJg = ViewBindings.findChildViewById(rootView, id);
      if (imgBmJg == null) {
        break missingId;
      }

      id = R.id.img_idcard_zm;
      ImageView imgIdcardZm = ViewBindings.findChildViewById(rootView, id);
      if (imgIdcardZm == null) {
        break missingId;
      }

      id = R.id.img_jigou;
      ImageView imgJigou = ViewBindings.findChildViewById(rootView, id);
      if (imgJigou == null) {
        break missingId;
      }

      id = R.id.img_khxkz;
      ImageView imgKhxkz = ViewBindings.findChildViewById(rootView, id);
      if (imgKhxkz == null) {
        break missingId;
      }

      id = R.id.img_yugong;
      ImageView imgYugong = ViewBindings.findChildViewById(rootView, id);
      if (imgYugong == null) {
        break missingId;
      }

      id = R.id.img_zhizhao;
      ImageView imgZhizhao = ViewBindings.findChildViewById(rootView, id);
      if (imgZhizhao == null) {
        break missingId;
      }

      id = R.id.ll_zhanlue;
      LinearLayout llZhanlue = ViewBindings.findChildViewById(rootView, id);
      if (llZhanlue == null) {
        break missingId;
      }

      id = R.id.title;
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_fail_rz;
      TextView tvFailRz = ViewBindings.findChildViewById(rootView, id);
      if (tvFailRz == null) {
        break missingId;
      }

      id = R.id.xj_sfzz;
      ImageView xjSfzz = ViewBindings.findChildViewById(rootView, id);
      if (xjSfzz == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast ties the binding to a
      // LinearLayout root.
      return new ActivityCompanyRzBinding((LinearLayout) rootView, btnCompanyRz, etContactDgzh,
          etContactJg, etContactKhyh, etFarenJg, etIdcardJg, etNameJg, etZhizhaoJg, imgBangong,
          imgBmJg, imgIdcardZm, imgJigou, imgKhxkz, imgYugong, imgZhizhao, llZhanlue, title,
          tvFailRz, xjSfzz);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException marks the absent view, since a binding with a null field would break
    // the @NonNull contract on every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
