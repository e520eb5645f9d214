/*
 * Flags for the comment screen's in-flight operations, combined in one EnumSet.
 */
package mobi.garlavel.comments;

enum CommentsActivityState
{
    GET_COMMENTS,
    WRITE_COMMENT,
    PUBLISH_COMMENT,
    REFRESHING_COMMENTS_PULL_TO_REFRESH,
    REQUESTING_NEXT_COMMENTS,
    REQUESTING_PREV_COMMENTS,
    REFRESH_COMMENTS_REGULAR,
}
