/*
 * Keeps a static map from numeric ad ids to weakly held video controllers, so a controller can be
 * found again by id without being kept alive by the map. Entries stay until remove is called, even
 * after their controller has been garbage-collected.
 */
package com.miteza.native_ad;

import android.content.Context;
import android.util.ArrayMap;

import androidx.annotation.NonNull;

import io.reactivex.annotations.Nullable;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

public class GarlaVelNativeVideoAdManager {

    /**
     * Shared across all callers. A repeated id overwrites the earlier reference.
     */
    private static Map<Long, WeakReference<GarlaVelNativeVideoAdController>> controllersById = new ArrayMap<>();

    @NonNull
    public static GarlaVelNativeVideoAdController createForId(long id,
                                                           @NonNull final Context context,
                                                           @NonNull final List<NativeVideoController.ProgressTracker> progressTrackers,
                                                           @NonNull VastVideoConfig vastVideoConfig
    ) {
        final NativeVideoController videoController;
        // The player and its controller are created fresh each time, even for an id already in the
        // map.
        videoController = NativeVideoController.create(context, progressTrackers, vastVideoConfig);
        final GarlaVelNativeVideoAdController controller;
        controller = new GarlaVelNativeVideoAdController(videoController);
        controllersById.put(id, new WeakReference<>(controller));
        return controller;
    }

    @Nullable
    public static GarlaVelNativeVideoAdController getForId(long id) {
        WeakReference<GarlaVelNativeVideoAdController> controllerRef = controllersById.get(id);
        return controllerRef != null
                ? controllerRef.get()
                : null;
    }

    public static void remove(long id) {
        controllersById.remove(id);
    }
}
