/*
 * View binding for the activity_agent_web layout, whose root is an AutoLinearLayout from the
 * autolayout library. It holds ten required children: two ImageViews, an ImageButton, four
 * TextViews and three LinearLayouts. inflate creates the view tree and bind resolves each child by
 * id in order. bind returns a binding only when all ten exist and otherwise throws a
 * NullPointerException with the first missing id's name.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityAgentWebBinding implements ViewBinding {

    /**
     * AutoLinearLayout root, returned by getRoot with that type so callers need no cast.
     */
    @NonNull
    private final AutoLinearLayout rootView;

    @NonNull
    public final ImageView imgCloseAgent;

    @NonNull
    public final ImageButton imgFabu;

    @NonNull
    public final ImageView imgLeftTitle;

    /**
     * ivDianhua and ivShipin are typed as TextView, so the views under their ids must be TextViews
     * or bind throws ClassCastException.
     */
    @NonNull
    public final TextView ivDianhua;

    @NonNull
    public final TextView ivShipin;

    @NonNull
    public final LinearLayout llContentAw;

    @NonNull
    public final LinearLayout llDi;

    @NonNull
    public final LinearLayout llSign;

    @NonNull
    public final TextView tvBtTitle;

    @NonNull
    public final TextView tvRightTitle;

    /**
     * Private; bind is the only caller and passes views it has already null-checked.
     */
    private ActivityAgentWebBinding(@NonNull AutoLinearLayout rootView,
            @NonNull ImageView imgCloseAgent, @NonNull ImageButton imgFabu,
            @NonNull ImageView imgLeftTitle, @NonNull TextView ivDianhua, @NonNull TextView ivShipin,
            @NonNull LinearLayout llContentAw, @NonNull LinearLayout llDi,
            @NonNull LinearLayout llSign, @NonNull TextView tvBtTitle,
            @NonNull TextView tvRightTitle) {
        this.rootView = rootView;
        this.imgCloseAgent = imgCloseAgent;
        this.imgFabu = imgFabu;
        this.imgLeftTitle = imgLeftTitle;
        this.ivDianhua = ivDianhua;
        this.ivShipin = ivShipin;
        this.llContentAw = llContentAw;
        this.llDi = llDi;
        this.llSign = llSign;
        this.tvBtTitle = tvBtTitle;
        this.tvRightTitle = tvRightTitle;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAgentWebBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the caller places the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAgentWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the result is the layout root, then attaches by addView; a true
        // attachToParent with a null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.activity_agent_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAgentWebBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        // A failed lookup breaks here with id left at that view, so the code after the block can
        // name it.
        missingId: {
            id = R.id.img_close_agent;
            ImageView imgCloseAgent = ViewBindings.findChildViewById(rootView, id);
            if (imgCloseAgent == null) {
                break missingId;
            }

            id = R.id.img_fabu;
            // A view under img_fabu that is not an ImageButton throws ClassCastException at this
            // assignment.
            ImageButton imgFabu = ViewBindings.findChildViewById(rootView, id);
            if (imgFabu == null) {
                break missingId;
            }

            id = R.id.img_left_title;
            ImageView imgLeftTitle = ViewBindings.findChildViewById(rootView, id);
            if (imgLeftTitle == null) {
                break missingId;
            }

            id = R.id.iv_dianhua;
            TextView ivDianhua = ViewBindings.findChildViewById(rootView, id);
            if (ivDianhua == null) {
                break missingId;
            }

            id = R.id.iv_shipin;
            TextView ivShipin = ViewBindings.findChildViewById(rootView, id);
            if (ivShipin == null) {
                break missingId;
            }

            id = R.id.ll_content_aw;
            LinearLayout llContentAw = ViewBindings.findChildViewById(rootView, id);
            if (llContentAw == null) {
                break missingId;
            }

            id = R.id.ll_di;
            LinearLayout llDi = ViewBindings.findChildViewById(rootView, id);
            if (llDi == null) {
                break missingId;
            }

            id = R.id.ll_sign;
            LinearLayout llSign = ViewBindings.findChildViewById(rootView, id);
            if (llSign == null) {
                break missingId;
            }

            id = R.id.tv_bt_title;
            TextView tvBtTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBtTitle == null) {
                break missingId;
            }

            id = R.id.tv_right_title;
            TextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRightTitle == null) {
                break missingId;
            }

            // Runs only after all ten lookups succeed; the cast requires the bound root to be an
            // AutoLinearLayout.
            return new ActivityAgentWebBinding((AutoLinearLayout) rootView, imgCloseAgent, imgFabu,
                    imgLeftTitle, ivDianhua, ivShipin, llContentAw, llDi, llSign, tvBtTitle,
                    tvRightTitle);
        }
        // Reports the first failure in lookup order: if only ll_di is absent, id is R.id.ll_di and
        // the message ends in id/ll_di.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
