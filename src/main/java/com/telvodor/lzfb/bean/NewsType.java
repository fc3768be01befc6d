/*
 * Holds a news category (id, name, an int type and a color string) that can pass between Android
 * components as a Parcelable. getColor substitutes a fixed color when none is stored, and
 * getDrawable turns that color into an outlined, rounded background. Parcel writes and reads use
 * one fixed order: id, type_name, type, color. CREATOR rebuilds each instance through the
 * no-argument constructor.
 */
package com.telvodor.lzfb.bean;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.telvodor.lzfb.utils.TextTools;

public class NewsType implements Parcelable {

    /**
     * id : 2
     * type_name : 政策法规
     * color : #158AED
     */

    private String id;
    private String type_name;
    private int type;
    private String color;


    public NewsType() {
    }
    /**
     * Reads fields in the same order writeToParcel writes them, while CREATOR does not call this
     * constructor and repeats the same reads itself.
     */
    protected NewsType(Parcel in) {
        id = in.readString();
        type_name = in.readString();
        type = in.readInt();
        color = in.readString();
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getColor() {
        // Substitutes "#f40002" whenever TextTools.isNullOrEmpty reports the stored color as
        // missing, and otherwise returns the stored string.
        return TextTools.isNullOrEmpty(color)?"#f40002":color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public GradientDrawable getDrawable(){
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a
        // malformed non-missing color fails here instead of falling back.
        int color=Color.parseColor(this.getColor());
        GradientDrawable gradientDrawable=new GradientDrawable();
        // Radius and stroke width are in pixels, and no fill color is set, so only the two-pixel
        // outline takes the parsed color.
        gradientDrawable.setCornerRadius(5);
        gradientDrawable.setStroke(2,color);
        return gradientDrawable;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(type_name);
        dest.writeInt(type);
        dest.writeString(color);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    public static final Creator<NewsType> CREATOR = new Creator<NewsType>() {
        @Override
        public NewsType createFromParcel(Parcel in) {
            NewsType newsType=new NewsType();
            newsType.id=in.readString();
            newsType.type_name=in.readString();
            newsType.type=in.readInt();
            newsType.color= in.readString();
            return newsType;
        }

        @Override
        public NewsType[] newArray(int size) {
            return new NewsType[size];
        }
    };
}
