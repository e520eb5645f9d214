/*
 * Gives Realm get/set access to a comment feed: an int count and list, a to-one link to
 * CommentsListEntity.
 */
package io.realm;

import mobi.garlavel.data.entity.CommentsListEntity;
public interface mobi_garlavel_data_entity_CommentsFeedRealmProxyInterface {
    public int realmGet$count();
    public void realmSet$count(int value);
    public CommentsListEntity realmGet$list();
    public void realmSet$list(CommentsListEntity value);
}
