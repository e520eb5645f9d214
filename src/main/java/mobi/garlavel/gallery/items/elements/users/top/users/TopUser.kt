package mobi.garlavel.gallery.items.elements.users.top.users

import mobi.garlavel.rest.content.User

/**
 * A user of the top-users element with its place in the list, 1 for the first.
 */
data class TopUser(val rank: Int, val user: User)
