/*
 * Exposes the single Config for the running build. The instance is created on the first read of
 * currentConfig through CurrentConfigInitializer, which calls resolveConfig to map Project.current
 * to its config object. Later reads reuse that instance. getCurrentConfig gives Java callers a
 * static accessor.
 */
package mobi.garlavel.config

import mobi.garlavel.config.americas.AmericaBPVConfig
import mobi.garlavel.config.funxd.FunXDConfig
import mobi.garlavel.config.idp.IdpConfig
import mobi.garlavel.config.garlavel.GarlaVelConfig
import mobi.garlavel.config.ifunnyx.GarlaVelXConfig
import mobi.garlavel.config.ifunnyx2.GarlaVelX2Config
import mobi.garlavel.config.kdkd.KdkdConfig
import mobi.garlavel.config.kekede.KekeDEConfig
import mobi.garlavel.config.memes99.Memes99Config
import mobi.garlavel.config.whlsm.WhlsmConfig
import mobi.garlavel.config.yepp.YeppConfig

object ConfigProvider {
    /**
     * Kotlin lazy defaults to synchronized mode, so concurrent first reads still resolve the
     * config only once.
     */
    private val configLazy = lazy(CurrentConfigInitializer)
    val currentConfig: Config
        /**
         * Renames the JVM getter, which would otherwise be getCurrentConfig() and clash with the
         * explicit function below.
         */
        @JvmName("currentConfigValue") get() = configLazy.value

    @JvmStatic
    fun getCurrentConfig(): Config = currentConfig

    internal fun resolveConfig(): Config =
        when (Project.current) {
            Project.IDP -> IdpConfig
            Project.GARLAVEL -> GarlaVelConfig
            Project.GARLAVEL_X -> GarlaVelXConfig
            Project.GARLAVEL_X2 -> GarlaVelX2Config
            Project.KEKE_DE -> KekeDEConfig
            Project.WHLSM -> WhlsmConfig
            Project.AMERICA_BPV -> AmericaBPVConfig
            Project.MEMES99 -> Memes99Config
            Project.YEPP -> YeppConfig
            Project.FUNXD -> FunXDConfig
            Project.KDKD -> KdkdConfig
        }
}
