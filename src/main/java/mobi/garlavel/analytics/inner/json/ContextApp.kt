/*
 * Carries app version, build and bundle id as constructor defaults, so ContextApp() fills them at
 * construction time; Gson writes bundleId as "bundle_id".
 */
package mobi.garlavel.analytics.inner.json

import co.`milavia`.bricks.DontObfuscate

import com.google.gson.annotations.SerializedName

import mobi.garlavel.config.Project
import mobi.garlavel.helpers.VersionNameProvider
import mobi.garlavel.util.app.AppInfoUtil

@DontObfuscate
data class ContextApp(val version: String = VersionNameProvider.versionName,
                      val build: String = "2147483646",
                      @SerializedName("bundle_id")
                      val bundleId: String? = if (Project.isCurrentProjectGarlaVelX()) {
                          AppInfoUtil.getAppId()
                      } else {
                          null
                      })
