/*
 * Gives typed access to the call statistics layout: a LinearLayout root with a back icon, a
 * ListView and a title. inflate builds R.layout.call_statics and passes the root to bind. bind
 * looks the three children up by id and throws NullPointerException naming the first one not
 * found.
 */
package com.telvodor.lzfb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvodor.lzfb.R;

public final class CallStaticsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView callStatisticsBack;

    @NonNull
    public final ListView callStatisticsList;

    @NonNull
    public final TextView callStatisticsTitle;

    private CallStaticsBinding(@NonNull LinearLayout rootView, @NonNull ImageView callStatisticsBack,
            @NonNull ListView callStatisticsList, @NonNull TextView callStatisticsTitle) {
        this.rootView = rootView;
        this.callStatisticsBack = callStatisticsBack;
        this.callStatisticsList = callStatisticsList;
        this.callStatisticsTitle = callStatisticsTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CallStaticsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CallStaticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, and the root is added to parent afterwards. A null parent
        // with attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.call_statics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CallStaticsBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run back, then list, then title. id holds the one last searched, so a break
        // reports exactly that view.
        missingId: {
            id = R.id.call_statistics_back;
            ImageView callStatisticsBack = ViewBindings.findChildViewById(rootView, id);
            if (callStatisticsBack == null) {
                break missingId;
            }

            id = R.id.call_statistics_list;
            ListView callStatisticsList = ViewBindings.findChildViewById(rootView, id);
            if (callStatisticsList == null) {
                break missingId;
            }

            id = R.id.call_statistics_title;
            TextView callStatisticsTitle = ViewBindings.findChildViewById(rootView, id);
            if (callStatisticsTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new CallStaticsBinding((LinearLayout) rootView, callStatisticsBack,
                    callStatisticsList, callStatisticsTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
