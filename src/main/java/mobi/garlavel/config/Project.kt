/*
 * Lists the projects, each keyed by a flavor string. Lazily computed statics report which project
 * is current and whether it needs a prefix.
 */
package mobi.garlavel.config

import kotlin.jvm.JvmStatic

enum class Project(private val flavor: String) {
    GARLAVEL("ifn"),
    GARLAVEL_X("garlavel_x"),
    GARLAVEL_X2("x2"),
    IDP("idp"),
    WHLSM("whlsm"),
    KEKE_DE("keke_de"),
    AMERICA_BPV("americabpv"),
    MEMES99("memes99"),
    YEPP("yepp"),
    FUNXD("funxd"),
    KDKD("kdkd");

    companion object {
        /**
         * This is resolved once, on first access. The fixed lookup matches IDP, and the throw is
         * reached only if no entry has that flavor.
         */
        private val currentProjectLazy =
            lazy {
                values().firstOrNull { it.flavor == "idp" }
                    ?: throw IllegalAccessException("Unsupported flavor: idp")
            }

        /**
         * This is cached after the first read. Because it reads current, it also triggers the
         * project lookup.
         */
        private val prefixNeededLazy =
            lazy {
                when (current) {
                    GARLAVEL_X, GARLAVEL_X2, FUNXD, KDKD -> true
                    else -> false
                }
            }

        @JvmStatic
        val current: Project
            get() = currentProjectLazy.value

        @JvmStatic
        fun isCurrentProjectGarlaVelX(): Boolean = current == GARLAVEL_X

        @JvmStatic
        val isPrefixNeeded: Boolean
            get() = prefixNeededLazy.value
    }
}
