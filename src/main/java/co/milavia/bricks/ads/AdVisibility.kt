package co.`milavia`.bricks.ads

/**
 * HIDDEN_LOAD_AD is a state of its own, separate from INVISIBLE.
 */
enum class AdVisibility {
    VISIBLE, INVISIBLE, HIDDEN_LOAD_AD
}
