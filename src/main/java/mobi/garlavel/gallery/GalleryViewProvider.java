package mobi.garlavel.gallery;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Inject;

/**
 * The view that holds the screen's content, over which the gallery shows its popups and intros.
 */
public class GalleryViewProvider {

	private final AppCompatActivity activity;

	@Inject
	public GalleryViewProvider(AppCompatActivity activity) {
		this.activity = activity;
	}

	public View getContentView() {
		return activity.findViewById(android.R.id.content);
	}
}
