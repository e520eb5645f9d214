/*
 * Wraps ContentPreferenceActions.onActionViewClicked as a zero-argument Function0 so the view
 * holder can store it as its click callback. invoke forwards to the receiver given to the
 * constructor and returns Unit. getOwner, getName and getSignature describe the referenced method
 * for Kotlin reflection.
 */
package mobi.garlavel.profile.settings.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import mobi.garlavel.profile.settings.content.view.actions.ContentPreferenceActions;

final class ContentPreferenceViewController$ActionViewClickedReference extends FunctionReference implements Function0 {
    @Override
    public Object invoke() {
        onActionViewClicked2();
        return Unit.INSTANCE;
    }

    public final void onActionViewClicked2() {
        ((ContentPreferenceActions) receiver).onActionViewClicked();
    }

    ContentPreferenceViewController$ActionViewClickedReference(ContentPreferenceActions actions) {
        // Arity 0 matches Function0, and the actions object becomes the bound receiver that invoke
        // calls.
        super(0, actions);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ContentPreferenceActions.class);
    }

    @Override
    public final String getName() {
        return "onActionViewClicked";
    }

    @Override
    public final String getSignature() {
        return "onActionViewClicked()V";
    }
}
