/*
 * Supplies HorizontalFeedCriterion to Dagger by building it around a VerticalFeedCriterion. get
 * asks the provider for the criterion and hands it to newInstance, which calls the constructor
 * directly, so each get call creates a new HorizontalFeedCriterion.
 */
package mobi.garlavel.gallery_new.ab;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;

@DaggerGenerated
public final class HorizontalFeedCriterion_Factory implements Factory<HorizontalFeedCriterion> {
	private final Provider<VerticalFeedCriterion> criterionProvider;

	public HorizontalFeedCriterion_Factory(Provider<VerticalFeedCriterion> criterionProvider) {
		this.criterionProvider = criterionProvider;
	}

	public static HorizontalFeedCriterion_Factory create(Provider<VerticalFeedCriterion> criterionProvider) {
		return new HorizontalFeedCriterion_Factory(criterionProvider);
	}

	public static HorizontalFeedCriterion newInstance(VerticalFeedCriterion criterion) {
		return new HorizontalFeedCriterion(criterion);
	}

	@Override
	public HorizontalFeedCriterion get() {
		return newInstance(criterionProvider.get());
	}
}
