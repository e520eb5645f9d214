package mobi.garlavel.support.datadeletion.attention

/**
 * Answer of the data deletion confirm dialog: confirmed, cancelled, or closed without a choice.
 */
interface DataDeletionConfirmListener {
    fun onConfirmed()
    fun onCanceled()
    fun onClosed()
}
