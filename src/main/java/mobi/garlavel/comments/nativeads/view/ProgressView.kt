package mobi.garlavel.comments.nativeads.view

/** A screen that shows and hides its own loading progress. */
interface ProgressView {
    fun showProgress()

    fun hideProgress()
}
