package mobi.garlavel.app

/**
 * Fixed sizes of the application's own storage.
 */
object ApplicationFormula {

    /**
     * The disk cache of the API clients ("http_api") and of the Cronet engine: 10 MB.
     */
    const val CACHE_API_SIZE_BYTES: Long = 10L * 1024 * 1024
}
