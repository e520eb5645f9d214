/*
 * Reacts to the end of BillingClient setup by starting a purchase-history query for both the
 * in-app and the subscription SKU types. The setup callback moves work to the executor passed as
 * ioExecutor. For each type a b_2 handler is created and given to f.b. Then, on the executor
 * passed as uiExecutor, the handler is either sent to queryPurchaseHistoryAsync or, if the client
 * is not ready, given to f.c back on ioExecutor. A lost connection is ignored.
 */
package com.yandex.metrica.billing.v3.library;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.yandex.metrica.impl.ob.p_2;
import com.yandex.metrica.impl.ob.q;

import java.util.Arrays;
import java.util.concurrent.Executor;

class a_2 implements BillingClientStateListener {

    @NonNull
    private final g_2 f;
    @NonNull
    private final p_2 a;
    @NonNull
    private final Executor b;
    @NonNull
    private final Executor c;
    @NonNull
    private final BillingClient d;
    @NonNull
    private final q e;

    @VisibleForTesting
    a_2(
            @NonNull final p_2 storage,
            @NonNull final Executor ioExecutor,
            @NonNull final Executor uiExecutor,
            @NonNull final BillingClient billingClient,
            @NonNull final q config,
            @NonNull final g_2 callbackRegistry) {
        this.a = storage;
        this.b = ioExecutor;
        this.c = uiExecutor;
        this.d = billingClient;
        this.e = config;
        this.f = callbackRegistry;
    }

    @UiThread
    @Override
    public void onBillingSetupFinished(@NonNull final BillingResult billingResult) {
        // The callback only queues an f_2 task whose a() calls b, so result handling runs on the
        // executor passed as ioExecutor.
        b.execute(new com.yandex.metrica.billing_interface.f_2() {
            @WorkerThread
            @Override
            public void a() throws Throwable {
                a_2.this.b(billingResult);
            }
        });
    }

    @WorkerThread
    private void b(@NonNull BillingResult billingResult) throws Throwable {
        // Any response code other than OK ends here, with no query and nothing handed to f.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            for (final String skuType : Arrays.asList(BillingClient.SkuType.INAPP, BillingClient.SkuType.SUBS)) {
                final b_2 handler = new b_2(
                        a,
                        b,
                        c,
                        d,
                        e,
                        skuType,
                        f,
                        new com.yandex.metrica.billing_interface.g_2());
                // The handler reaches f.b before any query starts; b_2 later passes itself to the
                // same registry's c after handling its response, and the not-ready branch below
                // does so directly.
                f.b(handler);
                c.execute(new com.yandex.metrica.billing_interface.f_2() {
                    @UiThread
                    @Override
                    public void a() throws Throwable {
                        // Readiness is rechecked at the moment of the query rather than taken from
                        // the setup result.
                        if (a_2.this.d.isReady()) {
                            a_2.this.d.queryPurchaseHistoryAsync(skuType, handler);
                        } else {
                            a_2.this.b.execute(new com.yandex.metrica.billing_interface.f_2() {
                                @WorkerThread
                                @Override
                                public void a() {
                                    a_2.this.f.c(handler);
                                }
                            });
                        }
                    }
                });
            }
        }
    }

    @UiThread
    @Override
    public void onBillingServiceDisconnected() {
    }
}
