package mobi.garlavel.gallery_new.items.recycleview.holder;

import android.view.View;

import mobi.garlavel.gallery.items.base.GalleryViewItem;
import mobi.garlavel.gallery_new.items.touch.VideoItemTouchListener;

/**
 * The holder of a video item: a tap on the video goes to the item when it listens for it.
 */
public class VideoItemViewHolder extends NewGalleryItemViewHolder implements VideoItemTouchListener {

	private final GalleryViewItem videoItem;

	public VideoItemViewHolder(GalleryViewItem galleryItem, View itemView) {
		super(galleryItem, itemView);
		videoItem = galleryItem;
	}

	@Override
	public void onVideoTapped() {
		if (videoItem instanceof VideoItemTouchListener) {
			((VideoItemTouchListener) videoItem).onVideoTapped();
		}
	}
}
