package mobi.garlavel.analytics.logs.events.custom

/**
 * What crashed: the app not responding, the Java VM, or native code. A crash event carries its
 * name as the type.
 */
enum class CrashType {
    ANR,
    VM,
    Native
}
