/*
 * Binds the dialog_bottomsheet resource to typed fields: a RelativeLayout root containing an
 * ImageView, two RelativeLayouts, a RecyclerView, a SmartRefreshLayout from the SmartRefresh
 * library, and the app's NoContentPage view. inflate creates the tree and passes its root to bind,
 * which finds all six children by ID in declaration order. bind then builds the binding through
 * the private constructor, or throws naming the first child it could not find.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.NoContentPage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DialogBottomsheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogBottomsheetIvClose;

  @NonNull
  public final RelativeLayout dialogBottomsheetRlTitle;

  @NonNull
  public final RecyclerView dialogBottomsheetRvLists;

  @NonNull
  public final RelativeLayout rlComment;

  /**
   * Typed as SmartRefreshLayout, so the view with ID rl_list must be of that class or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout rlList;

  /**
   * Typed as NoContentPage; bind requires the view with ID rl_no_data to be that class.
   */
  @NonNull
  public final NoContentPage rlNoData;

  /**
   * Private, so every instance comes from bind() with all six children already found.
   */
  private DialogBottomsheetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogBottomsheetIvClose,
      @NonNull RelativeLayout dialogBottomsheetRlTitle,
      @NonNull RecyclerView dialogBottomsheetRvLists, @NonNull RelativeLayout rlComment,
      @NonNull SmartRefreshLayout rlList, @NonNull NoContentPage rlNoData) {
    this.rootView = rootView;
    this.dialogBottomsheetIvClose = dialogBottomsheetIvClose;
    this.dialogBottomsheetRlTitle = dialogBottomsheetRlTitle;
    this.dialogBottomsheetRvLists = dialogBottomsheetRvLists;
    this.rlComment = rlComment;
    this.rlList = rlList;
    this.rlNoData = rlNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides the root's layout params; attaching is handled by the
    // branch below.
    View root = inflater.inflate(R.layout.dialog_bottomsheet, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it before the
    // children are checked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomsheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Each null result breaks out of this block with id still set; for example, if
    // dialog_bottomsheet_rv_lists is absent, id stays at that ID, rl_comment, rl_list and
    // rl_no_data are never searched, and the exception names dialog_bottomsheet_rv_lists.
    missingId: {
      id = R.id.dialog_bottomsheet_iv_close;
      ImageView dialogBottomsheetIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomsheetIvClose == null) {
        break missingId;
      }

      id = R.id.dialog_bottomsheet_rl_title;
      RelativeLayout dialogBottomsheetRlTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomsheetRlTitle == null) {
        break missingId;
      }

      id = R.id.dialog_bottomsheet_rv_lists;
      RecyclerView dialogBottomsheetRvLists = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomsheetRvLists == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      RelativeLayout rlComment = ViewBindings.findChildViewById(rootView, id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.rl_list;
      // The SmartRefreshLayout target type fixes the generic result, so a view of another class
      // under rl_list throws ClassCastException here.
      SmartRefreshLayout rlList = ViewBindings.findChildViewById(rootView, id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.rl_no_data;
      NoContentPage rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the root must be a RelativeLayout or
      // the cast throws.
      return new DialogBottomsheetBinding((RelativeLayout) rootView, dialogBottomsheetIvClose,
          dialogBottomsheetRlTitle, dialogBottomsheetRvLists, rlComment, rlList, rlNoData);
    }
    // The failing ID is converted to its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
