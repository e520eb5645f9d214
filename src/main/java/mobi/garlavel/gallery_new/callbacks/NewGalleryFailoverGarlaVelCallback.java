package mobi.garlavel.gallery_new.callbacks;

import mobi.garlavel.gallery_new.NewGalleryFragment;
import mobi.garlavel.rest.retrofit.FailoverGarlaVelRestCallback;

/**
 * A failover request callback whose target is the gallery screen: errors get the usual failover
 * reporting; subclasses hand results to the fragment.
 */
public abstract class NewGalleryFailoverGarlaVelCallback<T> extends FailoverGarlaVelRestCallback<T, NewGalleryFragment> {

    public NewGalleryFailoverGarlaVelCallback() {
        super();
    }
}
