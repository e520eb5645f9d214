// Stand-in for VK KNet's QUIC setting (com.vk.knet, not served here): kept, the stand-in engine speaks no QUIC.
package com.vk.knet.cornet.config

import com.vk.knet.core.http.Host

data class CronetQuic(val hosts: List<Host>, val quicVersion: String)
