/*
 * Binds the fragment_pit layout, a RelativeLayout root holding two LinearLayouts, a ViewPager and
 * an XTabLayout, to typed final fields. inflate builds the view tree and passes its root to bind.
 * bind finds the four children by id, throws naming the first one that is absent, and only then
 * calls the private constructor.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.telvodor.lzfb.R;

public final class FragmentPitBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as LinearLayout, so the view with id iv_search must be a LinearLayout, or bind throws
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout ivSearch;

    @NonNull
    public final LinearLayout title;

    @NonNull
    public final ViewPager vpLawyer;

    @NonNull
    public final XTabLayout xTablayout;

    private FragmentPitBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ivSearch,
            @NonNull LinearLayout title, @NonNull ViewPager vpLawyer, @NonNull XTabLayout xTablayout) {
        this.rootView = rootView;
        this.ivSearch = ivSearch;
        this.title = title;
        this.vpLawyer = vpLawyer;
        this.xTablayout = xTablayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the inflated root, not parent, is returned and bound.
        // Attaching happens through addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_pit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPitBinding bind(@NonNull View rootView) {
        // Each missing view leaves the block with its id, which is reported below.
        int id;
        // Order of checks: iv_search, title, vp_lawyer, xTablayout. The first null breaks out with
        // its id kept for the error below.
        missingId: {
            id = R.id.iv_search;
            LinearLayout ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.title;
            LinearLayout title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.vp_lawyer;
            ViewPager vpLawyer = ViewBindings.findChildViewById(rootView, id);
            if (vpLawyer == null) {
                break missingId;
            }

            id = R.id.xTablayout;
            XTabLayout xTablayout = ViewBindings.findChildViewById(rootView, id);
            if (xTablayout == null) {
                break missingId;
            }

            // Cast requires a RelativeLayout root; a different root type throws ClassCastException
            // here.
            return new FragmentPitBinding((RelativeLayout) rootView, ivSearch, title, vpLawyer, xTablayout);
        }
        // Converts the failing id to its package:id/name form so the exception message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
