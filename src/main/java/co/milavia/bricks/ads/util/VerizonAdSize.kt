/*
 * The same 320×50 and 300×250 sizes, as Verizon AdSize objects.
 */
package co.`milavia`.bricks.ads.util

import com.verizon.ads.inlineplacement.AdSize

internal enum class VerizonAdSize(val adSize: AdSize) {
    BANNER(AdSize(320, 50)),
    MREC(AdSize(300, 250));
}
