/*
 * Binds R.layout.activity_wz_upload_pic: a LinearLayout root holding a Button, an EditText, a
 * RecyclerView and a MainToolbar. The inflate overloads build the tree and pass it to bind. bind
 * finds the four children by id, throws on the first missing one, and is the only caller of the
 * constructor.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.MainToolbar;

public final class ActivityWzUploadPicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnTjEvpic;

    /**
     * Bound from R.id.ev_miaoshu_pic; a plain TextView there instead of an EditText would make the
     * assignment in bind throw ClassCastException.
     */
    @NonNull
    public final EditText evMiaoshuPic;

    @NonNull
    public final RecyclerView rvPicEv;

    @NonNull
    public final MainToolbar title;

    /**
     * Private so every instance comes through bind, which guarantees all four fields are non-null.
     */
    private ActivityWzUploadPicBinding(@NonNull LinearLayout rootView, @NonNull Button btnTjEvpic,
            @NonNull EditText evMiaoshuPic, @NonNull RecyclerView rvPicEv, @NonNull MainToolbar title) {
        this.rootView = rootView;
        this.btnTjEvpic = btnTjEvpic;
        this.evMiaoshuPic = evMiaoshuPic;
        this.rvPicEv = rvPicEv;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWzUploadPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWzUploadPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so the LinearLayout root reaches bind even when a parent is given.
        View root = inflater.inflate(R.layout.activity_wz_upload_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWzUploadPicBinding bind(@NonNull View rootView) {
        // Look up each required view in order; the first missing one breaks out and is reported by id.
        int id;
        // A break exits with id still set to the lookup that returned null, bypassing the return
        // at the end of the block.
        missingId: {
            id = R.id.btn_tj_evpic;
            Button btnTjEvpic = ViewBindings.findChildViewById(rootView, id);
            if (btnTjEvpic == null) {
                break missingId;
            }

            id = R.id.ev_miaoshu_pic;
            EditText evMiaoshuPic = ViewBindings.findChildViewById(rootView, id);
            if (evMiaoshuPic == null) {
                break missingId;
            }

            id = R.id.rv_pic_ev;
            RecyclerView rvPicEv = ViewBindings.findChildViewById(rootView, id);
            if (rvPicEv == null) {
                break missingId;
            }

            id = R.id.title;
            MainToolbar title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Requires a LinearLayout root, matching the declared type of rootView and getRoot.
            return new ActivityWzUploadPicBinding((LinearLayout) rootView, btnTjEvpic, evMiaoshuPic, rvPicEv,
                    title);
        }
        // A layout missing the submit button, for instance, fails with
        // com.telvodor.lzfb:id/btn_tj_evpic in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
