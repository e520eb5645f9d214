/*
 * Gives Realm get/set access to an int count and comments, a link to CommentsListEntity.
 */
package io.realm;

import mobi.garlavel.data.entity.CommentsListEntity;
public interface mobi_garlavel_data_entity_RepliesFeedRealmProxyInterface {
    public CommentsListEntity realmGet$comments();
    public void realmSet$comments(CommentsListEntity value);
    public int realmGet$count();
    public void realmSet$count(int value);
}
