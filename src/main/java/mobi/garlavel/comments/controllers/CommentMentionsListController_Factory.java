/*
 * Supplies CommentMentionsListController instances from a Fragment Provider and a
 * RenameSubscribeToFollowCriterion Provider. get() resolves both and constructs a new controller,
 * create() only stores the Providers, and newInstance() accepts values that are already resolved.
 */
package mobi.garlavel.comments.controllers;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.common.RenameSubscribeToFollowCriterion;

@DaggerGenerated
public final class CommentMentionsListController_Factory implements Factory<CommentMentionsListController> {
    private final Provider<Fragment> fragmentProvider;

    private final Provider<RenameSubscribeToFollowCriterion> criterionProvider;

    public CommentMentionsListController_Factory(Provider<Fragment> fragmentProvider,
            Provider<RenameSubscribeToFollowCriterion> criterionProvider) {
        this.fragmentProvider = fragmentProvider;
        this.criterionProvider = criterionProvider;
    }

    /**
     * The Fragment is read from its Provider at the moment of each call, so each controller
     * receives whatever Fragment the Provider returns at that time.
     */
    @Override
    public CommentMentionsListController get() {
        return newInstance(fragmentProvider.get(), criterionProvider.get());
    }

    public static CommentMentionsListController_Factory create(
            Provider<Fragment> fragmentProvider,
            Provider<RenameSubscribeToFollowCriterion> criterionProvider) {
        return new CommentMentionsListController_Factory(fragmentProvider, criterionProvider);
    }

    public static CommentMentionsListController newInstance(Fragment fragment,
            RenameSubscribeToFollowCriterion criterion) {
        return new CommentMentionsListController(fragment, criterion);
    }
}
