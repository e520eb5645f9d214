package mobi.garlavel.gallery_new.poll_popup.analytics

import com.google.gson.annotations.SerializedName

/** The poll, by the last part of its url. */
data class PollData(@SerializedName("id") val id: String)
