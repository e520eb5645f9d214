/*
 * Shows a grid for one channel and loads its pages either by channel id or by tag name, both taken
 * from ChannelParams. A 404 from the request closes the screen and sends the user back to the
 * explore menu. Feed updates pass through the injected content filter. A tapped item stores the
 * current feed and position in the menu cache, and then a gallery intent goes out through the
 * navigation proxy. Banner availability and host-state listeners are delegated to
 * BannerAdHostUtil.
 */
package mobi.garlavel.gallery.explore.channel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindString;

import co.milavia.bricks.note.controller.NoteController;

import ads.banner.BannerAdHostUtil;

import java.util.List;

import javax.inject.Inject;

import mobi.garlavel.ads.BannerAdHost;
import mobi.garlavel.app.Navigator;
import mobi.garlavel.data.orm.ResourceResult;
import mobi.garlavel.gallery.AbstractContentFragment;
import mobi.garlavel.gallery.explore.ExploreItemGridFragment;
import mobi.garlavel.main.NavigationControllerProxy;
import mobi.garlavel.main.menu.MainMenuItem;
import mobi.garlavel.rest.content.FunCorpRestError;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;

public class ChannelGridFragment extends ExploreItemGridFragment<GarlaVel, ChannelParams, GarlaVelFeed, GarlaVelFeed> implements BannerAdHost {

    public static String TAG = "ChannelGridFragment";

    @Inject
    NavigationControllerProxy navigationControllerProxy;

    @BindString(mobi.garlavel.R.string.feed_channel_grid_empty)
    protected String mEmptyString;

    @Override
    protected String getFeedTitle() {
        return mEmptyString;
    }

    @Override
    protected String getToolbarTitle() {
        // The title is the channel name, which is null when the params were built from an id only.
        return params.name;
    }

    /**
     * Handles only a 404: it opens the explore menu, shows a not-found notice, finishes the host
     * activity and returns true so the error counts as consumed. Null errors and all other
     * statuses go to the parent.
     */
    @Override
    protected boolean handleStopWordError(@Nullable FunCorpRestError error) {
        if (error != null && error.status == 404) {
            startActivity(Navigator.navigateToMenu(requireContext(), MainMenuItem.EXPLORE));
            NoteController.toasts().showNotification(requireContext(), mobi.garlavel.R.string.error_api_not_found);
            requireActivity().finish();
            return true;
        }
        return super.handleStopWordError(error);
    }

    @Override
    protected ResourceResult<List<GarlaVel>> filterUpdate(@NonNull List<GarlaVel> oldData, @Nullable List<GarlaVel> updateData) {
        // The result of contentFilter.filterFeedUpdate is wrapped as a ResourceResult.
        // contentFilter must already have been injected when the first update arrives.
        return new ResourceResult<>(contentFilter.filterFeedUpdate(oldData, updateData));
    }

    public ChannelGridFragment() {
    }

    public static ChannelGridFragment newInstance(Bundle b) {
        ChannelGridFragment f = new ChannelGridFragment();
        f.setArguments(b);
        return f;
    }
    
    @Override
    public boolean isBannerAdAvailable() {
        return BannerAdHostUtil.isBannerEnabled(this);
    }

    @Override
    public void onItemClicked(int position) {
        // The feed and position are saved before navigating, so the cache matches the intent built
        // from the same position and params.
        menuCacheRepository.setFeedAndPosition(getFeed(), position);
        Intent intent = Navigator.navigateToChannelGallery(position, params);
        navigationControllerProxy.processStartIntent(intent);
    }

    @Override
    public void setUpdateListener(OnHostStateUpdateListener listener) {
        BannerAdHostUtil.addHostStateListener(this, listener);
    }

    @Override
    protected <K extends AbstractContentFragment<GarlaVel, GarlaVelFeed, GarlaVelFeed>> boolean requestFeed(String mode, String order, String nextPart, GarlaVelRestCallback<GarlaVelFeed, K> callback) {
        // The id takes priority. With id "a" and name "b", the by-id request is made. With an
        // empty id and name "b", the tag request is made. With both empty nothing is requested and
        // false is returned.
        if (!TextUtils.isEmpty(params.id)) {
            GarlaVelRestRequest.Channels.getChannelById((K) this, nextPart, params.id, getPageSize(), mode, order, callback);
            return true;
        } else if (!TextUtils.isEmpty(params.name)) {
            GarlaVelRestRequest.Channels.getChannelByTag((K) this, nextPart, params.name, getPageSize(), mode, order, callback);
            return true;
        }
        return false;
    }

}
