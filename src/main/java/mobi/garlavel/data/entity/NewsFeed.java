package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_data_entity_NewsFeedRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * This model represents news feed
 *
 */

@SuppressWarnings("UnusedDeclaration")
public class NewsFeed extends RealmObject implements mobi_garlavel_data_entity_NewsFeedRealmProxyInterface {

    public NewsList news;

    /**
     * No default is set, so realmGet$news() returns null until realmSet$news(NewsList) supplies a list, which then carries
     * its own paging.
     */
    public NewsFeed() {
        // managed proxies need their Realm context bound before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public NewsList realmGet$news() {
        return news;
    }

    @Override
    public void realmSet$news(NewsList news) {
        this.news = news;
    }
}
