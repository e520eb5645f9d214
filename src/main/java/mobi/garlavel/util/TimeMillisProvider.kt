package mobi.garlavel.util

import javax.inject.Inject
import mobi.garlavel.main.experiments.FeedRetryCriterion

/**
 * The wall clock for the featured feed's session timeout (built with the feed retry criterion, as
 * its generated factory does).
 */
class TimeMillisProvider @Inject constructor(private val criterion: FeedRetryCriterion) {

    fun provideMillis(): Long = System.currentTimeMillis()
}
