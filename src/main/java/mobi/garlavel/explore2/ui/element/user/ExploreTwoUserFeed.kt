/*
 * Holds a list of users with its paging and moves it through a Parcel. writeToParcel writes the
 * items and then the paging, the private Parcel constructor reads them back in that same order,
 * and CREATOR calls that constructor.
 */
package mobi.garlavel.explore2.ui.element.user

import android.os.Parcel
import android.os.Parcelable
import mobi.garlavel.rest.content.Feed
import mobi.garlavel.rest.content.Paging
import mobi.garlavel.rest.content.User
import mobi.garlavel.rest.content.UserFeed
import mobi.garlavel.rest.content.UserList

/**
 * The users of an explore users compilation, page by page; the count is that of the loaded users.
 */
class ExploreTwoUserFeed() : UserFeed() {

    override fun getUsersCount(): Int = users.items.size

    /**
     * copy makes an empty feed and fills it with update(this).
     */
    override fun copy(): Feed<User> = ExploreTwoUserFeed().also { it.update(this) }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeTypedList(users.items)
        dest.writeParcelable(users.paging, flags)
    }

    private constructor(parcel: Parcel) : this() {
        users = UserList().also {
            // A missing list or paging is read back as an empty list or a new Paging, so both are
            // set even if the parcel held nulls.
            it.items = parcel.createTypedArrayList(User.CREATOR) ?: ArrayList()
            it.paging = parcel.readParcelable(Paging::class.java.classLoader) ?: Paging()
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExploreTwoUserFeed> {
            override fun createFromParcel(parcel: Parcel) = ExploreTwoUserFeed(parcel)
            override fun newArray(size: Int) = arrayOfNulls<ExploreTwoUserFeed>(size)
        }
    }
}
