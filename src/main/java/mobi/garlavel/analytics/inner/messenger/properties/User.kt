package mobi.garlavel.analytics.inner.messenger.properties

import com.google.gson.annotations.SerializedName

/** A user (or a named element acting for one) in an event, by id. */
data class User(@SerializedName("id") val id: String)
