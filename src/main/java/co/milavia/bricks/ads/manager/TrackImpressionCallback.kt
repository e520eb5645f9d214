package co.`milavia`.bricks.ads.manager

import co.`milavia`.bricks.SoftAssert
import com.lansatix.sdk.DracoInfo
import com.lansatix.sdk.MeasureListener
import org.json.JSONObject

/** Reports an impression that the fraud sensor failed to measure (any code but 0). */
internal class TrackImpressionCallback : MeasureListener {
    override fun onMeasured(info: DracoInfo, payload: JSONObject?) {
        if (info.code != 0) SoftAssert.fail("Fraud sensor measurement failed: ${info.message}")
    }
}
