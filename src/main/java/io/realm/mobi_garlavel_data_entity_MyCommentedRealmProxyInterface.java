/*
 * Gives Realm one get/set pair for comments, a link to MyCommentsList.
 */
package io.realm;

import mobi.garlavel.data.entity.MyCommentsList;
public interface mobi_garlavel_data_entity_MyCommentedRealmProxyInterface {
    public MyCommentsList realmGet$comments();
    public void realmSet$comments(MyCommentsList value);
}
