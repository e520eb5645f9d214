/*
 * Studio error carrying a user-facing message and an analytics type, which defaults to
 * unexpected_error.
 */
package mobi.garlavel.studio.v2.main.exceptions

class StudioException(override val message: String, val errorType: String = "unexpected_error") : Throwable(message)
