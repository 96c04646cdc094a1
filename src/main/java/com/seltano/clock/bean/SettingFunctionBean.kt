/*
 * Carries a setting function's name and numeric type as a Parcelable, with the type sent behind a
 * 0/1 presence flag.
 */
package com.seltano.clock.bean

import android.os.Parcel
import android.os.Parcelable

//设置功能
data class SettingFunctionBean(
    var name: String? = "", //名称
    var type: Int? = 0,
    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // A null type writes only the 0 flag, so the reader returns null instead of the default 0.
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SettingFunctionBean> {
        override fun createFromParcel(parcel: Parcel): SettingFunctionBean {
            // Reads the name first, then the flag before any type value.
            return SettingFunctionBean(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SettingFunctionBean?> {
            return arrayOfNulls(size)
        }
    }
}
