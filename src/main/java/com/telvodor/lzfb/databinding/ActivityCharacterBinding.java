/*
 * Gives typed access to the twelve views of the activity_character layout, under a RelativeLayout
 * root. Both inflate overloads end in bind. bind checks the ids one after another and builds the
 * binding only when all twelve are present. Otherwise it throws a NullPointerException naming the
 * first absent id. Because the constructor is private and bind checks every view, callers can use
 * any field without a null check.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.EditTextWithScollView;
import com.telvodor.lzfb.view.MainToolbar;

public final class ActivityCharacterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbShare;

  @NonNull
  public final EditTextWithScollView etContent;

  @NonNull
  public final ImageView ivInquire;

  @NonNull
  public final ImageView ivRelease;

  @NonNull
  public final RecyclerView rvAddpic;

  @NonNull
  public final MainToolbar title;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final TextView tvQuestionType;

  @NonNull
  public final TextView tvSelectType;

  @NonNull
  public final TextView tvTodayConsult;

  @NonNull
  public final TextView tvTodayRepeat;

  private ActivityCharacterBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbShare,
      @NonNull EditTextWithScollView etContent, @NonNull ImageView ivInquire,
      @NonNull ImageView ivRelease, @NonNull RecyclerView rvAddpic, @NonNull MainToolbar title,
      @NonNull TextView tvCount, @NonNull TextView tvQuestionTitle,
      @NonNull TextView tvQuestionType, @NonNull TextView tvSelectType,
      @NonNull TextView tvTodayConsult, @NonNull TextView tvTodayRepeat) {
    this.rootView = rootView;
    this.cbShare = cbShare;
    this.etContent = etContent;
    this.ivInquire = ivInquire;
    this.ivRelease = ivRelease;
    this.rvAddpic = rvAddpic;
    this.title = title;
    this.tvCount = tvCount;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvQuestionType = tvQuestionType;
    this.tvSelectType = tvSelectType;
    this.tvTodayConsult = tvTodayConsult;
    this.tvTodayRepeat = tvTodayRepeat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCharacterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent-derived layout params and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true, addView runs on
    // parent, so parent must then be non-null. When it is false, parent only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_character, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCharacterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order. Reordering them changes only which id is reported when several
      // are missing, not the result when all exist.
      id = R.id.cb_share;
      CheckBox cbShare = ViewBindings.findChildViewById(rootView, id);
      if (cbShare == null) {
        break missingId;
      }

      id = R.id.et_content;
      // The local's declared type must match the view's real class. The generic result is cast on
      // assignment, so a view of another class under et_content throws ClassCastException instead
      // of taking the missing-id path.
      EditTextWithScollView etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_inquire;
      ImageView ivInquire = ViewBindings.findChildViewById(rootView, id);
      if (ivInquire == null) {
        break missingId;
      }

      id = R.id.iv_release;
      ImageView ivRelease = ViewBindings.findChildViewById(rootView, id);
      if (ivRelease == null) {
        break missingId;
      }

      id = R.id.rv_addpic;
      RecyclerView rvAddpic = ViewBindings.findChildViewById(rootView, id);
      if (rvAddpic == null) {
        break missingId;
      }

      id = R.id.title;
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_question_title;
      TextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      id = R.id.tv_question_type;
      TextView tvQuestionType = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionType == null) {
        break missingId;
      }

      id = R.id.tv_select_type;
      TextView tvSelectType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectType == null) {
        break missingId;
      }

      id = R.id.tv_today_consult;
      TextView tvTodayConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayConsult == null) {
        break missingId;
      }

      id = R.id.tv_today_repeat;
      TextView tvTodayRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayRepeat == null) {
        break missingId;
      }

      // Only reached when none of the twelve lookups broke out. The cast requires the layout's
      // root to be a RelativeLayout, matching the return type of getRoot.
      return new ActivityCharacterBinding((RelativeLayout) rootView, cbShare, etContent, ivInquire,
          ivRelease, rvAddpic, title, tvCount, tvQuestionTitle, tvQuestionType, tvSelectType,
          tvTodayConsult, tvTodayRepeat);
    }
    // Example: if cb_share through tv_question_type are found but tv_select_type is not, id holds
    // R.id.tv_select_type. getResourceName turns it into the package:id/tv_select_type form used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
