/*
 * Holds one delegation record and lets it pass between Android components as a Parcelable, writing
 * and reading its fourteen strings in one fixed order.
 */
package com.telvodor.lzfb.modules.mine.entrust

import android.os.Parcel
import android.os.Parcelable

data class EntrustBean(
    val bianhao: String,
    val name: String,
    val tpy_user: String,
    val sfz: String,
    val pay_money: String,
    val pay_money_upper: String,
    val address: String,
    val phone: String,
    val gszh: String,
    val gskhh: String,
    val question : String,
    val beizhu : String,
    var ls_seal_file: String,
    var template_file:String
) : Parcelable {
    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order must match createFromParcel field for field; swapping two writes silently swaps
     * those values on the reading side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bianhao)
        parcel.writeString(name)
        parcel.writeString(tpy_user)
        parcel.writeString(sfz)
        parcel.writeString(pay_money)
        parcel.writeString(pay_money_upper)
        parcel.writeString(address)
        parcel.writeString(phone)
        parcel.writeString(gszh)
        parcel.writeString(gskhh)
        parcel.writeString(question)
        parcel.writeString(beizhu)
        parcel.writeString(ls_seal_file)
        parcel.writeString(template_file)
    }

    /**
     * Android finds this creator by the name CREATOR and uses it to rebuild records and arrays.
     */
    companion object CREATOR : Parcelable.Creator<EntrustBean> {
        override fun createFromParcel(parcel: Parcel): EntrustBean {
            // Each read is forced non-null, which holds because every written field is a non-null
            // String.
            return EntrustBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Slots start null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<EntrustBean?> {
            return arrayOfNulls(size)
        }
    }
}
