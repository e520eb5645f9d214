package co.`milavia`.bricks.ads

/**
 * One banner of a rotating slot, as the slot and its analytics see it: its state is one of the
 * `AdState` strings.
 */
interface BaseViewController {
    var state: String
}
