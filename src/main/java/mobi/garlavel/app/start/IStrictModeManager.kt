/*
 * Declares a strict-mode start hook whose default body does nothing.
 */
package mobi.garlavel.app.start

interface IStrictModeManager {
    fun startStrictMode() {}
}
