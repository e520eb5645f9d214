package mobi.garlavel.gallery

import javax.inject.Inject

/**
 * Whether the counters request leaves out the flag that tells the server the user is new. The flag
 * is always sent.
 */
class SendFlagIsNewCriterion @Inject constructor() {

    val isSendFlagDisabled: Boolean
        get() = false
}
