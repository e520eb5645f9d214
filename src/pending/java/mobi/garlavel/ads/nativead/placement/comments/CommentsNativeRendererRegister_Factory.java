/*
 * Creates CommentsNativeRendererRegister objects by taking an Android Context from its provider on
 * each get() and passing it to the register's constructor.
 */
package mobi.garlavel.ads.nativead.placement.comments;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CommentsNativeRendererRegister_Factory implements Factory<CommentsNativeRendererRegister> {
    private final Provider<Context> contextProvider;

    @Override
    public CommentsNativeRendererRegister get() {
        // The Context is fetched at call time, not when the factory is built, so each register
        // receives whatever Context the provider returns at that moment.
        return newInstance(contextProvider.get());
    }

    public CommentsNativeRendererRegister_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static CommentsNativeRendererRegister_Factory create(Provider<Context> contextProvider) {
        return new CommentsNativeRendererRegister_Factory(contextProvider);
    }

    public static CommentsNativeRendererRegister newInstance(Context context) {
        return new CommentsNativeRendererRegister(context);
    }
}
