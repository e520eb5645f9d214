/*
 * Converts a knet HttpProtocol to the matching OkHttp Protocol. The when is exhaustive, so every
 * enum value needs a branch here.
 */
package mobi.garlavel.cronet

import com.vk.knet.core.http.HttpProtocol

import okhttp3.Protocol

fun HttpProtocol.toOkHttpProtocol(): Protocol = when (this) {
    HttpProtocol.HTTP_1_0 -> Protocol.HTTP_1_0
    HttpProtocol.HTTP_1_1 -> Protocol.HTTP_1_1
    HttpProtocol.HTTP_2 -> Protocol.HTTP_2
    HttpProtocol.SPDY -> Protocol.SPDY_3
    HttpProtocol.QUIC -> Protocol.QUIC
}
