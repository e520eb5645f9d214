/*
 * Holds one process-wide list of deactivated experiment names, filled through addAll and queried
 * by exact name.
 */
package mobi.garlavel.app.settings

object DeactivatedExperiments {

    /**
     * Duplicates are kept, and contains scans the list with case-sensitive equality.
     */
    private val deactivatedExperiments = ArrayList<String>()

    fun addAll(experiments: List<String>) {
        deactivatedExperiments.addAll(experiments)
    }

    fun contains(experimentName: String): Boolean {
        return deactivatedExperiments.contains(experimentName)
    }
}
