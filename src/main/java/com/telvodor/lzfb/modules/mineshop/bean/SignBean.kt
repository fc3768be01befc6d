/*
 * Carries sign-up status, the top banner media link, the invite card type and the notice image
 * list, and writes them to a Parcel so Android components can pass the object along.
 */
package com.telvodor.lzfb.modules.mineshop.bean

import android.os.Parcel
import android.os.Parcelable

data class SignBean(
    val state: Int,//报名状态0-未报名(跳报名，1-完善信息，2-我的优惠券)
    val url: String,//上部轮播图-视频或图片链接地址
    val invitedType: Int,//邀请卡片类型，0-旧版，1-新版
    val signInstructionImages: ArrayList<String>,//报名须知图片列表（字符串）
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SignBean> =
            object : Parcelable.Creator<SignBean> {
                // Reading must follow writeToParcel's order of int, string, int, string list, or
                // every later value shifts; !! throws on a null string or list.
                override fun createFromParcel(parcel: Parcel) = SignBean(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.createStringArrayList()!!,
                )

                override fun newArray(size: Int) = arrayOfNulls<SignBean>(size)
            }
    }

    override fun describeContents() = 0;
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(state)
        out.writeString(url)
        out.writeInt(invitedType)
        out.writeStringList(signInstructionImages)
    }
}
