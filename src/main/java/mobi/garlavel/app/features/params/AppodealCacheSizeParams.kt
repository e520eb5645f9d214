package mobi.garlavel.app.features.params

import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting

/**
 * [delete_expired]
 * - описание: флаг удаления просроченной рекламы
 * - тип: boolean-тумблер
 * - обязательно: нет
 *
 * [max_retain_count]
 * - описание: максимальное кол-во хранимой в кеше рекламы
 * - тип: long
 * - обязательно: нет
 * - значение по-умолчанию: -1
 *
 * [max_cache_size]
 * - описание: максимальное кол-во рекламы в кеше, пока она считается валидной
 * - тип: long
 * - обязательно: нет
 * - значение по-умолчанию: -1
 *
 */
class AppodealCacheSizeParams : GarlaVelTypedAppSetting(
    name = "appodeal_cache_size"
) {
    /**
     * Both size limits fall back to -1 when the remote setting omits their key.
     */
    val maxCacheSize: Long by parameter(MAX_CACHE_SIZE_KEY, DEFAULT_VALUE)
    val maxRetainCount: Long by parameter(MAX_RETAIN_COUNT_KEY, DEFAULT_VALUE)
    /**
     * Stays off unless the remote setting turns delete_expired on.
     */
    val isNeedDeleteExpiredAd: Boolean by parameter(DELETE_EXPIRED_KEY, false)

    private companion object {
        const val MAX_CACHE_SIZE_KEY = "max_cache_size"
        const val MAX_RETAIN_COUNT_KEY = "max_retain_count"
        const val DELETE_EXPIRED_KEY = "delete_expired"
        // Shared default for max_cache_size and max_retain_count, so changing it changes both.
        const val DEFAULT_VALUE = -1L
    }
}
