/*
 * Carries a focus timer's minute, second and maximum-second counts, a start flag and an icon
 * setting as a Parcelable; each nullable field travels as a 0/1 presence Int plus its value when
 * present.
 */
package com.seltano.clock.bean

import android.os.Parcel
import android.os.Parcelable

data class FocusTimeBean(
    var minuteNumber: Int? = null,
    var secondNumber: Int? = null,
    var maxSecondNumber: Int? = null,
    var start: Boolean? = null,
    var showIcon : Int = 1
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        if (minuteNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minuteNumber!!)
        }
        if (secondNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(secondNumber!!)
        }

        if (maxSecondNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxSecondNumber!!)
        }
        if (start == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A non-null start is two Ints: flag 1, then 1 for true or 0 for false, so false
            // writes 1 then 0.
            parcel.writeInt(if (start!!) 1 else 0)
        }
        // showIcon is not nullable, so it has no presence flag.
        parcel.writeInt(showIcon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FocusTimeBean> {
        override fun createFromParcel(parcel: Parcel): FocusTimeBean {
            // Each presence check is read before its value, keeping the stream aligned; reordering
            // these arguments would shift every later field.
            return FocusTimeBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<FocusTimeBean?> {
            return arrayOfNulls(size)
        }
    }
}
