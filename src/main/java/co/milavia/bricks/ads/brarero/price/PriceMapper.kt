package co.`milavia`.bricks.ads.brarero.price

import com.google.gson.Gson
import com.google.gson.JsonParseException
import javax.inject.Inject

/** Reads the price mapping setting (JSON of a PriceList); null when it can't be read. */
class PriceMapper @Inject constructor(private val gson: Gson) {

    fun toPriceList(priceMappingString: String?): PriceList? = try {
        gson.fromJson(priceMappingString, PriceList::class.java)
    } catch (e: JsonParseException) {
        null
    }
}
