/*
 * Lists the supported regions, each with the two-letter code used by the backend. The annotation
 * tells Gson to serialize each value as that code rather than its enum name.
 */
package mobi.garlavel.international.domain

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

@JsonAdapter(RegionCode.GsonTypeAdapter::class)
@DontObfuscate
enum class RegionCode(val backendValue: String) {

    USA("US"),
    GERMANY("DE"),
    ITALY("IT"),
    FRANCE("FR"),
    TURKEY("TR"),
    BRAZIL("BR"),
    UK("UK"),
    MEXICO("MX"),
    SPAIN("ES"),
    RUSSIA("RU"),

    INDIA("IN"),

    PAKISTAN("PK"),
    PHILIPPINES("PH"),
    MALAYSIA("MY"),
    NIGERIA("NG"),
    INDONESIA("ID"),
    SOUTH_AFRICA("ZA"),
    UGANDA("UG"),

    // Special Value when there is no cashed or calculated value
    UNKNOWN("X3");

    @DontObfuscate
    class GsonTypeAdapter : TypeAdapter<RegionCode>() {

        override fun write(out: JsonWriter, value: RegionCode?) {
            if (value == null) {
                out.nullValue()
            } else {
                out.value(value.backendValue)
            }
        }

        /**
         * Never returns null. A JSON null, or any string that matches no backend value, reads as
         * UNKNOWN; for example, "XX" becomes UNKNOWN while "DE" becomes GERMANY.
         */
        override fun read(reader: JsonReader): RegionCode {
            return if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                UNKNOWN
            } else {
                val backendValue = reader.nextString()
                // The match is exact and case-sensitive, so "de" would not map to GERMANY.
                values().firstOrNull { it.backendValue == backendValue }
                    ?: UNKNOWN
            }
        }
    }
}
