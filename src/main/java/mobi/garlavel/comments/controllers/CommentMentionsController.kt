/*
 * Manages @-mentions in the comment input field: it finds the "@word" before the cursor, drives
 * the suggestions list, inserts a picked user and keeps the mention list in CommentsManager in
 * line with MentionSpan positions after each edit. The edit view's selection listener calls
 * updateMentionSearch, which stores mentionRange and starts a search, and a click in the list
 * calls applyMention, which reads that range. handleTextChanges is called from outside on each
 * edit and reapplies mention spans. attach must run before detach or any listener callback,
 * because viewHolder and the span listener are lateinit.
 */
package mobi.garlavel.comments.controllers

import android.text.Editable
import android.text.Selection
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.TextAppearanceSpan
import androidx.annotation.VisibleForTesting
import androidx.core.text.getSpans
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import javax.inject.Inject
import mobi.garlavel.KeyboardController
import mobi.garlavel.comments.adapters.MentionsAdapter
import mobi.garlavel.comments.models.ProfileLink
import mobi.garlavel.comments.utils.MentionSpan
import mobi.garlavel.comments.viewmodels.CommentsManager
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.rest.content.User
import mobi.garlavel.social.auth.AuthSessionManager
import mobi.garlavel.util.LinkifyUtils
import mobi.garlavel.view.EmojiconEditTextEx
import mobi.garlavel.view.OnSelectionChangedListener

/**
 * Fragment-scoped, and it shares mention and text state with the rest of the comments screen
 * through CommentsManager.
 */
@FragmentScope
class CommentMentionsController @Inject internal constructor(
    private val fragment: Fragment,
    private val commentsManager: CommentsManager,
    private val authSessionManager: AuthSessionManager,
    private val mentionsListController: CommentMentionsListController,
    private val keyboardController: KeyboardController
) {
    /**
     * Start index of the "@" and exclusive end of the typed query, or an empty range when no
     * mention is being typed; the value 1..0 is used as the empty reset.
     */
    private var mentionRange = IntRange.EMPTY

    private lateinit var viewHolder: CommentsInputViewHolder
    private lateinit var spanSelectionChangedListener: OnSelectionChangedListener

    /**
     * Closing the keyboard closes the suggestions and clears the pending range.
     */
    private val keyboardListener = KeyboardController.IKeyboardListener { isShown, _, _, _ ->
        if (!isShown) {
            hideMentions()
        }
    }

    private val selectionChangedListener = object : OnSelectionChangedListener {
        override fun onSelectionChanged(oldSelStart: Int, oldSelEnd: Int, selStart: Int, selEnd: Int) {
            updateMentionSearch()
        }
    }

    /**
     * A null text from CommentsManager hides the list but keeps mentionRange.
     */
    private val textObserver = Observer<String?> { text ->
        if (text == null) {
            mentionsListController.hide()
        }
    }

    private val userMentionClickListener = object : MentionsAdapter.OnUserMentionClickListener {
        override fun onUserMentionClick(user: User) {
            applyMention(user)
        }
    }

    fun attach(viewHolder: CommentsInputViewHolder) {
        this.viewHolder = viewHolder
        mentionsListController.attach(viewHolder, userMentionClickListener)
        keyboardController.addListener(keyboardListener)
        commentsManager.getTextData().observeForever(textObserver)
        val editView = viewHolder.addCommentEditView
        // The snapping listener is added before the search listener, so it receives each selection
        // change first.
        spanSelectionChangedListener = SetSpanSelectionChangedListener(editView)
        editView.addOnTextSelectionChangeListener(spanSelectionChangedListener)
        editView.addOnTextSelectionChangeListener(selectionChangedListener)
    }

    fun detach() {
        viewHolder.addCommentEditView.apply {
            removeOnTextSelectionChangeListener(spanSelectionChangedListener)
            removeOnTextSelectionChangeListener(selectionChangedListener)
        }
        keyboardController.removeListener(keyboardListener)
        mentionsListController.detach()
        commentsManager.getTextData().removeObserver(textObserver)
    }

    /**
     * Does nothing for logged-out users. Empty text drops every mention.
     */
    fun handleTextChanges(editable: Editable) {
        if (!authSessionManager.isUserLoggedIn) {
            return
        }
        if (editable.isEmpty()) {
            // remove mentions because text is empty
            if (commentsManager.getMentions() != null) {
                commentsManager.setMentions(null)
            }
            hideMentions()
            // return here because nothing else to do
            return
        }
        val inputText = commentsManager.getText()
        // The text matches the stored text, so only mentions whose span no longer sits at the same
        // start, end and user id are removed.
        if (inputText != null && TextUtils.equals(inputText, editable.toString())) {
            removeStaleMentions(editable)
        } else if (inputText.isNullOrEmpty().not()) {
            val oldMentions = commentsManager.getMentions()
            if (!oldMentions.isNullOrEmpty()) {
                val mentionSpans = editable.getSpans<MentionSpan>(0, editable.length)
                val newMentions = mutableListOf<ProfileLink>()
                for (span in mentionSpans) {
                    val start = editable.getSpanStart(span)
                    val end = editable.getSpanEnd(span)
                    val mentionText = editable.subSequence(start, end)
                    val oldMention = oldMentions.firstOrNull { profile ->
                        TextUtils.equals(profile.user.id, span.userId) &&
                            TextUtils.equals(profile.user.nick, mentionText)
                    }
                    if (oldMention == null) {
                        editable.delete(start, end)
                        continue
                    }
                    // Keeps the old url and user but takes the span's current offsets, so shifted
                    // mentions stay aligned.
                    val updatedMention = ProfileLink(oldMention.url, start, end, oldMention.user)
                    newMentions.add(updatedMention)
                }
                commentsManager.setMentions(newMentions)
            }
        }
        // Restyles the editable from the current mention list. The check fails if the fragment is
        // detached.
        commentsManager.getMentions()?.let {
            val context = checkNotNull(fragment.context)
            LinkifyUtils.setMentionSpannable(context, editable, it)
        }
    }

    private fun applyMention(user: User) {
        mentionsListController.hide()
        if (mentionRange.isEmpty()) {
            return
        }

        val mentionNick = user.nick
        val mentionText = "$mentionNick "
        val mentionLength = mentionText.length
        // New length minus replaced length. For "@ab" at 5 (range 5..8) and nick "abc": 5 + 4 - 8
        // = 1.
        val lengthDiff = mentionRange.first + mentionLength - mentionRange.last
        // The link covers only the nick, without the trailing space: 5 until 8 in the example
        // above.
        val profileLink = ProfileLink(
            mentionNick,
            mentionRange.first,
            mentionRange.first + mentionNick.length,
            user
        )
        val selectionIndex = mentionRange.first + mentionLength
        val inputText = viewHolder.addCommentEditView.text
            ?: SpannableStringBuilder()
        // Passes the old end of the replaced text and the length change along with the new link.
        commentsManager.addMention(profileLink, mentionRange.last, lengthDiff)

        // rebuild spannable to update all spans
        val copy = SpannableStringBuilder(inputText).apply {
            replace(mentionRange.first, mentionRange.last, mentionText)
            commentsManager.getMentions()?.let {
                val context = checkNotNull(fragment.context)
                LinkifyUtils.setMentionSpannable(context, this, it)
            }
        }
        inputText.replace(0, inputText.length, copy)
        // Clears the range before the text and selection change, so a later selection callback
        // starts from an empty state.
        setMentionRange(1, 0)
        commentsManager.setText(copy.toString())
        // Puts the cursor after the inserted space, at 9 in the example.
        Selection.setSelection(inputText, selectionIndex)
    }

    private fun removeStaleMentions(editable: Editable) {
        val previousMentions = commentsManager.getMentions()
        if (previousMentions != null && previousMentions.isNotEmpty()) {
            val mentionSpans = editable.getSpans<MentionSpan>(0, editable.length)
            val filteredMentions = previousMentions.filter { mention ->
                mentionSpans.any { span ->
                    editable.getSpanStart(span) == mention.start &&
                        editable.getSpanEnd(span) == mention.end &&
                        TextUtils.equals(span.userId, mention.user.id)
                }
            }
            commentsManager.setMentions(filteredMentions.toMutableList())
        }
    }

    private fun updateSearch(mentionText: String) {
        // Three mentions already present switches the list to showAssert instead of searching.
        val contains = commentsManager.getMentions()?.count() == 3
        when {
            contains -> mentionsListController.showAssert()
            mentionText.isEmpty() -> mentionsListController.defaultSearch()
            // A query of one or two letters shows the tutorial. A query of three or more letters
            // searches.
            mentionText.length < 3 -> mentionsListController.showTutorial()
            else -> mentionsListController.search(mentionText)
        }
    }

    private fun updateMentionSearch() {
        if (!authSessionManager.isUserLoggedIn) {
            return
        }
        val inputText = viewHolder.addCommentEditView.text ?: SpannableStringBuilder()
        // Only the text before the cursor is scanned, so a mention is detected only while the
        // cursor sits at the end of its query.
        val cursor = Selection.getSelectionEnd(inputText)
        val mentionRange = findMentionRange(inputText.subSequence(0, cursor))
        val mentions = commentsManager.getMentions()
        when {
            mentionRange.isEmpty() -> hideMentions()
            mentions == null -> {
                setMentionRange(mentionRange.first, mentionRange.last)
                // Skips the "@", so the query for range 5..9 over "@abc" is "abc".
                updateSearch(inputText.subSequence(this.mentionRange.first + 1, this.mentionRange.last).toString())
            }
            // Searches only when no existing mention ends inside the candidate range. Otherwise
            // the cursor is on an already applied mention and the list is hidden.
            mentions.isEmpty() || mentions.none { it.end in mentionRange } -> {
                // change search text if mention range doesn't contain in any other mention link
                setMentionRange(mentionRange.first, mentionRange.last)
                updateSearch(inputText.subSequence(this.mentionRange.first + 1, this.mentionRange.last).toString())
            }
            else -> hideMentions()
        }
    }

    private fun findMentionRange(text: CharSequence): IntRange {
        if (text.isEmpty() || !text.contains("@")) {
            return IntRange.EMPTY
        }
        val index = text.lastIndexOf("@")
        // An "@" inside a word, as in "a@b", is not a mention.
        if (index != 0 && !text[index - 1].isWhitespace()) {
            return IntRange.EMPTY
        }
        val mention = text.subSequence(index, text.length).toString()
        // The pattern needs the whole string to match, so "@ab c" fails because of the space, and
        // so does a query longer than 25 word characters.
        if (mentionPattern.matches(mention)) {
            return index..index + mention.length
        }
        return IntRange.EMPTY
    }

    private fun setMentionRange(start: Int, end: Int) {
        mentionRange = start..end
    }

    private fun hideMentions() {
        mentionsListController.hide()
        setMentionRange(1, 0)
    }

    /**
     * Snaps the selection so that it never ends inside any TextAppearanceSpan.
     */
    @VisibleForTesting
    class SetSpanSelectionChangedListener(
        private val editText: EmojiconEditTextEx
    ) : OnSelectionChangedListener {

        /**
         * The interior positions of a span, from start+1 up to but excluding end. A caret on
         * either edge is left alone.
         */
        val range: (TextAppearanceSpan) -> IntRange = {
            val inputText = editText.text ?: SpannableStringBuilder()
            inputText.getSpanStart(it) + 1 until inputText.getSpanEnd(it)
        }

        override fun onSelectionChanged(oldSelStart: Int, oldSelEnd: Int, selStart: Int, selEnd: Int) {
            var start = selStart
            var end = selEnd
            val inputText = editText.text ?: SpannableStringBuilder()
            val spans = inputText.getSpans<TextAppearanceSpan>(0, inputText.length)
            // A collapsed caret inside a span jumps to the span's end.
            if (selStart == selEnd) {
                val span = spans.firstOrNull { range(it).contains(selStart) }
                if (span != null) {
                    editText.setSelection(inputText.getSpanEnd(span))
                }
                return
            }
            // A selection edge inside a span moves to the span's end when that edge moved right,
            // and otherwise to the span's start, so drag selections take in whole mentions.
            for (span in spans) {
                if (selStart in range(span)) {
                    start = when {
                        selStart - oldSelStart > 0 -> inputText.getSpanEnd(span)
                        else -> inputText.getSpanStart(span)
                    }
                }
                if (selEnd in range(span)) {
                    end = when {
                        selEnd - oldSelEnd > 0 -> inputText.getSpanEnd(span)
                        else -> inputText.getSpanStart(span)
                    }
                }
            }
            // setSelection is called only when an edge changed, which keeps the callback from
            // calling itself with the same values.
            if (start != selStart || end != selEnd) {
                editText.setSelection(start, end)
            }
        }
    }

    private companion object {
        /**
         * Matches an "@" followed by up to 25 word characters, at the start or after whitespace.
         */
        @Deprecated("For replacing a lot of same regex by one")
        private val mentionPattern = Regex("(^|\\s)(@\\w{0,25})")
    }
}
