package com.miteza.error

/** Why a banner failed to load or show, as the banner adapters report it. */
enum class MiteZaErrorCode {
    NO_FILL,
    NETWORK_NO_FILL,
    NETWORK_TIMEOUT,
    NETWORK_EXPIRED,
    NETWORK_INVALID_STATE,
    NO_CONNECTION,
    SERVER_ERROR,
    MISSING_AD_UNIT_ID,
    ADAPTER_NOT_FOUND,
    ADAPTER_CONFIGURATION_ERROR,
    INTERNAL_ERROR,
    AD_SHOW_ERROR,
    RENDER_PROCESS_GONE_WITH_CRASH,
    BACKOFF_ERROR,
    CACHE_LIMIT_REACHED,
    UNSPECIFIED
}
