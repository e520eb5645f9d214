package com.lansatix.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

/** Stand-in for the fraud sensor SDK's measurement listener: the result of one measurement. */
public interface MeasureListener {
    void onMeasured(@NonNull DracoInfo info, @Nullable JSONObject payload);
}
