/*
 * Looks up and keeps the ad layout's main ImageView, using the id carried by the ViewBinder.
 */
package mobi.garlavel.ads.in_house_mediation.native_ad;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miteza.native_ad.ViewBinder;

public class MainImageHolderPlugin implements ViewHolderPlugin {

    @Nullable
    protected ImageView mainImageView;

    @Override
    public void fillFromBinder(@NonNull View view, @NonNull ViewBinder binder) {
        // findViewById returns null when the layout lacks that id, so the field may stay null
        // after filling.
        mainImageView = view.findViewById(binder.getMainImageId());
    }

    @Nullable
    public ImageView getMainImageView() {
        return mainImageView;
    }
}
