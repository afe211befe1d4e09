/*
 * Suspends on the channel's single call and returns its result.
 */
package app.zenvevex

import k0.c_2

internal class ZenveVexSubscription(private val channel: c_2) {
    suspend fun run() = channel.l()
}
