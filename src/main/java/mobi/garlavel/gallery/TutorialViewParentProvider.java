package mobi.garlavel.gallery;

import android.view.ViewGroup;

/**
 * The view group that the gallery's tutorial notifications are added to: the screen's content view.
 */
public class TutorialViewParentProvider {

	private final GalleryViewProvider galleryViewProvider;

	public TutorialViewParentProvider(GalleryViewProvider galleryViewProvider) {
		this.galleryViewProvider = galleryViewProvider;
	}

	public ViewGroup getViewParentForNotification() {
		return (ViewGroup) galleryViewProvider.getContentView();
	}
}
