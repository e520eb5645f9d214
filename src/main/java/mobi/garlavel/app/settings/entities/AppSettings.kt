package mobi.garlavel.app.settings.entities

import com.google.gson.annotations.SerializedName

/**
 * The backend's app settings answer: the features and the experiments, each a list of variants.
 */
data class AppSettings(
    @SerializedName("features") val features: List<InnerVariant>?,
    @SerializedName("experiments") val experiments: List<InnerVariant>?
)
