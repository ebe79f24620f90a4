package com.brararo.meet.chat.data

import config.BuildConfig
import java.net.ServerSocket
import java.net.URI
import okhttp3.mockwebserver.MockWebServer

/** A MockWebServer on the host BuildConfig points the app at (a free port, chosen once per JVM). */
fun startTestServer(): MockWebServer {
    if (System.getProperty("meet.chat.api.url") == null) {
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty("meet.chat.api.url", "http://localhost:$port/")
        System.setProperty("meet.chat.ws.url", "ws://localhost:$port/ws")
    }
    return MockWebServer().apply { start(URI(BuildConfig.API_URL).port) }
}
