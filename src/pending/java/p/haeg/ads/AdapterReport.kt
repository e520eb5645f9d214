/*
 * Builds a text table of the integrated ad adapters and logs it in one call. printAdapterReport
 * writes a fixed header, then one row per adapter in the TreeMap's key order. Each cell is padded
 * to its header column's width by appendPaddedCell, which uses appendSpaces. The supported-range
 * cell comes from findCompatibleSdkVersion, and the status cell depends on whether the adapter is
 * in the mismatch map.
 */
package p.haeg.ads

import com.mibefen.sdk.configuration.model.AdapterStatus
import com.mibefen.sdk.configuration.model.SdkVersionSupport
import com.mibefen.sdk.engine.AdSdk
import java.util.Locale
import java.util.TreeMap

/**
 * Returns the exact entry for searchSdkVersion if there is one, otherwise the last entry below it
 * in the TreeMap's ascending order. With keys 100, 200 and 300, a search for 250 gives 200's entry
 * and a search for 400 gives 300's. A search for 50 is below every key, so it gets the first
 * entry. An unknown adSdk or an empty map gives null.
 */
internal fun findCompatibleSdkVersion(
    adapterCompatibleInfo: Map<AdSdk, TreeMap<Int, SdkVersionSupport>>,
    adSdk: AdSdk,
    searchSdkVersion: Int
): SdkVersionSupport? {
    if (!adapterCompatibleInfo.containsKey(adSdk)) return null
    val versionMap = adapterCompatibleInfo[adSdk]

    if (versionMap?.containsKey(searchSdkVersion) == true) {
        return adapterCompatibleInfo[adSdk]?.get(searchSdkVersion)
    }

    var latestSdkVersion = adapterCompatibleInfo[adSdk]?.firstEntry()?.value

    adapterCompatibleInfo[adSdk]?.entries?.forEach { (key, value) ->
        if (key > searchSdkVersion) {
            return latestSdkVersion
        } else {
            latestSdkVersion = value
        }
    }
    return latestSdkVersion
}

internal fun appendSpaces(
    stringBuilder: StringBuilder,
    count: Int
) {
    // The range 0..count is inclusive, so count + 1 spaces are appended; a negative count appends
    // none.
    for (i in 0..count) stringBuilder.append(" ")
}

internal fun appendPaddedCell(tableItem: String, tableItemLength: Int, stringBuilder: StringBuilder) {
    // For width 20 and a five-letter name, the difference 15 gives padding 6. That writes 7
    // spaces, the name, 6 spaces, one space and, since 15 is odd, one more, which fills 20
    // characters before the bar.
    val padding = (tableItemLength - tableItem.length) / 2 - 1
    appendSpaces(stringBuilder, padding)
    stringBuilder.append(tableItem)
    appendSpaces(stringBuilder, padding - 1)
    stringBuilder.append(" ")
    if ((tableItemLength - tableItem.length) % 2 != 0) {
        stringBuilder.append(" ")
    }
    stringBuilder.append("|")
}

internal fun printAdapterReport(
    integratedAdapters: TreeMap<AdSdk, String>,
    adapterCompatibleInfo: Map<AdSdk, TreeMap<Int, SdkVersionSupport>>,
    adapterMismatchInfoMap: Map<AdSdk, AdapterInfo>
) {
    if (AdapterVersionRegistry.isSdkConfigMissing()) {
        return
    }
    val sdkVersion = "2.8.0"
    val sdkIntegratedVersion = Utils2.parseVerToInt(sdkVersion)

    val stringBuilder = StringBuilder()
    stringBuilder.append(
        " \n" +
                "                  \n" +
                "                             +------------------------------------------------+\n" +
                "                             |##########      NETWORKS DEBUGGER     ##########|\n" +
                "                             |##########          ADWARDEN          ##########|\n" +
                "                             |##########     SDK Version - $sdkVersion    ##########|\n" +
                "                             +------------------------------------------------+\n" +
                "     +---------------------------------------------------------------------------------------------------+\n" +
                "     |      NETWORKS      |   Adapter Version   |   Adapter Supported Versions   |        Status         |\n" +
                "     -----------------------------------------------------------------------------------------------------"
    )

    for ((adapter, version) in integratedAdapters.entries) {
        stringBuilder.append("\n     |")
        appendPaddedCell(adapter.displayName.uppercase(Locale.ROOT), 20, stringBuilder)
        appendPaddedCell(version, 21, stringBuilder)

        // When no version support is found, the row ends after the version cell, with no range or
        // status.
        val sdkSupport = findCompatibleSdkVersion(adapterCompatibleInfo, adapter, sdkIntegratedVersion) ?: continue

        appendPaddedCell("${sdkSupport.minVersion} - ${sdkSupport.maxVersion}", 32, stringBuilder)
        if (adapterMismatchInfoMap.contains(adapter)) {
            appendPaddedCell(AdapterStatus.VERSION_MISMATCH.name.lowercase(Locale.ROOT), 23, stringBuilder)
        } else {
            appendPaddedCell(AdapterStatus.COMPLETE.name.lowercase(Locale.ROOT), 23, stringBuilder)
        }
    }
    stringBuilder.append("\n     +---------------------------------------------------------------------------------------------------+\n  ")

    SdkLogger.logConfig(stringBuilder.toString())
}
