/*
 * Carries a registration state, its name and its explanation, and flattens them into a Parcel so
 * Android components can pass the object along.
 */
package com.telvodor.lzfb.modules.mineshop.bean

import android.os.Parcel
import android.os.Parcelable

data class RegisterInfoBean(
    val state: Int, // 状态,0-未报名,1-已报名,2-已签到
    val stateName: String, // 状态名称
    val desc: String, // 状态说明
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegisterInfoBean> =
            object : Parcelable.Creator<RegisterInfoBean> {
                // Fields are read in the order writeToParcel writes them: int, then two strings;
                // !! throws if a string comes back null.
                override fun createFromParcel(parcel: Parcel) = RegisterInfoBean(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                )

                override fun newArray(size: Int) = arrayOfNulls<RegisterInfoBean>(size)
            }
    }

    override fun describeContents() = 0;
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(state)
        out.writeString(stateName)
        out.writeString(desc)
    }
}
