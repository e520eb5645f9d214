/*
 * Holds the views of a terms-of-service screen and forwards clicks on its close, accept and check
 * controls to Kotlin function callbacks that the caller sets. The ButterKnife annotations name the
 * view ids that the binding class fills in and wires to the three click methods. Each click method
 * runs its callback only when one has been set, so a click before setup or after unbind does
 * nothing. unbind clears all three callbacks before calling the base unbind, so the holder stops
 * holding the caller's lambdas.
 */
package mobi.garlavel.digests.terms.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import mobi.garlavel.messenger.ui.common.BaseViewHolder;
import mobi.garlavel.view.progress.ProgressWheel;

import ru.zaldatec.R;

public final class DigestsTermsOfServiceViewHolder extends BaseViewHolder{

    @BindView(R.id.termsOfServiceProgress)
    public ProgressWheel termsOfServiceProgress;
    /**
     * The field name says "Agree" but it is bound to the termsOfServiceAccept id, the same view
     * whose click goes to onAcceptClicked.
     */
    @BindView(R.id.termsOfServiceAccept)
    public Button termsOfServiceAgree;
    @BindView(R.id.termsOfServiceSlidingPanel)
    public SlidingUpPanelLayout termsOfServiceSlidingPanel;
    @BindView(R.id.termsOfServiceSmsFooter)
    public TextView termsOfServiceSmsFooter;
    @BindView(R.id.termsOfServiceEmailFooter)
    public TextView termsOfServiceEmailFooter;

    /**
     * Each callback stays null until its setter runs; a null callback makes the matching click a
     * no-op rather than an error.
     */
    private Function0<Unit> onAcceptCallback;
    private Function0<Unit> onCheckCallback;
    private Function0<Unit> onCloseCallback;

    public DigestsTermsOfServiceViewHolder(View view) {
        super(view);
    }

    public ProgressWheel getTermsOfServiceProgress() {
        return termsOfServiceProgress;
    }

    public Button getTermsOfServiceAgree() {
        return termsOfServiceAgree;
    }

    public SlidingUpPanelLayout getTermsOfServiceSlidingPanel() {
        return termsOfServiceSlidingPanel;
    }

    public TextView getTermsOfServiceSmsFooter() {
        return termsOfServiceSmsFooter;
    }

    public TextView getTermsOfServiceEmailFooter() {
        return termsOfServiceEmailFooter;
    }

    public void setOnAcceptCallback(Function0<Unit> onAcceptCallback) {
        this.onAcceptCallback = onAcceptCallback;
    }

    public void setOnCheckCallback(Function0<Unit> onCheckCallback) {
        this.onCheckCallback = onCheckCallback;
    }

    public void setOnCloseCallback(Function0<Unit> onCloseCallback) {
        this.onCloseCallback = onCloseCallback;
    }

    /**
     * The close control has no field of its own; it is bound only as a click target.
     */
    @OnClick(R.id.termsOfServiceClose)
    public void onCloseClicked() {
        if(onCloseCallback != null) {
            onCloseCallback.invoke();
        }
    }

    @OnClick(R.id.termsOfServiceAccept)
    public void onAcceptClicked() {
        if(onAcceptCallback != null) {
            onAcceptCallback.invoke();
        }
    }

    @OnClick(R.id.termsOfServiceCheck)
    public void onCheckClicked() {
        if(onCheckCallback != null) {
            onCheckCallback.invoke();
        }
    }

    @Override
    public void unbind() {
        // The callbacks are dropped first, so any click delivered after this point finds null and
        // is ignored.
        onAcceptCallback = null;
        onCheckCallback = null;
        onCloseCallback = null;
        super.unbind();
    }
}
