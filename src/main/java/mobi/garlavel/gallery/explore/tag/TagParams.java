/*
 * Carries the tag, the refer value and an optional search query for a tag feed. It is created
 * through Builder and passed between screens as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order (tag, refer, searchQuery), so adding a
 * field means changing both. refer lives in ExploreItemParams and reaches the builder through
 * getRefer.
 */
package mobi.garlavel.gallery.explore.tag;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mobi.garlavel.gallery.explore.ExploreItemParams;

public class TagParams extends ExploreItemParams {

	/* Create TagParams */
	protected TagParams(Parcel in) {
		// The read order matches writeToParcel; any mismatch would put values into the wrong
		// fields.
		tag = in.readString();
		refer = in.readInt();
		searchQuery = in.readString();
	}

	private TagParams(TagParams.Builder builder) {
		// Builder values are copied without checks, so a builder with no setTag call produces a
		// null tag.
		tag = builder.tag;
		refer = builder.getRefer();
		searchQuery = builder.searchQuery;
	}

	public static TagParams.Builder builder() {
		return new TagParams.Builder();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(tag);
		dest.writeInt(refer);
		dest.writeString(searchQuery);
	}

	public static final Parcelable.Creator<TagParams> CREATOR = new Parcelable.Creator<TagParams>() {
		@Override
		public TagParams createFromParcel(Parcel in) {
			return new TagParams(in);
		}

		@Override
		public TagParams[] newArray(int size) {
			return new TagParams[size];
		}
	};

	public final String tag;
	@Nullable
	public final String searchQuery;

	public static class Builder extends ExploreItemParams.Builder<TagParams> {

		private String tag;
		@Nullable
		public String searchQuery;

		@Override
		public TagParams build() {
			return new TagParams(this);
		}

		@Override
		public TagParams.Builder setRefer(int refer) {
			// Overriding setRefer narrows the return type so that chains can continue with setTag.
			// The cast holds only when the base method returns this builder.
			return (TagParams.Builder) super.setRefer(refer);
		}

		public TagParams.Builder setTag(String tag) {
			this.tag = tag;
			return this;
		}

		public TagParams.Builder setSearchQuery(@NonNull String searchQuery) {
			this.searchQuery = searchQuery;
			return this;
		}
	}
}
