/*
 * Pairs processing data with vendor names and a GvlType-checked kind.
 */
package mobi.garlavel.privacy.gdpr.data

import mobi.garlavel.rest.gdpr.ProcessingData

data class ProcessingItem(
    val data: ProcessingData,
    val vendors: List<String>,
    @GvlType val type: Int
)
