package mobi.garlavel.ads.brarero.common

import co.`milavia`.bricks.ads.brarero.adapters.NativeBrareRoAdapter
import mobi.garlavel.config.ProjectBrareRoAdapters

/**
 * Makes one network's native header-bidding adapter from the project's adapters, or null when that
 * network takes no part.
 */
interface NativeBrareRoAdapterFactory<T> {
    fun create(provider: ProjectBrareRoAdapters, isMaxMediationEnabled: Boolean): NativeBrareRoAdapter<T>?
}
