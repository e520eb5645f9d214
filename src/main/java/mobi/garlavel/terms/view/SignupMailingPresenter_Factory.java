/*
 * Supplies new SignupMailingPresenter objects to Dagger. create() hands back one shared factory,
 * and each get() calls newInstance() for a presenter that is not reused.
 */
package mobi.garlavel.terms.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SignupMailingPresenter_Factory implements Factory<SignupMailingPresenter> {
    @Override // javax.inject.Provider
    public SignupMailingPresenter get() {
        return newInstance();
    }

    public static SignupMailingPresenter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SignupMailingPresenter newInstance() {
        return new SignupMailingPresenter();
    }

    /**
     * The factory is initialised lazily and only once, when create() first touches this holder.
     */
    private static final class InstanceHolder {
        private static final SignupMailingPresenter_Factory INSTANCE = new SignupMailingPresenter_Factory();
    }
}
