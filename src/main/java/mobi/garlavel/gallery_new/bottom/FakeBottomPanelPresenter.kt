package mobi.garlavel.gallery_new.bottom

import android.os.Bundle
import android.view.View

/**
 * The bottom panel presenter of the level (item or gallery) whose panel the feed doesn't show.
 */
class FakeBottomPanelPresenter : GarlaVelItemBottomPanelPresenter, GalleryBottomPanelPresenter {

    override fun attach(view: View, args: Bundle) {}

    override fun detach() {}
}
