/*
 * String codes grouped by purpose: statuses for geo requests, full object-type names, and short
 * object-type codes, which also name user and content clusters.
 */
package mobi.garlavel.map

class MapConstants {

    object GeoRequestStatus {

        const val SENT = "sent"

        const val SENDING = "rejected"

        const val REJECTED = "rejected"

        const val NOT_SENT = "none"

    }

    object ObjectTypes {

        const val USER = "user"

        const val ANON_USER = "anon_user"

        const val CONTENT = "content"

    }

    object ShortObjectTypes {

        const val USER = "u"

        const val ANON_USER = "a"

        const val CONTENT = "c"

        const val USER_CLUSTER = "user_cluster"

        const val CONTENT_CLUSTER = "content_cluster"

    }

}
