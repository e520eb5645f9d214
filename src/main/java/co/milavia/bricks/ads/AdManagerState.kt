/*
 * Pairs a lifecycle stage with a flag for whether the app is in the background.
 */
package co.`milavia`.bricks.ads

data class AdManagerState(val state:State, val isBackground: Boolean) {

    enum class State {
        CREATED,
        STARTED,
        RESUMED,
        PAUSED,
        STOPPED,
        DESTROYED;

        /**
         * Both comparisons follow declaration order, so PAUSED.isAtLeast(RESUMED) is true and
         * STOPPED.isBefore(DESTROYED) is true.
         */
        fun isAtLeast(state: State) = compareTo(state) >= 0
        fun isBefore(state: State) = compareTo(state) < 0
    }

    companion object {
        @JvmStatic fun createState(state:State, isBackground:Boolean): AdManagerState = AdManagerState(state, isBackground)
    }
}
