/*
 * Gson model of a parse task: its id, type and state strings, plus an optional retry_after value,
 * numeric error code and error text, and an optional nested ContentParseResult.
 */
package mobi.garlavel.rest.content

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName

@DontObfuscate
data class ContentParseTask(

                        @SerializedName("result")
                        val result: ContentParseResult?,

                        @SerializedName("id")
                        val id: String,

                        @SerializedName("type")
                        val type: String,

                        @SerializedName("state")
                        val state: String,

                        @SerializedName("retry_after")
                        val retrySec: Int?,

                        @SerializedName("error")
                        val error: Int?,

                        @SerializedName("error_description")
                        val errorDescription: String?
)
