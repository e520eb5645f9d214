package co.`milavia`.start

/**
 * One step of the application start. [StartupController] runs it once every startup named in
 * [dependencies] has finished; among startups that are free to run, a higher [priority] goes first.
 */
interface Startup {
    val key: Class<out Startup>
        get() = javaClass

    val dependencies: List<Class<out Startup>>
        get() = emptyList()

    val priority: Int
        get() = 0

    suspend fun initialize()
}
