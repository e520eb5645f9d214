/*
 * Holds one debug panel setting with its visible and internal parameters, each kept in a set
 * ordered by parameter name. The enabled flag and, for experiments, the variant live in internal
 * parameters. These parameters are created with a default the first time either property is read
 * or written, so even a read can add an entry to internalParams.
 */
package mobi.garlavel.debugpanel.app.settings.model

class MutableDebugPanelSetting private constructor(
    val name: String, val isExperiment: Boolean,
    val params: MutableSet<MutableDebugPanelParameter>,
    val internalParams: MutableSet<MutableDebugPanelParameter>
) {
    companion object {
        /**
         * Compares names only, so two parameters with the same name count as one element in the
         * sorted sets.
         */
        private val NAME_COMPARATOR = Comparator<MutableDebugPanelParameter> { first, second -> (first.name).compareTo(second.name) }
    }

    /**
     * Copies both collections into name-sorted sets; when names repeat, only the first parameter
     * with that name is kept.
     */
    constructor(
        name: String, isExperiment: Boolean,
        params: Collection<MutableDebugPanelParameter>,
        internalParams: Collection<MutableDebugPanelParameter>
    ) : this(name, isExperiment, params.toSortedSet(NAME_COMPARATOR), internalParams.toSortedSet(NAME_COMPARATOR))

    /**
     * Returns the internal parameter with this name, or inserts a new one holding defaultValue;
     * getOrAddVariant has the same body.
     */
    private fun getOrAddFlag(name: String, defaultValue: Any): MutableDebugPanelParameter {
        return internalParams.find { it.name == name } ?: MutableDebugPanelParameter(name, defaultValue).apply {
            internalParams.add(this)
        }
    }

    private fun getOrAddVariant(name: String, defaultValue: Any): MutableDebugPanelParameter {
        return internalParams.find { it.name == name } ?: MutableDebugPanelParameter(name, defaultValue).apply {
            internalParams.add(this)
        }
    }

    /**
     * Experiment variant, kept in the internal "id" parameter. Only valid for experiments.
     */
    var variant: String
        get() {
            // Throws IllegalArgumentException for non-experiments before any internal parameter is
            // created.
            require(isExperiment)
            // A missing "id" is created as "A"; any stored value is returned in its toString form.
            return getOrAddVariant("id", "A").value.toString()
        }
        set(value) {
            require(isExperiment)
            getOrAddVariant("id", "A").value = value
        }

    /**
     * Enabled state, kept in the internal "is_enabled" parameter.
     */
    var isEnabled: Boolean
        get() = getOrAddFlag("is_enabled", false).value == true
        set(value) {
            // The getter treats only a stored Boolean true as enabled, so any other value, such as
            // the text "true", reads as false.
            getOrAddFlag("is_enabled", false).value = value
        }
}
