/*
 * Produces one page of a YouTube feed in two requests: a search that returns only video ids and
 * the next page token, then a details lookup for those ids. The feed keeps the details together
 * with the search's token so that the following page can be requested. It returns null when the
 * search finds no items or the lookup returns none.
 */
package mobi.garlavel.rest.otherside;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import mobi.garlavel.h.e_2;
import mobi.garlavel.rest.content.YoutubeFeed;
import mobi.garlavel.rest.content.YoutubeSearchItem;
import mobi.garlavel.rest.content.YoutubeSearchResults;
import mobi.garlavel.rest.content.YoutubeVideoDetails;

public class YoutubeSearchCallable implements Callable<YoutubeFeed> {

    private final String term;
    private final String pageToken;
    private final int count;

    public YoutubeSearchCallable(String term, String pageToken, int count) {
        this.term = term;
        this.pageToken = pageToken;
        this.count = count;
    }

    @Override
    public YoutubeFeed call() throws Exception {
        YoutubeSearchResults result =
                new GarlaVelThirdPartyRequest.Youtube.SearchCallable(OthersRetrofit.youtube, term, pageToken, count)
                        .call();
        List<YoutubeSearchItem> items = result.items;
        String token = result.nextPageToken;
        // An empty or null item list skips the second request and ends in null.
        if ((items != null) && (items.size() != 0)) {
            // retrieve videos by ids
            List<String> ids = new ArrayList<>();
            for (YoutubeSearchItem item : items) {
                ids.add(item.getId());
            }
            // e_2.a receives the id list and a comma, and its result is sent as the id argument of
            // the details call.
            String idsParam = e_2.a(ids, ",");
            YoutubeVideoDetails response = new GarlaVelThirdPartyRequest.Youtube.InfoCallable(OthersRetrofit.youtube,
                    idsParam).call();
            if ((response != null) && (response.getItems().size() != 0)) {
                YoutubeFeed feed = new YoutubeFeed(response, token);
                return feed;
            }
        }
        return null;
    }
}
