/*
 * View binding for the activity_add_member layout: a RelativeLayout root whose fifteen required
 * children are an EditText, a CircleImageView, a LinearLayout, two RelativeLayouts, a MainToolbar,
 * a ShapeTextView and eight TextViews. inflate produces the root, and bind resolves each child by
 * id in a fixed order. The binding exists only if all are found; otherwise bind throws a
 * NullPointerException naming the first missing id. The fields only expose these views, and
 * nothing here sets text or listeners.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.CircleImageView;
import com.telvodor.lzfb.view.MainToolbar;

public final class ActivityAddMemberBinding implements ViewBinding {

    /**
     * Returned by getRoot; it is the same view that inflate produced or that was passed to bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final CircleImageView ivHeadimage;

    @NonNull
    public final LinearLayout llInfo;

    /**
     * Container views are required like any leaf view, so a layout variant without rl_search or
     * rl_search_result could not be bound by this class.
     */
    @NonNull
    public final RelativeLayout rlSearch;

    @NonNull
    public final RelativeLayout rlSearchResult;

    @NonNull
    public final MainToolbar title;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvJoin;

    /**
     * Typed as ShapeTextView, so the view under tv_join_state must be of that class, not a plain
     * TextView.
     */
    @NonNull
    public final ShapeTextView tvJoinState;

    @NonNull
    public final TextView tvJoinTime;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhoneNumber;

    @NonNull
    public final TextView tvPosition;

    @NonNull
    public final TextView tvPositionAddress;

    @NonNull
    public final TextView tvSearch;

    /**
     * Private: only bind creates instances, after checking that all fifteen views exist.
     */
    private ActivityAddMemberBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
            @NonNull CircleImageView ivHeadimage, @NonNull LinearLayout llInfo,
            @NonNull RelativeLayout rlSearch, @NonNull RelativeLayout rlSearchResult,
            @NonNull MainToolbar title, @NonNull TextView tvAdd, @NonNull TextView tvJoin,
            @NonNull ShapeTextView tvJoinState, @NonNull TextView tvJoinTime,
            @NonNull TextView tvName, @NonNull TextView tvPhoneNumber, @NonNull TextView tvPosition,
            @NonNull TextView tvPositionAddress, @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.ivHeadimage = ivHeadimage;
        this.llInfo = llInfo;
        this.rlSearch = rlSearch;
        this.rlSearchResult = rlSearchResult;
        this.title = title;
        this.tvAdd = tvAdd;
        this.tvJoin = tvJoin;
        this.tvJoinState = tvJoinState;
        this.tvJoinTime = tvJoinTime;
        this.tvName = tvName;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvPosition = tvPosition;
        this.tvPositionAddress = tvPositionAddress;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_width and layout_height have no
        // container to build layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never lets the inflater attach, so the return value is always the layout root; attaching
        // is a separate addView.
        View root = inflater.inflate(R.layout.activity_add_member, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddMemberBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        // Each break leaves id on the lookup that failed and jumps past the return to the error
        // code after the block.
        missingId: {
            id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv_headimage;
            // A view under iv_headimage that is not a CircleImageView throws ClassCastException at
            // this assignment.
            CircleImageView ivHeadimage = ViewBindings.findChildViewById(rootView, id);
            if (ivHeadimage == null) {
                break missingId;
            }

            id = R.id.ll_info;
            LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
            if (llInfo == null) {
                break missingId;
            }

            id = R.id.rl_search;
            RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
            if (rlSearch == null) {
                break missingId;
            }

            id = R.id.rl_search_result;
            RelativeLayout rlSearchResult = ViewBindings.findChildViewById(rootView, id);
            if (rlSearchResult == null) {
                break missingId;
            }

            id = R.id.title;
            MainToolbar title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_add;
            TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.id.tv_join;
            TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
            if (tvJoin == null) {
                break missingId;
            }

            id = R.id.tv_join_state;
            ShapeTextView tvJoinState = ViewBindings.findChildViewById(rootView, id);
            if (tvJoinState == null) {
                break missingId;
            }

            id = R.id.tv_join_time;
            TextView tvJoinTime = ViewBindings.findChildViewById(rootView, id);
            if (tvJoinTime == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_phone_number;
            TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneNumber == null) {
                break missingId;
            }

            id = R.id.tv_position;
            TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
            if (tvPosition == null) {
                break missingId;
            }

            id = R.id.tv_position_address;
            TextView tvPositionAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvPositionAddress == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            // All lookups succeeded; casting rootView assumes bind was given a RelativeLayout,
            // otherwise it throws ClassCastException.
            return new ActivityAddMemberBinding((RelativeLayout) rootView, etSearch, ivHeadimage,
                    llInfo, rlSearch, rlSearchResult, title, tvAdd, tvJoin, tvJoinState, tvJoinTime,
                    tvName, tvPhoneNumber, tvPosition, tvPositionAddress, tvSearch);
        }
        // Names only the first gap in lookup order: with everything through tv_join_state present
        // and tv_join_time absent, the message ends in id/tv_join_time even if tv_search is also
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException from bind rather than as a null field
        // later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
