/*
 * Checks how CommentSmileState changes a comment's smile and unsmile marks and counters. Smiling
 * an unsmiled comment flips both marks and moves one count from unsmiles to smiles. smileSuccess
 * replaces the local counts with the server's. cancelSmile keeps the new mark but restores the old
 * counts, while undoSmile restores both marks and counts. startUnsmile on a comment with no marks
 * leaves it unchanged.
 */
package mobi.garlavel.comments.smile

import mobi.garlavel.rest.content.Comment
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.rest.content.SmilesCounter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CommentSmileStateTest {

    /**
     * Builds a Comment with the given marks and a fresh counter object holding the given counts.
     */
    private fun comment(smiled: Boolean, unsmiled: Boolean, smiles: Int, unsmiles: Int) = Comment().apply {
        is_smiled = smiled
        is_unsmiled = unsmiled
        num = GarlaVel.Num().also {
            it.smiles = smiles
            it.unsmiles = unsmiles
        }
    }

    @Test
    fun smileOverUnsmileMovesBothCountersAndTheServerCountersWin() {
        val comment = comment(smiled = false, unsmiled = true, smiles = 4, unsmiles = 2)
        val state = CommentSmileState(comment, true)

        // Starting from 4 smiles and 2 unsmiles, smiling adds a smile (5) and takes back the
        // unsmile (1).
        state.startSmile(comment)
        assertTrue(comment.is_smiled)
        assertFalse(comment.is_unsmiled)
        assertEquals(5, comment.num.smiles)
        assertEquals(1, comment.num.unsmiles)

        // 9 and 3 differ from the local 5 and 1, so the check shows the server's counters are
        // taken as they are, not added.
        state.smileSuccess(comment, SmilesCounter().apply { numSmiles = 9; numUnsmiles = 3 })
        assertEquals(9, comment.num.smiles)
        assertEquals(3, comment.num.unsmiles)
    }

    @Test
    fun cancelKeepsTheMarkWithOldCountersAndUndoRestoresEverything() {
        val comment = comment(smiled = false, unsmiled = true, smiles = 4, unsmiles = 2)
        val cancelled = CommentSmileState(comment, true)
        cancelled.startSmile(comment)
        // After cancelling, is_smiled stays true while the counts return to 4 and 2.
        cancelled.cancelSmile(comment)
        assertTrue(comment.is_smiled)
        assertEquals(4, comment.num.smiles)
        assertEquals(2, comment.num.unsmiles)

        // A separate comment and state, so undo starts from the same unsmiled 4/2 setup and not
        // from the cancelled one.
        val other = comment(smiled = false, unsmiled = true, smiles = 4, unsmiles = 2)
        val undone = CommentSmileState(other, true)
        undone.startSmile(other)
        undone.undoSmile(other)
        assertFalse(other.is_smiled)
        assertTrue(other.is_unsmiled)
        assertEquals(4, other.num.smiles)
        assertEquals(2, other.num.unsmiles)
    }

    @Test
    fun removingAMarkThatIsNotThereChangesNothing() {
        val comment = comment(smiled = false, unsmiled = false, smiles = 0, unsmiles = 0)
        // Both marks are false and both counts 0. startUnsmile must leave is_unsmiled false and
        // the unsmile count at 0.
        CommentSmileState(comment, false).startUnsmile(comment)
        assertFalse(comment.is_unsmiled)
        assertEquals(0, comment.num.unsmiles)
    }
}
