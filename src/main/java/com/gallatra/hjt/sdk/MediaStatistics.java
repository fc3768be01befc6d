/*
 * Holds five lists of ChannelStatistics and can be passed through an Android Parcel. writeToParcel
 * writes the lists in the order ar, as, cr, pr, ps, and CREATOR reads them back in that same
 * order, each into a new ArrayList. getTotalList joins the lists into one for callers that need
 * every entry.
 */
package com.gallatra.hjt.sdk;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class MediaStatistics implements Parcelable {
    public List<ChannelStatistics> ar;
    public List<ChannelStatistics> as;
    public List<ChannelStatistics> cr;
    public List<ChannelStatistics> pr;
    public List<ChannelStatistics> ps;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.ar);
        dest.writeList(this.as);
        dest.writeList(this.cr);
        dest.writeList(this.pr);
        dest.writeList(this.ps);
    }


    public static final Creator<MediaStatistics> CREATOR = new Creator<MediaStatistics>() {
        @Override
        public MediaStatistics createFromParcel(Parcel in) {
            MediaStatistics statistics = new MediaStatistics();
            statistics.ar = new ArrayList<>();
            // The ChannelStatistics class loader is passed so the list elements can be rebuilt;
            // each read must follow the order of writeToParcel.
            in.readList(statistics.ar, ChannelStatistics.class.getClassLoader());
            statistics.as = new ArrayList<>();
            in.readList(statistics.as, ChannelStatistics.class.getClassLoader());
            statistics.cr = new ArrayList<>();
            in.readList(statistics.cr, ChannelStatistics.class.getClassLoader());
            statistics.pr = new ArrayList<>();
            in.readList(statistics.pr, ChannelStatistics.class.getClassLoader());
            statistics.ps = new ArrayList<>();
            in.readList(statistics.ps, ChannelStatistics.class.getClassLoader());
            return statistics;
        }

        @Override
        public MediaStatistics[] newArray(int size) {
            return new MediaStatistics[size];
        }
    };

    /**
     * Concatenates the non-null lists into a new list in the order ar, as, pr, ps, cr, which
     * differs from the parcel order. For example, ar with 2 entries, cr with 1 and the rest null
     * give 3 entries, ar's first. If all five are null the result is empty, and entries are not
     * deduplicated.
     */
    public List<ChannelStatistics> getTotalList() {
        List<ChannelStatistics> all = new ArrayList<>();
        if (ar != null)
            all.addAll(ar);
        if (as != null)
            all.addAll(as);
        if (pr != null)
            all.addAll(pr);
        if (ps != null)
            all.addAll(ps);
        if (cr != null)
            all.addAll(cr);

        return all;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
