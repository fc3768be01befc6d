/*
 * Holds display data for one item: img and note strings, a text color, an Android Bitmap and a
 * data string, each with a getter and setter. The two-argument constructor fills only the bitmap
 * and data, leaving img and note null.
 */
package com.telvodor.lzfb.bean;

import android.graphics.Bitmap;

public class FirmDataBeans {

    String img;
    String note;
    /**
     * Defaults to 0xffffffff, which is opaque white in Android's ARGB color ints, when
     * setTextColor is never called.
     */
    int mTextColor = 0xffffffff;
    Bitmap mBitmap;
    String mData;

    public FirmDataBeans() {
    }

    public FirmDataBeans(Bitmap bitmap, String data) {
        this.mBitmap = bitmap;
        this.mData = data;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public int getTextColor() {
        return mTextColor;
    }

    public void setTextColor(int textColor) {
        this.mTextColor = textColor;
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.mBitmap = bitmap;
    }

    public String getData() {
        return mData;
    }

    public void setData(String data) {
        this.mData = data;
    }
}
