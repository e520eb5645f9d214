package mobi.garlavel.main.toolbar;

/**
 * Flips the main screen's toolbar between its main title and a screen's own (secondary) title.
 */
public interface ToolbarFlipperManager {

	void setSecondaryTitle(String title);

	void setToolbarAlpha(float alpha);

	void showTitleIcons(boolean show);

	void twistToMainTitle();

	void twistToSecondaryTitle();
}
