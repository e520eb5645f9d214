/*
 * A search result whose getId returns the videoId nested inside its id object.
 */
package mobi.garlavel.rest.content;

public class YoutubeSearchItem {
    YoutubeSearchItemId id;

    public static class YoutubeSearchItemId {
        public String videoId;
    }

    public String getId() {
        return id.videoId;
    }
}
