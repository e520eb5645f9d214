package mobi.garlavel.jobs.configuration

import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.jobs.runner.JobRunner

/**
 * Hands out the JobRunner that JobConfigurationManager set up, to everyone who schedules work.
 */
@Singleton
class JobRunnerProxy @Inject constructor() {
    lateinit var jobRunner: JobRunner
}
