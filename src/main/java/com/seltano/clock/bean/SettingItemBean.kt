/*
 * Carries a setting item's name, numeric id and switch state as a Parcelable for passing between
 * Android components.
 */
package com.seltano.clock.bean

import android.os.Parcel
import android.os.Parcelable

//设置的项
data class SettingItemBean(
    var name: String? = "", //名称
    var id: Int? = 0,
    var switchState: Boolean = false,    //开关状态
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // id is prefixed by a 0/1 presence flag, so a null id is one Int and a non-null id is two.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        parcel.writeInt(if (switchState) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SettingItemBean> {
        override fun createFromParcel(parcel: Parcel): SettingItemBean {
            // Reads in write order; switchState is true for any nonzero Int.
            return SettingItemBean(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SettingItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
