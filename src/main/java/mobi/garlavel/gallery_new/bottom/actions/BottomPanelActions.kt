package mobi.garlavel.gallery_new.bottom.actions

/**
 * What the bottom panel's buttons do with the item they stand for. The smile actions tell whether
 * the action was taken (false when it waits for the user to log in, for example).
 */
interface BottomPanelActions<T> {
    fun makeSmile(data: T): Boolean

    fun makeUnsmile(data: T): Boolean

    fun openComments(data: T)

    fun openShare(data: T)
}
