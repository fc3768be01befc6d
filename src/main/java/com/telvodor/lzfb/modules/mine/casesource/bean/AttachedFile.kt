/*
 * Parcelable pair of url and name, so attached files can be placed in Android Bundles and Intents.
 */
package com.telvodor.lzfb.modules.mine.casesource.bean

import android.os.Parcel
import android.os.Parcelable

data class AttachedFile(val url: String, val name: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // url is written before name, and createFromParcel reads them back in the same order;
        // changing the order on only one side would swap the two fields.
        parcel.writeString(url)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AttachedFile> {
        override fun createFromParcel(parcel: Parcel): AttachedFile {
            return AttachedFile(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AttachedFile?> {
            return arrayOfNulls(size)
        }
    }
}
