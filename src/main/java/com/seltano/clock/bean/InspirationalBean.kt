/*
 * Carries a named item with a check flag as a Parcelable, writing the name and then the flag as an
 * Int.
 */
package com.seltano.clock.bean

import android.os.Parcel
import android.os.Parcelable

data class InspirationalBean(
    var name: String? = "",
    var checkState: Boolean = false,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(if (checkState) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InspirationalBean> {
        override fun createFromParcel(parcel: Parcel): InspirationalBean {
            // Fields are read in write order; any nonzero Int becomes checkState true, and a null
            // name stays null.
            return InspirationalBean(
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<InspirationalBean?> {
            return arrayOfNulls(size)
        }
    }
}
