package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.settings.entities.GarlaVelExperiment

/**
 * [initial_cache_size]
 * - описание: кол-во реклам в начальном пуле, которые грузятся сразу после входа в приложение
 * - тип: long
 * - обязательно: нет
 *
 * [basic_cache_size]
 * - описание: поддерживаемый размер кеша реклам, которые запрашиваются уже в процессе работы с приложением
 * - тип: long
 * - обязательно: нет
 *
 * [two_native_enabled]
 * - описание: включается ли возможность запрашивать сразу 2 рекламы
 * - тип: boolean-тумблер
 * - обязательно: нет
 *
 * [avoid_duplicate_creatives]
 * - описание: флаг, включающий или выключающий слежение за уже залоудными рекламами на клиенте, чтобы в кеше никогда не оказывались повторы
 * - тип: boolean-тумблер
 * - обязательно: нет
 *
 */
class AdsSmartCacheExperiment : GarlaVelExperiment(
    name = "2023_02_23_smart_cache_android",
    allPossibleVariants = A_B_C_D_E
) {
    /**
     * Defaults are 30 for the initial pool and 5 for the basic cache; both toggles below default
     * to false.
     */
    val initialCacheSize: Long by parameter(INITIAL_CACHE_SIZE, 30L)
    val basicCacheSize: Long by parameter(BASIC_CACHE_SIZE, 5L)
    val isDoubleNativeEnabled: Boolean by parameter(TWO_NATIVE_ENABLED, false)
    val avoidDuplicateCreatives: Boolean by parameter(AVOID_DUPLICATE_CREATIVES, false)
    val initialCacheMaxLoadTimeSec: Long by parameter(TIME_INITIAL_CACHE_S, 120L)
    /**
     * Read from the exclude_networks key, whose name differs from the property; keep the key when
     * renaming.
     */
    val excludedTiernamesFromDoubleAds: String by parameter(EXCLUDED_NETWORKS, "")

    /**
     * Every variant except A counts as enabled, so C, D and E all enable it.
     */
    fun isExperimentEnabled(): Boolean = !isVariantA

    private companion object {
        const val INITIAL_CACHE_SIZE = "initial_cache_size"
        const val BASIC_CACHE_SIZE = "basic_cache_size"
        const val TWO_NATIVE_ENABLED = "two_native_enabled"
        const val AVOID_DUPLICATE_CREATIVES = "avoid_duplicate_creatives"
        const val TIME_INITIAL_CACHE_S = "time_initial_cache_s"
        const val EXCLUDED_NETWORKS = "exclude_networks"
    }
}
