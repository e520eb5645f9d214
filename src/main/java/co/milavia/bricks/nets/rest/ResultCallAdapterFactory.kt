/*
 * Lets Retrofit methods returning Call<Result<X>> work: get returns null for other return types,
 * so Retrofit asks other factories.
 */
package co.`milavia`.bricks.nets.rest

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

internal class ResultCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {

        if (Call::class.java != getRawType(returnType) || returnType !is ParameterizedType) return null

        val rawBodyType = getParameterUpperBound(0, returnType)
        if (rawBodyType !is ParameterizedType || rawBodyType.rawType != Result::class.java) return null

        return object : CallAdapter<Any, Call<*>> {
            /**
             * For Call<Result<User>> this is User, the type the converter deserializes.
             */
            override fun responseType() = getParameterUpperBound(0, rawBodyType)
            override fun adapt(call: Call<Any>) = ResultCall(call)
        }
    }
}
