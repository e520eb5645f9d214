package mobi.garlavel.profile.myactivity;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import mobi.garlavel.comments.NewCommentsChangeListener;
import mobi.garlavel.rest.content.Comment;
import mobi.garlavel.rest.content.GarlaVel;

/**
 * The own profile's comments panel as its tabs (MyCommentsFragment) reach it: open a comment of a
 * meme in the panel and follow the panel's slides and its comments' changes.
 */
public interface OwnProfileFragmentCommentsInterface {

	void openComment(GarlaVel content, Comment replyComment, boolean keyboardVisible, boolean needShowReplies);

	void setCommentsChangedListener(NewCommentsChangeListener changeListener);

	void setCommentsPanelSlideListener(SlidingUpPanelLayout.PanelSlideListener panelSlideListener);

	void removeCommentsPanelSlideListener(SlidingUpPanelLayout.PanelSlideListener listener);
}
