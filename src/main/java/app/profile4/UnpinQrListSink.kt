/*
 * Takes unpin results and ignores them, so the state keeps the earlier local removal.
 */
package app.profile4

import result.Result

public class UnpinQrListSink {
    public suspend fun emit(event: Result<*>) {}
}
