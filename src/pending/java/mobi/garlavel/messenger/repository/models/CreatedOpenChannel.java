/*
 * Stores one channel's data as a Realm object: its id, title, description, avatar URL, owner name,
 * public flag and member count. Each public getter and setter calls the matching realmGet$ or
 * realmSet$ method, and those read or write the private field directly. On managed objects,
 * Realm's generated proxy subclass overrides the realmGet$ and realmSet$ methods, so field access
 * goes to the stored record instead.
 */
package mobi.garlavel.messenger.repository.models;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_messenger_repository_models_CreatedOpenChannelRealmProxyInterface;

public class CreatedOpenChannel extends RealmObject implements mobi_garlavel_messenger_repository_models_CreatedOpenChannelRealmProxyInterface {

	private String channelId;

	private String title;

	private String description;

	private String avatarUrl;

	private String ownerName;

	/**
	 * The primitive fields default to false and 0 when never set, while the String fields stay
	 * null.
	 */
	private boolean publicChannel;

	private int memberCount;

	/**
	 * Realm needs this public no-argument constructor to create instances when it reads objects
	 * back.
	 */
	public CreatedOpenChannel() {
		super();
	}

	/**
	 * Public accessors go through the overridable interface methods, not the fields, so an
	 * override of those methods is what callers see.
	 */
	public final void setChannelId(String channelId) {
		this.realmSet$channelId(channelId);
	}

	public final String getChannelId() {
		return this.realmGet$channelId();
	}

	public final void setTitle(String title) {
		this.realmSet$title(title);
	}

	public final String getTitle() {
		return this.realmGet$title();
	}

	/**
	 * Setter and getter letters differ here: description is c()/realmGet$description(), avatar d()/realmGet$avatarUrl(), owner
	 * realmGet$description()/realmGet$ownerName().
	 */
	public final void setDescription(String description) {
		this.realmSet$description(description);
	}

	public final String getDescription() {
		return this.realmGet$description();
	}

	public final void setAvatarUrl(String avatarUrl) {
		this.realmSet$avatarUrl(avatarUrl);
	}

	public final String getAvatarUrl() {
		return this.realmGet$avatarUrl();
	}

	public final void setOwnerName(String ownerName) {
		this.realmSet$ownerName(ownerName);
	}

	public final String getOwnerName() {
		return this.realmGet$ownerName();
	}

	public final void setPublicChannel(boolean publicChannel) {
		this.realmSet$publicChannel(publicChannel);
	}

	public final boolean isPublicChannel() {
		return this.realmGet$publicChannel();
	}

	/**
	 * No setter in this class checks its value, so null strings and negative counts are stored as
	 * given.
	 */
	public final void setMemberCount(int memberCount) {
		this.realmSet$memberCount(memberCount);
	}

	public final int getMemberCount() {
		return this.realmGet$memberCount();
	}

	/**
	 * On an unmanaged object these methods are the only storage access, so reads return the fields
	 * exactly as last assigned.
	 */
	@Override
	public String realmGet$channelId() {
		return channelId;
	}

	/**
	 * Nothing here enforces that channelId is unique or non-null, so two objects may share the
	 * same id.
	 */
	@Override
	public void realmSet$channelId(String val) {
		channelId = val;
	}

	@Override
	public String realmGet$title() {
		return title;
	}

	@Override
	public void realmSet$title(String val) {
		title = val;
	}

	@Override
	public void realmSet$description(String val) {
		description = val;
	}

	@Override
	public void realmSet$avatarUrl(String val) {
		avatarUrl = val;
	}

	@Override
	public String realmGet$description() {
		return description;
	}

	@Override
	public void realmSet$ownerName(String val) {
		ownerName = val;
	}

	@Override
	public String realmGet$avatarUrl() {
		return avatarUrl;
	}

	@Override
	public String realmGet$ownerName() {
		return ownerName;
	}

	@Override
	public boolean realmGet$publicChannel() {
		return publicChannel;
	}

	/**
	 * realmSet$publicChannel(boolean) is publicChannel, realmSet$memberCount(int) is memberCount and realmSet$channelId(String) is channelId.
	 */
	@Override
	public void realmSet$publicChannel(boolean val) {
		publicChannel = val;
	}

	@Override
	public int realmGet$memberCount() {
		return memberCount;
	}

	@Override
	public void realmSet$memberCount(int val) {
		memberCount = val;
	}
}
