package mobi.garlavel.rest.gson;

/**
 * The answer to publishing a comment: the comment as the server stored it.
 */
public class CommentGsonWrapper {
    private Comment comment;

    public Comment getComment() {
        return comment;
    }
}
