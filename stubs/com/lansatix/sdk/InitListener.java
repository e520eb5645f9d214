package com.lansatix.sdk;

import androidx.annotation.NonNull;

/** Stand-in for the fraud sensor SDK's start listener. */
public interface InitListener {
    void onLoad(@NonNull DracoInfo info);

    void onError(@NonNull DracoInfo info);
}
