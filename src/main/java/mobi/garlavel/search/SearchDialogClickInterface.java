package mobi.garlavel.search;

/**
 * What the clear-recent-searches dialog calls when its Yes button is pressed.
 */
public interface SearchDialogClickInterface {
	void clickYes();
}
