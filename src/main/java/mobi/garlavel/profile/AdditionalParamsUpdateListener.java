package mobi.garlavel.profile;

import android.widget.FrameLayout;

/** A profile tab's page that takes the layout params of its empty view from the profile header (TabsContentAdapter.updateEmptyParams). */
public interface AdditionalParamsUpdateListener {

    void onAdditionalParamsUpdated(FrameLayout.LayoutParams params);
}
