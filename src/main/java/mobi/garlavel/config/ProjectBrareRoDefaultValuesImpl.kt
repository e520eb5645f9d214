/*
 * Singleton implementing ProjectBrareRoDefaultValues with an empty body, so every member keeps the
 * interface's default.
 */
package mobi.garlavel.config

object ProjectBrareRoDefaultValuesImpl : ProjectBrareRoDefaultValues
