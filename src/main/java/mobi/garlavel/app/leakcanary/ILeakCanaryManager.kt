/*
 * Declares leak-detection controls whose default bodies do nothing and report detection as
 * disallowed.
 */
package mobi.garlavel.app.leakcanary

interface ILeakCanaryManager {

    fun allowLeakCanary(allowed: Boolean) {}

    fun isLeakCanaryAllowed(): Boolean = false

    fun installLeakCanary() {}
}
