package com.miteza.util

/** The banner sizes that the waterfalls request, in dp. */
enum class AdSize(val width: Int, val height: Int) {
    AD_320x50(320, 50),
    AD_MREC(300, 250),
    AD_ADAPTIVE_65(320, 65),
    AD_ADAPTIVE_100(320, 100)
}
