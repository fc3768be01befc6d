/*
 * Binds the activity_save_bank_sucess layout. inflate builds the tree, and bind looks up four
 * children (button3, imageView12, textView47 and title), building the binding only when all four
 * are present. The first missing child ends the lookup with a NullPointerException carrying its
 * resource name, and the root must be a RelativeLayout for the final cast to succeed.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;

public final class ActivitySaveBankSucessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button3;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final MainToolbar title;

  private ActivitySaveBankSucessBinding(@NonNull RelativeLayout rootView, @NonNull Button button3,
      @NonNull ImageView imageView12, @NonNull TextView textView47, @NonNull MainToolbar title) {
    this.rootView = rootView;
    this.button3 = button3;
    this.imageView12 = imageView12;
    this.textView47 = textView47;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaveBankSucessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaveBankSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view separately, so root stays the
    // RelativeLayout that bind casts; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_save_bank_sucess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaveBankSucessBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The throw below is reached only through break, with id set to the absent child; if
    // textView47 is missing, for example, the message names com.telvodor.lzfb:id/textView47.
    missingId: {
      id = R.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.title;
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All four references are non-null here; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new ActivitySaveBankSucessBinding((RelativeLayout) rootView, button3, imageView12,
          textView47, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
