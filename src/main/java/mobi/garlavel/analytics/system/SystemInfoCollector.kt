package mobi.garlavel.analytics.system

/**
 * Collects up to maxSize samples of one kind until they are sent and reset.
 */
class SystemInfoCollector<T>(private val maxSize: Int) {

    private val items = ArrayList<T>()

    val infoList: List<T>
        @Synchronized get() = ArrayList(items)

    /** Adds the sample; beyond maxSize the oldest one is dropped. */
    @Synchronized
    fun save(item: T) {
        if (items.size >= maxSize) items.removeAt(0)
        items.add(item)
    }

    /** Adds the sample when it differs from the last one; false once maxSize is reached. */
    @Synchronized
    fun saveChange(item: T): Boolean {
        if (items.size >= maxSize) return false
        if (items.lastOrNull() != item) items.add(item)
        return items.size < maxSize
    }

    @Synchronized
    fun reset() {
        items.clear()
    }
}
