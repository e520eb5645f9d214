/*
 * Declaration order matters because the ordinal travels in broadcast intents.
 */
package mobi.garlavel.gallery.broadcastreceiver.uploadtype

internal enum class UploadContentType {
    VIDEO,
    GIF;
}
