/*
 * Carries a countdown entry's name, date text, optional time and switch flag across Android
 * components as a Parcelable; the read order in CREATOR must match the write order in
 * writeToParcel.
 */
package com.seltano.clock.bean

import android.os.Parcel
import android.os.Parcelable

data class CountDownBean(
    var name: String? = "",
    var dateStr: String? = "",
    var dateTime: Long? = null,
    var switchState: Boolean = false,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(dateStr)
        // A null time is written as a single 0 flag; otherwise the flag 1 is followed by the Long.
        if (dateTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(dateTime!!)
        }
        parcel.writeInt(if (switchState) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CountDownBean> {
        override fun createFromParcel(parcel: Parcel): CountDownBean {
            // Any nonzero Int reads back as switchState true.
            return CountDownBean(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CountDownBean?> {
            return arrayOfNulls(size)
        }
    }
}
