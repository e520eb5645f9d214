package mobi.garlavel.comments.smile;

import androidx.annotation.Nullable;

import mobi.garlavel.rest.content.Comment;
import mobi.garlavel.rest.content.SmilesCounter;

/**
 * One smile or unsmile request on a comment: the comment changes at once (start), takes the
 * server's counters on success, and on failure either keeps the wanted mark with the old counters
 * (cancel: the server already had it) or goes back to how it was (undo).
 */
public class CommentSmileState {

    /** The mark that the request sets: smiled (or unsmiled) when true, removed when false. */
    private final boolean target;
    private final boolean wasSmiled;
    private final boolean wasUnsmiled;
    private final int smiles;
    private final int unsmiles;

    public CommentSmileState(Comment comment, boolean target) {
        this.target = target;
        wasSmiled = comment.is_smiled;
        wasUnsmiled = comment.is_unsmiled;
        smiles = comment.num.smiles;
        unsmiles = comment.num.unsmiles;
    }

    public void startSmile(Comment comment) {
        if (target == wasSmiled) {
            return;
        }
        comment.is_smiled = target;
        comment.num.smiles = Math.max(0, smiles + (target ? 1 : -1));
        if (target && wasUnsmiled) {
            comment.is_unsmiled = false;
            comment.num.unsmiles = Math.max(0, unsmiles - 1);
        }
    }

    public void startUnsmile(Comment comment) {
        if (target == wasUnsmiled) {
            return;
        }
        comment.is_unsmiled = target;
        comment.num.unsmiles = Math.max(0, unsmiles + (target ? 1 : -1));
        if (target && wasSmiled) {
            comment.is_smiled = false;
            comment.num.smiles = Math.max(0, smiles - 1);
        }
    }

    public void smileSuccess(Comment comment, @Nullable SmilesCounter counter) {
        applyCounter(comment, counter);
    }

    public void unsmileSuccess(Comment comment, @Nullable SmilesCounter counter) {
        applyCounter(comment, counter);
    }

    public void cancelSmile(Comment comment) {
        restoreCounters(comment);
        comment.is_smiled = target;
    }

    public void cancelUnsmile(Comment comment) {
        restoreCounters(comment);
        comment.is_unsmiled = target;
    }

    public void undoSmile(Comment comment) {
        restore(comment);
    }

    public void undoUnsmile(Comment comment) {
        restore(comment);
    }

    private void applyCounter(Comment comment, @Nullable SmilesCounter counter) {
        if (counter != null) {
            comment.num.smiles = counter.getNumSmiles();
            comment.num.unsmiles = counter.getNumUnsmiles();
        }
    }

    private void restoreCounters(Comment comment) {
        comment.num.smiles = smiles;
        comment.num.unsmiles = unsmiles;
    }

    private void restore(Comment comment) {
        restoreCounters(comment);
        comment.is_smiled = wasSmiled;
        comment.is_unsmiled = wasUnsmiled;
    }
}
