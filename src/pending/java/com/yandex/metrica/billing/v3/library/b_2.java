/*
 * Handles the purchase-history response for one SKU type and stores the result through the
 * settings object. The response is moved to the executor passed as ioExecutor, turned into records
 * keyed by SKU, and checked by e.f().a for entries that need more work. When none do, e stores the
 * records at once. Otherwise SKU details are queried for those entries through an e_2 task, which
 * is given a Callable performing the same store step. When built from c_2, e is that c_2, so e.e()
 * returns its settings and e.f() returns its config provider.
 */
package com.yandex.metrica.billing.v3.library;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.SkuDetailsParams;
import com.yandex.metrica.impl.ob.i;
import com.yandex.metrica.impl.ob.p_2;
import com.yandex.metrica.impl.ob.q;
import com.yandex.metrica.impl.ob.s;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

class b_2 implements PurchaseHistoryResponseListener {

    @NonNull
    private final String f;
    @NonNull
    private final g_2 g;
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
    @NonNull
    private final com.yandex.metrica.billing_interface.g_2 h;

    @VisibleForTesting
    b_2(
            @NonNull final p_2 storage,
            @NonNull final Executor ioExecutor,
            @NonNull final Executor uiExecutor,
            @NonNull final BillingClient billingClient,
            @NonNull final q config,
            @NonNull final String skuType,
            @NonNull final g_2 callbackRegistry,
            @NonNull final com.yandex.metrica.billing_interface.g_2 clock) {
        this.a = storage;
        this.b = ioExecutor;
        this.c = uiExecutor;
        this.d = billingClient;
        this.e = config;
        this.f = skuType;
        this.g = callbackRegistry;
        this.h = clock;
    }

    /**
     * A later record with the same SKU replaces an earlier one, since the map is keyed by getSku.
     */
    @NonNull
    private Map<String, com.yandex.metrica.billing_interface.a_2> b(
            @NonNull final List<PurchaseHistoryRecord> history) {
        final Map<String, com.yandex.metrica.billing_interface.a_2> purchases =
                new HashMap<String, com.yandex.metrica.billing_interface.a_2>();
        for (final PurchaseHistoryRecord rawRecord : history) {
            // Every record is built with the SKU type passed through i.c and with 0 as its last
            // argument.
            final com.yandex.metrica.billing_interface.a_2 record =
                    new com.yandex.metrica.billing_interface.a_2(i.c(f),
                            rawRecord.getSku(),
                            rawRecord.getPurchaseToken(),
                            rawRecord.getPurchaseTime(),
                            0L);
            purchases.put(rawRecord.getSku(), record);
        }
        return purchases;
    }

    @WorkerThread
    private void c(@NonNull BillingResult billingResult, @Nullable List<PurchaseHistoryRecord> history) throws Throwable {
        // A failed response or a null list stores nothing, though the handler is still passed to
        // g.c by the task that called this.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && history != null) {
            final Map<String, com.yandex.metrica.billing_interface.a_2> purchases = b(history);
            final Map<String, com.yandex.metrica.billing_interface.a_2> newPurchases = e.f()
                    .a(a, purchases, e.e());
            // With nothing new, the store step runs right away with an empty newPurchases map.
            if (newPurchases.isEmpty()) {
                e(purchases, newPurchases);
            } else {
                final Callable<Void> listener =
                        new Callable<Void>() {
                            @Override
                            public Void call() throws Exception {
                                b_2.this.e(purchases, newPurchases);
                                return null;
                            }
                        };
                f(newPurchases, listener);
            }
        }
    }

    private void f(
            @NonNull final Map<String, com.yandex.metrica.billing_interface.a_2> purchases,
            @NonNull Callable<Void> onNewVersion) {
        // Details are requested only for the SKUs in the given map, under this handler's SKU type.
        final SkuDetailsParams params =
                SkuDetailsParams.newBuilder()
                        .setType(f)
                        .setSkusList(new ArrayList<String>(purchases.keySet()))
                        .build();
        final e_2 task = new e_2(
                f, b, d, e, onNewVersion, purchases, g);
        // As with history queries, the task reaches g.b before the query and reaches g.c directly
        // if the client is not ready.
        g.b(task);
        c.execute(new com.yandex.metrica.billing_interface.f_2() {
            @UiThread
            @Override
            public void a() throws Throwable {
                if (b_2.this.d.isReady()) {
                    b_2.this.d.querySkuDetailsAsync(params, task);
                } else {
                    b_2.this.b.execute(new com.yandex.metrica.billing_interface.f_2() {
                        @WorkerThread
                        @Override
                        public void a() {
                            b_2.this.g.c(task);
                        }
                    });
                }
            }
        });
    }

    @VisibleForTesting
    protected void e(
            @NonNull final Map<String, com.yandex.metrica.billing_interface.a_2> allRecords,
            @NonNull final Map<String, com.yandex.metrica.billing_interface.a_2> newRecords) {
        // For each record, record.b is the key checked against newRecords and looked up in the
        // stored settings.
        final s settings = e.e();
        final long now = System.currentTimeMillis();
        for (com.yandex.metrica.billing_interface.a_2 record : allRecords.values()) {
            if (newRecords.containsKey(record.b)) {
                // Example: with records x and y and newRecords holding only y's key, y gets the
                // current time and x keeps the value stored earlier for x, if any.
                record.e = now;
            } else {
                final com.yandex.metrica.billing_interface.a_2 existingRecord = settings.a(record.b);
                if (existingRecord != null) {
                    record.e = existingRecord.e;
                }
            }
        }
        // The whole set, new and old, is written back through settings.a after the loop.
        settings.a(allRecords);
        // settings.b runs only for the in-app type and only when settings.a() returns false.
        if (!settings.a()) {
            if (BillingClient.SkuType.INAPP.equals(f)) {
                settings.b();
            }
        }
    }

    @UiThread
    @Override
    public void onPurchaseHistoryResponse(
            @NonNull final BillingResult billingResult,
            @Nullable final List<PurchaseHistoryRecord> purchasesHistoryList) {
        b.execute(new com.yandex.metrica.billing_interface.f_2() {
            @WorkerThread
            @Override
            public void a() throws Throwable {
                b_2.this.c(billingResult, purchasesHistoryList);
                // g.c(this) follows c in the same task, whether or not c found anything to store.
                b_2.this.g.c(b_2.this);
            }
        });
    }
}
