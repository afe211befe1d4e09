/*
 * Suspends while calling l() on the given host.
 */
package app.share2

suspend fun ShareQrListEffect(host: k0.d3_2) {
    host.l()
}
