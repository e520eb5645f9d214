package mobi.garlavel.comments.paginglibrary.abtest

import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper

/**
 * Whether the comments use the paging library screen (experiment pagingLibrary3InComments).
 */
class PagingLibrary3Criterion @Inject constructor(private val helper: GarlaVelAppExperimentsHelper) {

    val isPagingLibraryInCommentsEnabled: Boolean
        get() = helper.pagingLibrary3InComments.isEnabled
}
