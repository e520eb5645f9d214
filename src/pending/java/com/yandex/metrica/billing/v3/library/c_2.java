/*
 * Supplies the executors, settings, config provider and utility objects that the billing classes
 * read through the r and q interfaces, and starts a billing session on request. a(p_2) records the
 * storage to use. If storage is set, b() then builds a BillingClient on the UI executor with
 * pending purchases enabled. It connects that client with an a_2 listener, which receives this
 * object as its q.
 */
package com.yandex.metrica.billing.v3.library;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.annotation.WorkerThread;

import com.android.billingclient.api.BillingClient;
import com.yandex.metrica.impl.ob.p_2;
import com.yandex.metrica.impl.ob.q;
import com.yandex.metrica.impl.ob.r;
import com.yandex.metrica.impl.ob.s;
import com.yandex.metrica.impl.ob.t;
import com.yandex.metrica.impl.ob.v;

import java.util.concurrent.Executor;

public class c_2 implements r, q {

    @NonNull
    private final Context a;
    @NonNull
    private final Executor b;
    @NonNull
    private final Executor c;
    @NonNull
    private final s d;
    @NonNull
    private final v e;
    @NonNull
    private final t f;
    @Nullable
    private p_2 g;

    public c_2(
            @NonNull final Context context,
            @NonNull final Executor ioExecutor,
            @NonNull final Executor uiExecutor,
            @NonNull final s settings,
            @NonNull final v configProvider,
            @NonNull final t utils) {
        this.a = context;
        this.b = ioExecutor;
        this.c = uiExecutor;
        this.d = settings;
        this.e = configProvider;
        this.f = utils;
    }

    /**
     * Returns the executor given as ioExecutor; c() returns the one given as uiExecutor.
     */
    @NonNull
    @Override
    public Executor a() {
        return b;
    }

    @Override
    public synchronized void a(@Nullable p_2 storage) {
        this.g = storage;
    }

    @WorkerThread
    @Override
    public void b() throws Throwable {
        // Read once into a local, so the queued task uses the storage current at this call even if
        // a() replaces it later.
        final p_2 storage = this.g;
        if (storage != null) {
            c.execute(new com.yandex.metrica.billing_interface.f_2() {
                @UiThread
                @Override
                public void a() {
                    // Each b() call with storage set builds a new client and a new g_2 around it.
                    BillingClient client = BillingClient.newBuilder(c_2.this.a)
                            .setListener(new d_2())
                            .enablePendingPurchases()
                            .build();
                    client.startConnection(
                            new a_2(
                                    storage,
                                    c_2.this.b,
                                    c_2.this.c,
                                    client,
                                    c_2.this,
                                    new g_2(client)));
                }
            });
        }
    }

    @NonNull
    @Override
    public Executor c() {
        return c;
    }

    @NonNull
    @Override
    public t d() {
        return f;
    }

    @NonNull
    @Override
    public s e() {
        return d;
    }

    @NonNull
    @Override
    public v f() {
        return e;
    }
}
