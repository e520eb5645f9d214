/*
 * Holds the draft state of a comment for one fragment scope: attachment, text, mention ranges, and
 * the comments being replied to, opened or edited. Each piece lives in its own MutableLiveData,
 * exposed read-only through the Data getters and as a snapshot through the plain getters. The
 * constructor calls reset, so every holder starts with a defined value. Most setters write
 * synchronously and so must run on the main thread. setCommentToEdit posts text and the edited
 * comment, so observers see those after its synchronous attachment and mention updates.
 */
package mobi.garlavel.comments.viewmodels

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import mobi.garlavel.comments.models.CommentContent
import mobi.garlavel.comments.models.ProfileLink
import mobi.garlavel.comments.utils.MentionUtils
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.rest.content.Comment

@FragmentScope
class CommentsManager @Inject constructor() {

    /**
     * One holder per draft field; reset gives each its starting value.
     */
    private val attachmentContent: MutableLiveData<CommentContent> = MutableLiveData()
    private val text: MutableLiveData<String> = MutableLiveData()
    private val mentions: MutableLiveData<List<ProfileLink>> = MutableLiveData()
    private val commentToReply: MutableLiveData<Comment> = MutableLiveData()
    private val openedComment: MutableLiveData<Comment> = MutableLiveData()
    private val commentToEdit: MutableLiveData<Comment> = MutableLiveData()

    init {
        reset()
    }

    // Moves every mention starting at or after insertAt forward by count characters
    private fun shiftMentions(mentionsList: List<ProfileLink>, insertAt: Int, count: Int) {
        // MENTIONS_COUNT is only the initial capacity; the list grows past it.
        val list = ArrayList<ProfileLink>(MENTIONS_COUNT)
        for (profileLink in mentionsList) {
            var link = profileLink
            // A mention starting exactly at insertAt also moves, so with insertAt 5 and count 3
            // the range 5..9 becomes 8..12, while 2..4 stays put.
            if (link.start >= insertAt) {
                link = ProfileLink(link.url, link.start + count, link.end + count, link.user)
            }
            list.add(link)
        }
        setMentions(list)
    }

    /**
     * Copies the current mentions, adds the new one, sorts by start, then shifts every mention
     * starting at or after fromPosition by length, including the new one if it starts there.
     */
    fun addMention(mention: ProfileLink, fromPosition: Int, length: Int) {
        val list = ArrayList<ProfileLink>()
        mentions.value?.let {
            list.addAll(it)
        }
        list.add(mention)
        if (list.size > 1) {
            list.sortBy { it.start }
        }
        shiftMentions(list, fromPosition, length)
    }

    /**
     * An edit target takes precedence over a reply target when both are set.
     */
    fun getActiveComment() = commentToEdit.value ?: commentToReply.value

    fun getAttachmentContent(): CommentContent? = attachmentContent.value

    fun getAttachmentContentData(): LiveData<CommentContent> = attachmentContent

    fun getCommentToEdit(): Comment? = commentToEdit.value

    fun getCommentToEditData(): LiveData<Comment> = commentToEdit

    fun getCommentToReply(): Comment? = commentToReply.value

    fun getCommentToReplyData(): LiveData<Comment> = commentToReply

    fun getMentions(): List<ProfileLink>? = mentions.value

    fun getOpenedComment(): Comment? = openedComment.value

    fun getOpenedCommentData(): LiveData<Comment> = openedComment

    fun getText(): String? = text.value

    fun getTextData(): LiveData<String> = text

    fun reset() {
        attachmentContent.value = null
        // Mentions reset to an empty list rather than null; the other fields go to null.
        mentions.value = ArrayList(MENTIONS_COUNT)
        text.value = null
        commentToReply.value = null
        openedComment.value = null
        commentToEdit.value = null
    }

    fun setAttachmentContent(content: CommentContent?) {
        attachmentContent.value = content
    }

    /**
     * Lets Java callers use a one-argument version that clears input.
     */
    @JvmOverloads
    fun setCommentToEdit(comment: Comment?, shouldClearInput: Boolean = true) {
        var hasDataUpdated = false
        // The first attachment that is not deleted, not abused and approved becomes the
        // attachment; if one is found, mentions are cleared and the comment text is posted.
        comment?.attachments?.let { attachments ->
            attachmentContent.value = attachments.content?.firstOrNull {
                !it.isDeleted && !it.isAbused && it.isContentApproved
            }
            if (attachmentContent.value != null) {
                hasDataUpdated = true
                mentions.value = null
                text.postValue(comment.text)
            }
            // When mention users exist, they are converted against comment.text, which must be
            // non-null here.
            attachments.mentionUser?.let { users ->
                hasDataUpdated = true
                mentions.value = MentionUtils.convertTo(comment.text!!, users)
                text.postValue(comment.text)
            }
        }

        // Input is cleared only when the comment gave neither an attachment nor mentions; with
        // shouldClearInput false, the previous draft stays.
        if (!hasDataUpdated && shouldClearInput) {
            attachmentContent.value = null
            mentions.value = null
            text.postValue(null)
        }
        commentToEdit.postValue(comment)
    }

    fun setCommentToReply(comment: Comment?) {
        commentToReply.value = comment
    }

    fun setMentions(mentions: List<ProfileLink>?) {
        this.mentions.value = mentions
    }

    fun setOpenedComment(comment: Comment?) {
        openedComment.value = comment
    }

    fun setText(text: String?) {
        // Equal values, nulls included, return early, so observers are not notified of a text they
        // already have.
        if (TextUtils.equals(text, this.text.value)) {

            return
        }
        this.text.value = text
    }

    companion object {

        /**
         * Used only as the initial capacity of mention lists.
         */
        const val MENTIONS_COUNT = 3
    }
}
