/*
 * Holds the comment shown on the ban screen and exposes it as read-only LiveData. Because
 * setComment uses postValue, it may be called from any thread, and the value reaches observers
 * later on the main thread.
 */
package mobi.garlavel.bans.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.rest.content.MyCommented

@ActivityScope
class BanCommentViewModel @Inject constructor() : ViewModel() {

    private val commentData = MutableLiveData<MyCommented.CommentedContent?>()
    val data: LiveData<MyCommented.CommentedContent?> = commentData

    fun setComment(value: MyCommented.CommentedContent?) {
        // If several posts happen before the main thread runs, observers receive only the last
        // value.
        commentData.postValue(value)
    }
}
