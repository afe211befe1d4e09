/*
 * collectCollect only calls l() on the stored queue.
 */
package app.post.collection

import k0.c_2

class PostQueueCollector(val queue: c_2)

internal suspend fun PostQueueCollector.collectCollect()
{
	queue.l()
}
