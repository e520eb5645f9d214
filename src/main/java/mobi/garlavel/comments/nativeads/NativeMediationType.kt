/*
 * Lists the native ad mediation choices: FUN_PUB or none.
 */
package mobi.garlavel.comments.nativeads

enum class NativeMediationType{
    FUN_PUB,
    NONE
}
