/*
 * Integer codes for each registration type, with -1 for unknown; AuthSystem converts between these
 * codes and its entries.
 */
package co.`milavia`.auth.type

class RegType {
    companion object {
        const val REG_TYPE_UNKNOWN = -1
        const val REG_TYPE_FACEBOOK = 0
        const val REG_TYPE_TWITTER = 1
        const val REG_TYPE_PASSWORD = 2
        const val REG_TYPE_GOOGLE = 3
        const val REG_TYPE_APPLE = 4
        const val REG_TYPE_ODNOKLASSNIKI = 5
        const val REG_TYPE_VK = 6
    }
}
