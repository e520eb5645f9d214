package mobi.garlavel.helpers

/**
 * Gives the User-Agent that the app's requests carry.
 */
interface UserAgentProvider {

    val userAgent: String
}
