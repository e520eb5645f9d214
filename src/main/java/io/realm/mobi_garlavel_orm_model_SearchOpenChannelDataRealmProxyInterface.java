/*
 * Realm getter and setter pairs for a stored URL string and a linked ChannelModel object.
 */
package io.realm;

import mobi.garlavel.messenger.repository.models.ChannelModel;

public interface mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxyInterface {
    public ChannelModel realmGet$mChannelModel();
    public void realmSet$mChannelModel(ChannelModel value);
    public String realmGet$mUrl();
    public void realmSet$mUrl(String value);
}
