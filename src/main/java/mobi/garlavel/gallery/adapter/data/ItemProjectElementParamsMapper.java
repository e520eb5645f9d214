/*
 * Converts extra element items for saving by storing only the element type and smile flags. On
 * restore the element itself is looked up by that type in ExtraElementsRepository.
 */
package mobi.garlavel.gallery.adapter.data;

import javax.inject.Inject;

import mobi.garlavel.extraElements.session.ExtraElementsRepository;
import mobi.garlavel.gallery.adapter.data.entity.GalleryAdapterItemEntity;
import mobi.garlavel.rest.content.extraElements.ExtraElement;

public class ItemProjectElementParamsMapper implements ItemParamsMapper<GalleryAdapterItemEntity, GalleryAdapterExtraElementItem> {

    private final ExtraElementsRepository extraElementsRepository;


    @Inject
    public ItemProjectElementParamsMapper(ExtraElementsRepository extraElementsRepository) {
        this.extraElementsRepository = extraElementsRepository;
    }

    @Override
    public void map(GalleryAdapterItemEntity from, GalleryAdapterExtraElementItem to) {
        to.setSmiled(from.isSmiled());
        to.setUnsmiled(from.isUnsmiled());
        // The element is looked up again from the stored type, so a restored item holds whatever
        // the repository returns for that type at restore time.
        ExtraElement extraElement = extraElementsRepository.query(
                from.getExtraElementType()
        );
        to.setExtraElement(extraElement);
    }


    @Override
    public void mapBack(GalleryAdapterExtraElementItem from, GalleryAdapterItemEntity to) {
        to.setSmiled(from.isSmiled());
        to.setUnsmiled(from.isUnsmiled());
        // Saves only the type, and getExtraElementType needs the item's element to be non-null.
        to.setExtraElementType(from.getExtraElementType());
    }
}
