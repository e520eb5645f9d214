package mobi.garlavel.view.content;

/**
 * Hears the content view being scrolled by the user toward its end.
 */
public interface ContentScrollListener {
	void onContentScrolled();
}
