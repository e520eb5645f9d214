package mobi.garlavel.analytics.logs.events.custom

/** One saved state (an activity's or a fragment's): its size in bytes, key count and stage. */
data class SaveInstanceStateInfo(val name: String, val size: Int, val count: Int, val stage: Int)
