package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.settings.entities.GarlaVelExperiment

/**
 * Variant A: в кеше никакой сортировки нет
 * Variant B: Сортировка по ценовой категории включена
 */
class NativeAdCpmSortExperiment : GarlaVelExperiment(
    name = "2022_11_11_sorting_cache_by_cpm_android",
    allPossibleVariants = A_B
) {
    /**
     * With variants A and B only, sorting is on exactly for B.
     */
    fun isSortEnabled() = !isVariantA
}
