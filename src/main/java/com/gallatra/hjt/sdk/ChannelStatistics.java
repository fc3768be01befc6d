package com.gallatra.hjt.sdk;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Statistics of one media channel of a call (audio or video, sent or received), one row of the
 * call statistics list.
 */
public class ChannelStatistics implements Parcelable {
    public String channel;
    public String protocol;
    public String resolution;
    public int rate;
    public int rateUsed;
    public float packetsLoss;

    public ChannelStatistics() {
    }

    protected ChannelStatistics(Parcel in) {
        channel = in.readString();
        protocol = in.readString();
        resolution = in.readString();
        rate = in.readInt();
        rateUsed = in.readInt();
        packetsLoss = in.readFloat();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(channel);
        dest.writeString(protocol);
        dest.writeString(resolution);
        dest.writeInt(rate);
        dest.writeInt(rateUsed);
        dest.writeFloat(packetsLoss);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ChannelStatistics> CREATOR = new Creator<ChannelStatistics>() {
        @Override
        public ChannelStatistics createFromParcel(Parcel in) {
            return new ChannelStatistics(in);
        }

        @Override
        public ChannelStatistics[] newArray(int size) {
            return new ChannelStatistics[size];
        }
    };
}
