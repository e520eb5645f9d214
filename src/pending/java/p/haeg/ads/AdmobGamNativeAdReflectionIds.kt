/*
 * Holds a native ad's reflection keys; the secondary constructor sets both optional keys to null.
 */
package p.haeg.ads

internal data class AdmobGamNativeAdReflectionIds(
    val jsonReflectionId: AdObjectKey,
    val objectReflectionId : AdObjectKey?,
    val customObjectReflectionId : AdObjectKey?
) {
    constructor(jsonReflectionId: AdObjectKey) : this(jsonReflectionId, null, null)
}
