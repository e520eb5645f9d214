/*
 * Gson model of a parse result with a type, a URL list whose entries may each be null, and an
 * optional nested ContentParseTask.
 */
package mobi.garlavel.rest.content

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName

@DontObfuscate
data class ContentParseResult(

                        @SerializedName("type")
                        val type: String?,

                        @SerializedName("urls")
                        val contentUrls: List<String?>?,

                        @SerializedName("task_result")
                        val task: ContentParseTask?
)
