package com.solvanix.marzok

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command (see README): launches the manifest's launcher activity under Robolectric
 * against the backend replacement and prints each screen reached. `-Dsession=client` starts with
 * the stored session of the seeded client; otherwise it is a first launch, where the push service
 * delivers a token. `-Dseconds=N` sets how long it runs.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val host = AppHost()
        host.onScreen = { println("[screen] $it") }
        if (System.getProperty("session") == "client") host.session("964-7501111111", "client123")
        else host.deliverFcmToken()
        host.launchApp()
        host.settle(System.getProperty("seconds", "6").toLong() * 1000)
        host.stop()
    }
}
