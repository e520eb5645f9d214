package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.settings.entities.GarlaVelExperiment

/**
 * Variant A: при свайпе ничего не происходит, переиспользуется вариант в кеше
 * Variant B: При свайпе всегда обновляем рекламу на экране
 */
class NativeAdRefreshOnSwipeExperiment : GarlaVelExperiment(
    name = "2022_11_14_update_ads_on_rewatch_android",
    allPossibleVariants = A_B
) {
    /**
     * With variants A and B only, refresh on swipe applies exactly to B.
     */
    fun isRefreshEnabled() = !isVariantA
}
