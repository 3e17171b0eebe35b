/*
 * Wraps every collector in a checked collector bound to the current coroutine context before
 * subclasses see it, and releases that wrapper even when collection throws.
 */
package boo

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow as CollectableStream
import kotlinx.coroutines.flow.FlowCollector as StreamCollector
import kotlinx.coroutines.flow.internal.SafeCollector as CheckedCollector

abstract class AbstractStream<T> : CollectableStream<T> {
  override suspend fun collect(collector: StreamCollector<in T>) {
    val checked = CheckedCollector<T>(collector, coroutineContext)

    try {
      this.collectChecked(checked)
    } finally {
      checked.releaseIntercepted()
    }
  }

  /**
   * Subclasses emit only through the checked collector passed here.
   */
  abstract suspend fun collectChecked(collector: StreamCollector<in T>)
}
