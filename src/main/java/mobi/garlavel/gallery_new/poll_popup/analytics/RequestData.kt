package mobi.garlavel.gallery_new.poll_popup.analytics

import com.google.gson.annotations.SerializedName

/** Whether the poll page loaded. */
data class RequestData(@SerializedName("success") val isSuccess: Boolean)
