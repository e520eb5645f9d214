/*
 * Provides a default URL rewrite that ignores the rewriter and returns the URL unchanged.
 */
package com.miteza.native_ad

object UrlRewriterDefaults {
    @JvmStatic
    fun rewriteUrl(rewriter: MiteZaUrlRewriter, url: String): String = url
}
