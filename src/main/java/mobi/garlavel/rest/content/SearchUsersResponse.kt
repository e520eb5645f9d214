/*
 * Holds the found users as a UserList and serves it as the paging list, while copy passes this
 * response to update on a new instance. The parcel form is the users as a typed list followed by
 * the paging.
 */
package mobi.garlavel.rest.content

import android.os.Parcel
import android.os.Parcelable

/**
 * The users that a search finds, page by page.
 */
class SearchUsersResponse() : FeedPagingList<User>() {

    var users = UserList()

    override fun getPagingList(): PagingList<User> = users

    override fun copy(): Feed<User> = SearchUsersResponse().also { it.update(this) }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeTypedList(users.items)
        dest.writeParcelable(users.paging, flags)
    }

    private constructor(parcel: Parcel) : this() {
        // Null items or paging read back as empty defaults.
        users.items = parcel.createTypedArrayList(User.CREATOR) ?: ArrayList()
        users.paging = parcel.readParcelable(Paging::class.java.classLoader) ?: Paging()
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchUsersResponse> {
            override fun createFromParcel(parcel: Parcel) = SearchUsersResponse(parcel)
            override fun newArray(size: Int) = arrayOfNulls<SearchUsersResponse>(size)
        }
    }
}
