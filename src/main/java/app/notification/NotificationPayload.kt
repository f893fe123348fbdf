package app.notification

import android.os.Parcel
import android.os.Parcelable

/** A push notification's target, carried in the KEY_NOTIFICATION extra: type plp, pdp or account, and the path. */
class NotificationPayload(val type: String?, val path: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(path)
    }

    companion object CREATOR : Parcelable.Creator<NotificationPayload> {
        override fun createFromParcel(source: Parcel) = NotificationPayload(source.readString(), source.readString())
        override fun newArray(size: Int) = arrayOfNulls<NotificationPayload>(size)
    }
}
