/*
 * Builds a Gson that applies the GarlaVelExcludeStrategy made with Void::class.java and sends
 * Value and all its subtypes through ExploreTwoJsonDeserializer.
 */
package mobi.garlavel.rest.gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import mobi.garlavel.explore2.base.gson.ExploreTwoJsonDeserializer
import mobi.garlavel.explore2.dto.Value

fun createGson(): Gson {
    val gsonBuilder = GsonBuilder()
    gsonBuilder.setExclusionStrategies(GarlaVelExcludeStrategy(Void::class.java))
    gsonBuilder.registerTypeHierarchyAdapter(Value::class.java, ExploreTwoJsonDeserializer())
    return gsonBuilder.create()
}
