package mobi.garlavel.config

/**
 * With no body, every member of ProjectBrareRoAdapters comes from its defaults.
 */
object ProjectBrareRoAdaptersImpl : ProjectBrareRoAdapters
