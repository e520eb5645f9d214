/*
 * Exposes feed fetch thread pool sizing as the setting android_extra_fetch_threads, enabled by
 * default. Each Long property is delegated to parameter with its key and a default from the
 * companion.
 */
package mobi.garlavel.app.features.params

import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting

class FetchThreadsParams : GarlaVelTypedAppSetting(
    name = "android_extra_fetch_threads",
    isEnabledByDefault = true
) {
    // Максимальное число потоков получения фида.
    val maxFetchThreadsCount by parameter<Long>(KEY_MAX_FETCH_THREADS_COUNT, MAX_FETCH_THREADS_COUNT)

    // Основное число потоков получения фида.
    val coreFetchThreadsCount by parameter<Long>(KEY_CORE_FETCH_THREADS_COUNT, CORE_FETCH_THREADS_COUNT)

    // Размер очереди потоков получения фида.
    val queueSize by parameter<Long>(KEY_QUEUE_SIZE_NAME, MAX_QUEUE_SIZE)

    private companion object {
        const val KEY_CORE_FETCH_THREADS_COUNT = "core_fetch_threads_count"
        const val KEY_MAX_FETCH_THREADS_COUNT = "max_fetch_threads_count"
        const val KEY_QUEUE_SIZE_NAME = "queue_size_fetch_count"

        // Core and maximum counts share the default of 5, so without overrides they are equal; the
        // queue default is 32.
        const val CORE_FETCH_THREADS_COUNT = 5L
        const val MAX_FETCH_THREADS_COUNT = 5L

        const val MAX_QUEUE_SIZE = 32L
    }
}
