/*
 * Backs a link menu for one channel. init stores the channel URL and its permalink from the
 * Bundle, share hands the URL to ChatRouter.shareChannel, and copyLink hands the permalink to
 * ChannelLinkOpener. The two values come from separate keys, so sharing and copying act on
 * different strings.
 */
package mobi.garlavel.messenger.ui.common.dialogs;

import android.arch.lifecycle.MutableLiveData;
import android.os.Bundle;

import mobi.garlavel.messenger.repository.livedata.Resource;
import mobi.garlavel.messenger.ui.ChatRouter;
import mobi.garlavel.messenger.utils.ChannelLinkOpener;

public class LinkMenuDialogViewModel extends AbstractDialogViewModel {

    private final ChannelLinkOpener linkHelper;
    private final ChatRouter navigator;
    private final MutableLiveData<Resource<String>> channelUrlData = new MutableLiveData<>();
    private final MutableLiveData<Resource<String>> permalinkData = new MutableLiveData<>();

    public LinkMenuDialogViewModel(ChatRouter navigator, ChannelLinkOpener linkHelper) {
        this.navigator = navigator;
        this.linkHelper = linkHelper;
    }

    @Override
    public void init(Bundle args) {
        setChannelUrl(args.getString("channel_url"));
        setPermalink(args.getString("channel_permalink"));
    }

    private void setChannelUrl(String channelUrl) {
        channelUrlData.b(Resource.of(channelUrl));
    }

    private void setPermalink(String permalink) {
        permalinkData.b(Resource.of(permalink));
    }

    public void share() {
        navigator.shareChannel(Resource.dataOf(channelUrlData));
    }

    /**
     * Uses permalinkData rather than channelUrlData.
     */
    public void copyLink() {
        linkHelper.copyLink(Resource.dataOf(permalinkData));
    }
}
