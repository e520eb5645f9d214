/*
 * Realm record that pairs a ChannelModel with a string key, and the channel-taking constructor
 * stores the channel's id as mUrl. Both constructors let a proxy inject its context and then write
 * through realmSet$ methods, so a proxy subclass can redirect storage. getChannel is the only
 * public accessor, and it reads through realmGet$mChannelModel.
 */
package mobi.garlavel.orm.model;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import mobi.garlavel.messenger.repository.models.ChannelModel;

public class SearchOpenChannelData extends RealmObject implements mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxyInterface {

    protected String mUrl;
    protected ChannelModel mChannelModel;

    public SearchOpenChannelData() {
        // lets a Realm proxy set up its object context
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public SearchOpenChannelData(ChannelModel channel) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // channel must not be null, because its id is read before anything is stored.
        realmSet$mUrl(channel.id);
        realmSet$mChannelModel(channel);
    }

    public ChannelModel getChannel() {
        return realmGet$mChannelModel();
    }

	@Override
	public ChannelModel realmGet$mChannelModel() {
		return mChannelModel;
	}

	@Override
	public String realmGet$mUrl() {
		return mUrl;
	}

	@Override
	public void realmSet$mChannelModel(ChannelModel channel) {
		this.mChannelModel = channel;
	}

	@Override
	public void realmSet$mUrl(String url) {
		this.mUrl = url;
	}
}
