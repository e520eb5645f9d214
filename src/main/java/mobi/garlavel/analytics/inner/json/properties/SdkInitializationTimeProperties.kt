/*
 * SDK initialization time body: one SdkProperty, written under the "sdk" key.
 */
package mobi.garlavel.analytics.inner.json.properties

import com.google.gson.annotations.SerializedName

data class SdkInitializationTimeProperties(@SerializedName("sdk") val sdk: SdkProperty)
