/*
 * Hands out ad data one at a time; size() counts entries.
 */
package com.miteza.waterfall

import com.miteza.view.baseAd.AdData

interface Waterfall {
    fun next(): AdData?
    fun size(): Int
}
