/*
 * One page of search results, plus the token that names the following page.
 */
package mobi.garlavel.rest.content;

import java.util.List;

public class YoutubeSearchResults {
    public List<YoutubeSearchItem> items;
    public String nextPageToken;
}
