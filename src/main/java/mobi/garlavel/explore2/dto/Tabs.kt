package mobi.garlavel.explore2.dto

import com.google.gson.annotations.SerializedName

/**
 * The tabs of the explore screen (or of a search) and the one that opens first, with its elements.
 */
data class Tabs(val tabs: List<Tab>, @SerializedName("active_tab") val activeTab: ActiveTab?)
