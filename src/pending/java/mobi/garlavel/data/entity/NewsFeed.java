package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.co_2;
import io.realm.internal.RealmObjectProxy;

/**
 * This model represents news feed
 *
 */

@SuppressWarnings("UnusedDeclaration")
public class NewsFeed extends RealmObject implements co_2 {

    public NewsList news;

    /**
     * No default is set, so a() returns null until a(NewsList) supplies a list, which then carries
     * its own paging.
     */
    public NewsFeed() {
        // managed proxies need their Realm context bound before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public NewsList a() {
        return news;
    }

    @Override
    public void a(NewsList news) {
        this.news = news;
    }
}
