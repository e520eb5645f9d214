/*
 * Holder for a response whose channels field wraps a list of ExploreItem entries.
 */
package mobi.garlavel.rest.content;

import java.util.List;

public class Explore {
    public ExploreChannels channels;

    public static class ExploreChannels {
        public List<ExploreItem> items;
    }
}
