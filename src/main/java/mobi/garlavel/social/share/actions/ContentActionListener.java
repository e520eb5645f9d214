package mobi.garlavel.social.share.actions;

/**
 * Told which action the user picked in a sharing sheet.
 */
public interface ContentActionListener {
	void onItemClick(ContentAction action);
}
