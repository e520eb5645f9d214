package mobi.garlavel.analytics.answers

import android.os.Bundle

/**
 * An analytics event: its name and its parameters, which the optional block fills.
 */
data class Event @JvmOverloads constructor(
    val name: String,
    val params: Bundle = Bundle()
) {
    constructor(name: String, fill: Bundle.() -> Unit) : this(name, Bundle().apply(fill))
}
