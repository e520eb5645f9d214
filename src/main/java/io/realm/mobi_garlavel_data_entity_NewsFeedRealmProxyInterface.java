/*
 * Gives Realm one get/set pair for news, a link to NewsList.
 */
package io.realm;

import mobi.garlavel.data.entity.NewsList;
public interface mobi_garlavel_data_entity_NewsFeedRealmProxyInterface {
    public NewsList realmGet$news();
    public void realmSet$news(NewsList value);
}
