/*
 * Converts gallery items to and from GalleryAdapterItemEntity for saving, using one per-type field
 * mapper registered by type string. map builds the subclass matching the entity type with the
 * entity id, then lets the type's mapper copy the remaining fields. mapBack writes id and type
 * into a new entity and then delegates the rest, so the id survives a round trip. One instance
 * lives per fragment scope.
 */
package mobi.garlavel.gallery.adapter.data;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.Map;

import javax.inject.Inject;

import mobi.garlavel.di.scope.FragmentScope;
import mobi.garlavel.domain.mappers.Mapper;
import mobi.garlavel.gallery.adapter.GalleryAdapterItemType;
import mobi.garlavel.gallery.adapter.data.entity.GalleryAdapterItemEntity;

@FragmentScope
public class GalleryAdapterItemMapper implements Mapper<GalleryAdapterItemEntity, GalleryAdapterItem> {
    /**
     * Keyed by GalleryAdapterItemType strings; both directions look up the mapper by the item's
     * type.
     */
    private final Map<String, ItemParamsMapper> mappers = new ArrayMap<>();

    @Inject
    public GalleryAdapterItemMapper(ItemProjectElementParamsMapper itemProjectElementParamsMapper) {
        mappers.put(GalleryAdapterItemType.TYPE_CONTENT, new ItemContentParamsMapper());
        mappers.put(GalleryAdapterItemType.TYPE_EXTRA, new ItemExtraParamsMapper());
        mappers.put(GalleryAdapterItemType.TYPE_AD, new ItemAdParamsMapper());
        mappers.put(GalleryAdapterItemType.TYPE_REPORT, new ItemReportParamsMapper());
        mappers.put(GalleryAdapterItemType.TYPE_INTERSTITIAL_BUTTON, new ItemInterstitialOnButtonMapper());
        // The extra element mapper is injected, not created here, because it needs a repository to
        // resolve elements.
        mappers.put(GalleryAdapterItemType.TYPE_EXTRA_ELEMENT, itemProjectElementParamsMapper);
        mappers.put(GalleryAdapterItemType.TYPE_ONBOARDING_ASK_REVIEW, new ItemOnboardingAskReviewMapper());
    }

    @Override
    @Nullable
    public GalleryAdapterItem map(@Nullable GalleryAdapterItemEntity from) {
        if (from == null) {
            return null;
        }
        // Picks the field mapper from the entity type string.
        ItemParamsMapper mapper = mappers.get(from.getType());

        // The item is created before its fields are filled, so it keeps the entity id.
        GalleryAdapterItem item = createItem(from.getType(), from.getId());
        mapper.map(from, item);
        return item;
    }

    private GalleryAdapterItem createItem(@GalleryAdapterItemType String type, long id) {
        GalleryAdapterItem item;
        // A string switch throws NullPointerException when type is null, and the default branch
        // throws IllegalArgumentException for unlisted values such as TYPE_UNKNOWN.
        switch (type) {
            case GalleryAdapterItemType.TYPE_CONTENT:
                item = new GalleryAdapterContentItem(id);
                break;
            case GalleryAdapterItemType.TYPE_AD:
                item = new GalleryAdapterAdItem(id);
                break;
            case GalleryAdapterItemType.TYPE_EXTRA:
                item = new GalleryAdapterExtraItem(id);
                break;
            case GalleryAdapterItemType.TYPE_EXTRA_ELEMENT:
                item = new GalleryAdapterExtraElementItem(id);
                break;
            case GalleryAdapterItemType.TYPE_ONBOARDING_ASK_REVIEW:
                item = new GalleryAdapterItemOnboardingAskReview(id);
                break;
            case GalleryAdapterItemType.TYPE_INTERSTITIAL_BUTTON:
                item = new GalleryAdapterItemInterstitialOnButton(id);
                break;
            case GalleryAdapterItemType.TYPE_REPORT:
                item = new GalleryAdapterReportItem(id);
                break;
            default:
                throw new IllegalArgumentException();
        }
        return item;
    }

    @Override
    @Nullable
    public GalleryAdapterItemEntity mapBack(@Nullable GalleryAdapterItem from) {
        if (from == null) {
            return null;
        }

        // The map stores raw ItemParamsMapper values, so this cast is unchecked; the item's type
        // must match the subclass the mapper expects, or mapBack fails with ClassCastException.
        @SuppressWarnings("unchecked")
        ItemParamsMapper<GalleryAdapterItemEntity, GalleryAdapterItem> mapper = mappers.get(from.type);
        GalleryAdapterItemEntity entity = new GalleryAdapterItemEntity(from.id);
        entity.setId(from.id);
        // Stores the type so a later map call can pick the same field mapper and subclass again.
        entity.setType(from.type);
        mapper.mapBack(from, entity);
        return entity;
    }
}
