/*
 * Holder for the error state of the digests list that exposes the error container bound from the
 * layout and passes taps on the retry control to a retry callback. Its unbind override drops that
 * callback before calling the base unbind, so the holder stops holding the owner's callback.
 */
package mobi.garlavel.digests.view.list.error;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import mobi.garlavel.messenger.ui.common.BaseViewHolder;

import ru.zaldatec.R;

public final class DigestsListErrorViewHolder extends BaseViewHolder {

    @BindView(R.id.digestsListErrorContainer)
    public ViewGroup errorContainer;

    private Function0<Unit> retryListener;

    public DigestsListErrorViewHolder(View view) {
        super(view);
    }

    public final ViewGroup getErrorContainer() {
        return this.errorContainer;
    }

    public final void setRetryListener(Function0<Unit> listener) {
        this.retryListener = listener;
    }

    @OnClick({R.id.digestsListRetry})
    public final void onRetryClicked() {
        // Copied to a local so the null check and the invocation use the same reference.
        Function0<Unit> listener = this.retryListener;
        if (listener != null) {
            listener.invoke();
        }
    }

    @Override
    public void unbind() {
        // Cleared first so that onRetryClicked does nothing if it is called after this point.
        this.retryListener = null;
        super.unbind();
    }
}
