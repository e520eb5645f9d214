package mobi.garlavel.main.toolbar;

/**
 * For screens outside the main screen, whose toolbar has no titles to flip: every call does nothing.
 */
public class FakeToolbarFlipperManager implements ToolbarFlipperManager {

	@Override
	public void setSecondaryTitle(String title) {
	}

	@Override
	public void setToolbarAlpha(float alpha) {
	}

	@Override
	public void showTitleIcons(boolean show) {
	}

	@Override
	public void twistToMainTitle() {
	}

	@Override
	public void twistToSecondaryTitle() {
	}
}
