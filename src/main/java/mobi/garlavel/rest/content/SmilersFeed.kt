/*
 * Adds to UserFeed a num total read from the num key, and getUsersCount returns num when it is
 * positive, else the number of users loaded. The parcel holds the users' items, their paging and
 * then num, and the private constructor builds a new UserList from the first two before reading
 * num.
 */
package mobi.garlavel.rest.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The users who smiled at a content item, page by page. The count is the server's total, else the loaded users.
 */
class SmilersFeed() : UserFeed() {

    @SerializedName("num")
    var num: Int = 0

    /**
     * A zero or negative num falls back to the loaded size; for example, num -1 with 5 users gives
     * 5.
     */
    override fun getUsersCount(): Int = if (num > 0) num else users.items.size

    override fun copy(): Feed<User> = SmilersFeed().also {
        it.num = num
        it.update(this)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeTypedList(users.items)
        dest.writeParcelable(users.paging, flags)
        dest.writeInt(num)
    }

    private constructor(parcel: Parcel) : this() {
        users = UserList().also {
            it.items = parcel.createTypedArrayList(User.CREATOR) ?: ArrayList()
            it.paging = parcel.readParcelable(Paging::class.java.classLoader) ?: Paging()
        }
        num = parcel.readInt()
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SmilersFeed> {
            override fun createFromParcel(parcel: Parcel) = SmilersFeed(parcel)
            override fun newArray(size: Int) = arrayOfNulls<SmilersFeed>(size)
        }
    }
}
