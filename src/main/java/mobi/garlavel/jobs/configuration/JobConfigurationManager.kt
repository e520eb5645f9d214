/*
 * Stores the runner that the configurator returns in the shared proxy, whose jobRunner stays unset
 * until configure runs.
 */
package mobi.garlavel.jobs.configuration

import javax.inject.Inject

class JobConfigurationManager @Inject constructor(
    private val configurator: JobConfigurator,
    private val proxy: JobRunnerProxy
) {
    fun configure() {
        proxy.jobRunner = configurator.configure()
    }
}
