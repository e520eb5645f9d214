/*
 * Parses a version string of one to three dotted numeric parts into major, minor and patch, and
 * orders versions by those numbers rather than by their text.
 */
package mobi.garlavel.forceupdate

import co.`milavia`.bricks.SoftAssert

data class BuildVersion(val version: String) : Comparable<BuildVersion> {

    var major = -1
        private set
    var minor = -1
        private set
    var patch = -1
        private set

    init {
        val pattern = Regex("^(\\d+)(\\.(\\d+))?(\\.(\\d+))?$")
        // Absent parts default to 0, so "2" becomes 2.0.0. A string that does not match, such as
        // "2.1-rc", leaves all three at -1 and reports a soft failure.
        val groups = pattern.find(version)?.groups
        if (groups != null) {
            major = groups[1]?.value?.toIntOrNull() ?: 0
            minor = groups[3]?.value?.toIntOrNull() ?: 0
            patch = groups[5]?.value?.toIntOrNull() ?: 0
        } else {
            SoftAssert.fail("incorrect version pattern for \"$version\"")
        }
    }

    override fun compareTo(other: BuildVersion): Int = when {
        // Identical strings short-circuit to 0. "1.0" and "1.0.0" also compare as 0 because their
        // numbers match, even though the data class does not consider them equal.
        this.version == other.version -> 0
        this.major != other.major -> this.major.compareTo(other.major)
        this.minor != other.minor -> this.minor.compareTo(other.minor)
        else -> this.patch.compareTo(other.patch)
    }
}
