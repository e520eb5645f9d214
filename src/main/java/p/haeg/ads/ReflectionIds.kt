/*
 * Groups eight AdUnitId values under named fields, so they move together as one immutable value
 * with generated equality and copy.
 */
package p.haeg.ads

data class ReflectionIds(
    val inneractiveAdSpotManager: AdUnitId,
    val cid: AdUnitId,
    val inneractiveFullscreenUnitController: AdUnitId,
    val fullscreenUnitControllerString: AdUnitId,
    val inneractiveAdSpotString: AdUnitId,
    val vastTag: AdUnitId,
    val vastEscapedTag: AdUnitId,
    val htmlViewTag: AdUnitId,
) {
    /**
     * Replaces the generated toString with a fixed label followed by all eight fields in
     * declaration order, so logs show each id by name.
     */
    override fun toString(): String {
        return "FyberReflectionIds(inneractiveAdSpotManager=$inneractiveAdSpotManager, cid=$cid, inneractiveFullscreenUnitController=$inneractiveFullscreenUnitController, fullscreenUnitControllerString=$fullscreenUnitControllerString, inneractiveAdSpotString=$inneractiveAdSpotString, vastTag=$vastTag, vastEscapedTag=$vastEscapedTag, htmlViewTag=$htmlViewTag)"
    }
}
