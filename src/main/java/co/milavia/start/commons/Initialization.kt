package co.`milavia`.start.commons

/**
 * The injected work of a startup, built only when the startup runs.
 */
interface Initialization {
    suspend fun performInit()
}
