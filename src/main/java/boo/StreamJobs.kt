/*
 * Provides a task that collects a stream only for its side effects.
 */
package boo

import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlinx.coroutines.flow.Flow as Stream
import kotlinx.coroutines.flow.internal.NopCollector as DiscardingCollector

internal class StreamJobs {
  class CollectTask(private val stream: Stream<*>) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
      // Every value is discarded, and the task finishes when the stream completes.
      stream.collect(DiscardingCollector)
    }
  }
}
