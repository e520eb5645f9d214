/*
 * Holds one integer threshold for the new comments design variant. It is read with getInt and
 * written with put under the same key, with no range check here.
 */
package mobi.garlavel.app.features.params;

import mobi.garlavel.innervariants.InnerVariantModel;

public final class NewCommentDesignParams extends InnerVariantModel {

    public static final String HIDE_COMMENTS_THRESHOLD_KEY = "hide_comments_threshold";

    public NewCommentDesignParams() {
        super("new_comments_design");
    }

    public int getHideCommentsThreshold() {
        return getInt(HIDE_COMMENTS_THRESHOLD_KEY);
    }

    public void setHideCommentsThreshold(int hideCommentsThreshold) {
        put(HIDE_COMMENTS_THRESHOLD_KEY, hideCommentsThreshold);
    }
}
