package mobi.garlavel.gallery_new.items.controllers;

import androidx.fragment.app.FragmentActivity;

import javax.inject.Inject;

import mobi.garlavel.R;
import mobi.garlavel.gallery_new.NewGalleryFragment;
import mobi.garlavel.gallery_new.NewGalleryViewItemEventListener;

/**
 * A gallery page with nothing on it (an item that has no view of its own).
 */
public class NewEmptyViewController extends NewGalleryItemViewController {

    @Inject
    public NewEmptyViewController(NewGalleryViewItemEventListener eventListener, NewGalleryFragment fragment, FragmentActivity activity) {
        super(eventListener, fragment, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.gallery_empty_item;
    }
}
