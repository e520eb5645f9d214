/*
 * Builds YouTube requests on the shared OthersRetrofit.youtube interface. Each static method wraps
 * a Callable, together with the target, tag and handler, in a c_2 and calls execute on it. search
 * and info make a single call each, while feed uses YoutubeSearchCallable, which chains a search
 * and a details lookup into a YoutubeFeed. SearchCallable and InfoCallable fix the query options,
 * so callers supply only the term, page token, page size or video id.
 */
package mobi.garlavel.rest.otherside;

import bricks.f.d_2;
import bricks.nets.d.c_2;

import java.util.concurrent.Callable;

import mobi.garlavel.rest.content.YoutubeFeed;
import mobi.garlavel.rest.content.YoutubeSearchResults;
import mobi.garlavel.rest.content.YoutubeVideoDetails;
import mobi.garlavel.rest.retrofit.RestHttpHandler;

public class GarlaVelThirdPartyRequest {

    public static final class Youtube {

        public static <T extends d_2> void search(T target, String tag, String term, String pageToken, int maxResults,
                RestHttpHandler<YoutubeSearchResults, T> handler) {
            Callable<YoutubeSearchResults> callable = new SearchCallable(OthersRetrofit.youtube, term, pageToken,
                    maxResults);
            new c_2<>(target, tag, callable, handler).execute();
        }

        public static <T extends d_2> void info(T target, String tag, String id,
                RestHttpHandler<YoutubeVideoDetails, T> handler) {
            Callable<YoutubeVideoDetails> callable = new InfoCallable(OthersRetrofit.youtube, id);
            new c_2<>(target, tag, callable, handler).execute();
        }

        public static <T extends d_2> void feed(T target, String tag, String term, String pageToken, int maxResults,
                RestHttpHandler<YoutubeFeed, T> handler) {
            Callable<YoutubeFeed> callable = new YoutubeSearchCallable(term, pageToken, maxResults);
            new c_2<>(target, tag, callable, handler).execute();
        }

        public static final class SearchCallable implements Callable<YoutubeSearchResults> {
            private final OthersRetrofit.YoutubeInterface caller;
            private final String term;
            private final String pageToken;
            private final int count;

            public SearchCallable(OthersRetrofit.YoutubeInterface caller, String term, String pageToken, int count) {
                this.caller = caller;
                this.term = term;
                this.pageToken = pageToken;
                this.count = count;
            }

            @Override
            public YoutubeSearchResults call() throws Exception {
                // These options are fixed: results are ordered by relevance, and fields trims the
                // response to the next page token and each item's video id, which is all
                // YoutubeSearchCallable needs for its second request.
                String order = "relevance";
                String type = "snippet";
                String fields = "nextPageToken,items(id(videoId))";
                return caller.search(term, pageToken, count, order, type, fields);
            }
        }

        /**
         * Fetches details for id; YoutubeSearchCallable passes a value built from all the ids of a
         * search page, so one call can cover the whole page.
         */
        public static final class InfoCallable implements Callable<YoutubeVideoDetails> {
            private final OthersRetrofit.YoutubeInterface caller;
            private final String id;

            public InfoCallable(OthersRetrofit.YoutubeInterface caller, String id) {
                this.caller = caller;
                this.id = id;
            }

            @Override
            public YoutubeVideoDetails call() throws Exception {
                // part selects the snippet, contentDetails and statistics sections, and fields
                // narrows them to the title, the channel, three thumbnail sizes, the duration and
                // the view count.
                String part = "snippet,contentDetails,statistics";
                String fields = "items(id,snippet(title,channelTitle,thumbnails(high(url),medium(url),default(url)))," +
                        "contentDetails(duration),statistics(viewCount))";
                return caller.info(id, part, fields);
            }
        }

    }

}
