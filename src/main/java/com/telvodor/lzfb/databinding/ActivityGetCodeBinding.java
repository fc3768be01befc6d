/*
 * Binds the get-code layout, a LinearLayout root with two Buttons, an EditText, a MainToolbar and
 * a TextView. inflate creates the view tree from the layout resource and delegates to bind, which
 * fetches the five children by ID in a fixed order. bind returns a holder only when all are
 * present, otherwise throwing with the name of the first missing one.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;

public final class ActivityGetCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCodeA;

  @NonNull
  public final Button btnNextC;

  @NonNull
  public final EditText etCodeC;

  @NonNull
  public final MainToolbar title;

  @NonNull
  public final TextView tvTextCode;

  /**
   * Private, so the only way to get an instance is through bind or the inflate methods that call
   * it.
   */
  private ActivityGetCodeBinding(@NonNull LinearLayout rootView, @NonNull Button btnCodeA,
      @NonNull Button btnNextC, @NonNull EditText etCodeC, @NonNull MainToolbar title,
      @NonNull TextView tvTextCode) {
    this.rootView = rootView;
    this.btnCodeA = btnCodeA;
    this.btnNextC = btnNextC;
    this.etCodeC = etCodeC;
    this.title = title;
    this.tvTextCode = tvTextCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and optionally attaches afterwards with addView. Passing attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_get_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is btn_code_a, btn_next_c, et_code_c, title, tv_text_code. If btn_next_c and
    // tv_text_code are both missing, the exception names btn_next_c, because the search stops
    // there.
    missingId: {
      id = R.id.btn_code_a;
      Button btnCodeA = ViewBindings.findChildViewById(rootView, id);
      if (btnCodeA == null) {
        break missingId;
      }

      id = R.id.btn_next_c;
      Button btnNextC = ViewBindings.findChildViewById(rootView, id);
      if (btnNextC == null) {
        break missingId;
      }

      id = R.id.et_code_c;
      EditText etCodeC = ViewBindings.findChildViewById(rootView, id);
      if (etCodeC == null) {
        break missingId;
      }

      id = R.id.title;
      MainToolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Last lookup. Reaching it means the four earlier views were all found.
      id = R.id.tv_text_code;
      TextView tvTextCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCode == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and otherwise throws ClassCastException.
      return new ActivityGetCodeBinding((LinearLayout) rootView, btnCodeA, btnNextC, etCodeC, title,
          tvTextCode);
    }
    // Maps the numeric ID to its package:id/entry name for the message. An ID not defined in the
    // app's resources would make getResourceName itself throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
