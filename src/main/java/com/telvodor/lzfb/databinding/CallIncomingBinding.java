/*
 * Gives typed access to the views of the incoming call layout: an avatar, two text views, a
 * PulseView, and the hang-up and video buttons. inflate builds R.layout.call_incoming and passes
 * the root to bind, which finds nine children by id in a fixed order and fails on the first one
 * missing. dialNotifyView is not looked up by id; it is the root RelativeLayout itself, so it and
 * getRoot always return the same object.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallatra.hjt.utils.PulseView;
import com.telvodor.lzfb.R;

public final class CallIncomingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bottomBtn;

    @NonNull
    public final LinearLayout btnHangup;

    @NonNull
    public final LinearLayout btnVideo;

    @NonNull
    public final ImageView calledAvatar;

    @NonNull
    public final TextView conferenceFrom;

    @NonNull
    public final TextView conferenceJoin;

    @NonNull
    public final PulseView conferencePulseView;

    /**
     * Same object as rootView; bind sets it from the root instead of searching by id.
     */
    @NonNull
    public final RelativeLayout dialNotifyView;

    @NonNull
    public final ImageView videoIcon;

    @NonNull
    public final TextView videoText;

    private CallIncomingBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomBtn,
            @NonNull LinearLayout btnHangup, @NonNull LinearLayout btnVideo,
            @NonNull ImageView calledAvatar, @NonNull TextView conferenceFrom,
            @NonNull TextView conferenceJoin, @NonNull PulseView conferencePulseView,
            @NonNull RelativeLayout dialNotifyView, @NonNull ImageView videoIcon,
            @NonNull TextView videoText) {
        this.rootView = rootView;
        this.bottomBtn = bottomBtn;
        this.btnHangup = btnHangup;
        this.btnVideo = btnVideo;
        this.calledAvatar = calledAvatar;
        this.conferenceFrom = conferenceFrom;
        this.conferenceJoin = conferenceJoin;
        this.conferencePulseView = conferencePulseView;
        this.dialNotifyView = dialNotifyView;
        this.videoIcon = videoIcon;
        this.videoText = videoText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CallIncomingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CallIncomingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here. The root is added to parent afterwards, so bind receives
        // the layout's own root. A null parent with attachToParent true throws
        // NullPointerException from addView.
        View root = inflater.inflate(R.layout.call_incoming, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CallIncomingBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each search, so after a break it holds the missing view's id.
        // For example, if btn_video is absent, the exception names btn_video even though
        // bottom_btn and btn_hangup were found.
        missingId: {
            id = R.id.bottom_btn;
            LinearLayout bottomBtn = ViewBindings.findChildViewById(rootView, id);
            if (bottomBtn == null) {
                break missingId;
            }

            id = R.id.btn_hangup;
            LinearLayout btnHangup = ViewBindings.findChildViewById(rootView, id);
            if (btnHangup == null) {
                break missingId;
            }

            id = R.id.btn_video;
            LinearLayout btnVideo = ViewBindings.findChildViewById(rootView, id);
            if (btnVideo == null) {
                break missingId;
            }

            id = R.id.called_avatar;
            ImageView calledAvatar = ViewBindings.findChildViewById(rootView, id);
            if (calledAvatar == null) {
                break missingId;
            }

            id = R.id.conference_from;
            TextView conferenceFrom = ViewBindings.findChildViewById(rootView, id);
            if (conferenceFrom == null) {
                break missingId;
            }

            id = R.id.conference_join;
            TextView conferenceJoin = ViewBindings.findChildViewById(rootView, id);
            if (conferenceJoin == null) {
                break missingId;
            }

            id = R.id.conference_pulse_view;
            PulseView conferencePulseView = ViewBindings.findChildViewById(rootView, id);
            if (conferencePulseView == null) {
                break missingId;
            }

            // No id check here: the root must be a RelativeLayout, or this cast throws
            // ClassCastException before the remaining lookups run.
            RelativeLayout dialNotifyView = (RelativeLayout) rootView;

            id = R.id.video_icon;
            ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
            if (videoIcon == null) {
                break missingId;
            }

            id = R.id.video_text;
            TextView videoText = ViewBindings.findChildViewById(rootView, id);
            if (videoText == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as dialNotifyView.
            return new CallIncomingBinding((RelativeLayout) rootView, bottomBtn, btnHangup, btnVideo,
                    calledAvatar, conferenceFrom, conferenceJoin, conferencePulseView,
                    dialNotifyView, videoIcon, videoText);
        }
        // Reached only through a break; turns the numeric id into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
