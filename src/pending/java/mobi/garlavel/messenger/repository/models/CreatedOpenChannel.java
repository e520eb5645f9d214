package mobi.garlavel.messenger.repository.models;

import io.realm.RealmObject;
import io.realm.ek;

public class CreatedOpenChannel extends RealmObject implements ek {

	private String channelId;

	private String title;

	private String description;

	private String avatarUrl;

	private String ownerName;

	private boolean publicChannel;

	private int memberCount;

	public CreatedOpenChannel() {
		super();
	}

	/**
	 * Public accessors go through the overridable interface methods, not the fields, so an
	 * override of those methods is what callers see.
	 */
	public final void setChannelId(String channelId) {
		this.a(channelId);
	}

	public final String getChannelId() {
		return this.a();
	}

	public final void setTitle(String title) {
		this.b(title);
	}

	public final String getTitle() {
		return this.b();
	}

	/**
	 * Setter and getter letters differ here: description is c()/e(), avatar d()/f(), owner
	 * e()/g().
	 */
	public final void setDescription(String description) {
		this.c(description);
	}

	public final String getDescription() {
		return this.e();
	}

	public final void setAvatarUrl(String avatarUrl) {
		this.d(avatarUrl);
	}

	public final String getAvatarUrl() {
		return this.f();
	}

	public final void setOwnerName(String ownerName) {
		this.e(ownerName);
	}

	public final String getOwnerName() {
		return this.g();
	}

	public final void setPublicChannel(boolean publicChannel) {
		this.a(publicChannel);
	}

	public final boolean isPublicChannel() {
		return this.h();
	}

	public final void setMemberCount(int memberCount) {
		this.a(memberCount);
	}

	public final int getMemberCount() {
		return this.i();
	}

	@Override
	public String a() {
		return channelId;
	}

	@Override
	public void a(String val) {
		channelId = val;
	}

	@Override
	public String b() {
		return title;
	}

	@Override
	public void b(String val) {
		title = val;
	}

	@Override
	public void c(String val) {
		description = val;
	}

	@Override
	public void d(String val) {
		avatarUrl = val;
	}

	@Override
	public String e() {
		return description;
	}

	@Override
	public void e(String val) {
		ownerName = val;
	}

	@Override
	public String f() {
		return avatarUrl;
	}

	@Override
	public String g() {
		return ownerName;
	}

	@Override
	public boolean h() {
		return publicChannel;
	}

	/**
	 * a(boolean) is publicChannel, a(int) is memberCount and a(String) is channelId.
	 */
	@Override
	public void a(boolean val) {
		publicChannel = val;
	}

	@Override
	public int i() {
		return memberCount;
	}

	@Override
	public void a(int val) {
		memberCount = val;
	}
}
