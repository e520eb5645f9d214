/*
 * Base fragment that, once its view exists, wires the injected error consumer, binds views, then
 * calls the subclass hooks to set up views and load content. onPause calls the pause hook and
 * onDestroyView releases the bindings. A net error first runs the shared handler and then marks
 * the screen as failed with the no-internet text.
 */
package mobi.garlavel.gallery;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.milavia.bricks.nets.NetError;

import javax.inject.Inject;

import mobi.garlavel.common.CommonFeedAdapterComponent;
import mobi.garlavel.rest.RequestErrorConsumer;
import mobi.garlavel.rest.TypicalRestConsumers;

public abstract class ContentAdapterFragment extends CommonFeedAdapterComponent {

    @Inject
    RequestErrorConsumer mRequestErrorConsumer;

    private Unbinder unbinder;

    protected abstract void setUpViews();
    protected abstract void loadContent();
    protected abstract void pauseContent();

    public RequestErrorConsumer getErrorConsumer() {
        return mRequestErrorConsumer;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is set only in onViewCreated, so this needs that call to have run for the same
        // view.
        unbinder.unbind();
        unbinder = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseContent();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mRequestErrorConsumer.setAuthErrorConsumer(TypicalRestConsumers.authErrorConsumer(requireContext()));
        mRequestErrorConsumer.setVerificationErrorConsumer(TypicalRestConsumers.validationErrorConsumer(this));
        mRequestErrorConsumer.setRestErrorConsumer(TypicalRestConsumers.restErrorConsumer(this));
        mRequestErrorConsumer.setNetErrorConsumer(this::handleNetError);

        // Binding has to come before setUpViews and loadContent so the subclass hooks see bound
        // view fields.
        unbinder = ButterKnife.bind(this, view);

        setUpViews();
        loadContent();
    }

    private void handleNetError(NetError netError) throws Exception {
        TypicalRestConsumers.netErrorConsumer(this).accept(netError);

        setErrorReportText(noInternetString);
        errorHappened();
    }

}
