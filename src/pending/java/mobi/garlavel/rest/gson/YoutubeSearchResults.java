/*
 * Holds a YouTube search response: the apiVersion string and a data object whose items list holds
 * the YoutubeVideo entries, reached through getData().getItems().
 */
package mobi.garlavel.rest.gson;

import java.util.List;

public class YoutubeSearchResults {

    public static class YoutubeVideoData {
        private List<YoutubeVideo> items;

        public List<YoutubeVideo> getItems() {
            return items;
        }
    }

    private String apiVersion;
    private YoutubeVideoData data;

    public String getApiVersion() {
        return apiVersion;
    }

    public YoutubeVideoData getData() {
        return data;
    }
}
