/*
 * Declares a single hook that maps one URL string to another.
 */
package com.miteza.native_ad

interface MiteZaUrlRewriter {
    fun rewriteUrl(url: String): String
}
