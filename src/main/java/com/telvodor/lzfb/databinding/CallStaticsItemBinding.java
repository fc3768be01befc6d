/*
 * Gives typed access to the call statistics item layout: a LinearLayout holding six TextViews for
 * channel, packet loss, protocol, rate, rate used and resolution. inflate builds
 * R.layout.call_statics_item and passes the root to bind. bind finds the six views by id in that
 * order, and the first one missing stops the search and is named in a NullPointerException.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class CallStaticsItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView channel;

    @NonNull
    public final TextView packetsLoss;

    @NonNull
    public final TextView protocol;

    @NonNull
    public final TextView rate;

    @NonNull
    public final TextView rateUsed;

    @NonNull
    public final TextView resolution;

    private CallStaticsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView channel,
            @NonNull TextView packetsLoss, @NonNull TextView protocol, @NonNull TextView rate,
            @NonNull TextView rateUsed, @NonNull TextView resolution) {
        this.rootView = rootView;
        this.channel = channel;
        this.packetsLoss = packetsLoss;
        this.protocol = protocol;
        this.rate = rate;
        this.rateUsed = rateUsed;
        this.resolution = resolution;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CallStaticsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CallStaticsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is never attached during inflation; it is added to parent below when asked,
        // so bind always gets the item's own root. A null parent with attachToParent true throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.call_statics_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CallStaticsItemBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup. For example, if rate_used is absent, channel
        // through rate are found, the break leaves id at rate_used, and the message names it.
        missingId: {
            id = R.id.channel;
            TextView channel = ViewBindings.findChildViewById(rootView, id);
            if (channel == null) {
                break missingId;
            }

            id = R.id.packets_loss;
            TextView packetsLoss = ViewBindings.findChildViewById(rootView, id);
            if (packetsLoss == null) {
                break missingId;
            }

            id = R.id.protocol;
            TextView protocol = ViewBindings.findChildViewById(rootView, id);
            if (protocol == null) {
                break missingId;
            }

            id = R.id.rate;
            TextView rate = ViewBindings.findChildViewById(rootView, id);
            if (rate == null) {
                break missingId;
            }

            id = R.id.rate_used;
            TextView rateUsed = ViewBindings.findChildViewById(rootView, id);
            if (rateUsed == null) {
                break missingId;
            }

            id = R.id.resolution;
            TextView resolution = ViewBindings.findChildViewById(rootView, id);
            if (resolution == null) {
                break missingId;
            }

            // Throws ClassCastException when the root is not a LinearLayout.
            return new CallStaticsItemBinding((LinearLayout) rootView, channel, packetsLoss,
                    protocol, rate, rateUsed, resolution);
        }
        // Reached only through a break out of the block above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
