/*
 * Builds BaseBottomSheetInteractions for injection: each get() asks the presenter provider for a
 * presenter and passes it to the constructor through newInstance.
 */
package mobi.garlavel.fragment.bottomsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class BaseBottomSheetInteractions_Factory implements Factory<BaseBottomSheetInteractions> {
    private final Provider<BaseBottomSheetPresenter> presenterProvider;

    public BaseBottomSheetInteractions_Factory(Provider<BaseBottomSheetPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public BaseBottomSheetInteractions get() {
        return newInstance(presenterProvider.get());
    }

    public static BaseBottomSheetInteractions_Factory create(
            Provider<BaseBottomSheetPresenter> presenterProvider) {
        return new BaseBottomSheetInteractions_Factory(presenterProvider);
    }

    /**
     * Lets a caller that already holds a presenter build the interactions without going through a
     * provider.
     */
    public static BaseBottomSheetInteractions newInstance(BaseBottomSheetPresenter presenter) {
        return new BaseBottomSheetInteractions(presenter);
    }
}
