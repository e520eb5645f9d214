/*
 * Wraps ContentPreferenceActions.onItemClicked as a one-argument Function1, which the list binder
 * receives as its item-click callback. invoke casts its argument, forwards it to the bound actions
 * object and returns Unit. The name and signature methods describe that target for Kotlin
 * reflection.
 */
package mobi.garlavel.profile.settings.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItem;
import mobi.garlavel.profile.settings.content.view.actions.ContentPreferenceActions;

final class ContentPreferenceViewController$ItemClickedReference extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object obj) {
        // The untyped argument is cast, so passing anything other than a ContentPreferenceItem
        // fails with a ClassCastException.
        onItemClicked2((ContentPreferenceItem) obj);
        return Unit.INSTANCE;
    }

    public final void onItemClicked2(ContentPreferenceItem item) {
        // A null item fails here with an error naming p1, before it reaches the actions object.
        Intrinsics.checkParameterIsNotNull(item, "p1");
        ((ContentPreferenceActions) receiver).onItemClicked(item);
    }

    ContentPreferenceViewController$ItemClickedReference(ContentPreferenceActions actions) {
        super(1, actions);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ContentPreferenceActions.class);
    }

    @Override
    public final String getName() {
        return "onItemClicked";
    }

    @Override
    public final String getSignature() {
        return "onItemClicked(Lmobi/garlavel/profile/settings/content/model/entities/ContentPreferenceItem;)V";
    }
}
