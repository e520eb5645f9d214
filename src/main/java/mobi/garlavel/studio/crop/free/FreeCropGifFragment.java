package mobi.garlavel.studio.crop.free;

import android.net.Uri;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import mobi.garlavel.studio.publish.PublishTypes;

/**
 * Free crop of a GIF: the image screen's crop over the playing GIF (Glide plays it); the GIF itself
 * is cut later, where it is published (PublishGifService), from the frame handed back.
 */
public class FreeCropGifFragment extends FreeCropImageFragment {

    public Toolbar toolbar;
    public TextView actionView;

    public static FreeCropGifFragment newInstance(Uri src, PublishTypes.ContentType type) {
        return withArguments(new FreeCropGifFragment(), src, type);
    }
}
