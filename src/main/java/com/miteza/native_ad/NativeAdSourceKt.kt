/*
 * Holds the default log tag NativeAdSource uses when none is given.
 */
@file:JvmName("NativeAdSourceKt")

package com.miteza.native_ad

const val ADS_LOG_TAG_FUN_PUB = "AdsTagMiteZa"
