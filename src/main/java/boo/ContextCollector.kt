/*
 * Forwards each emitted value to a downstream collector while running the emission in a fixed
 * coroutine context without dispatching.
 */
package boo

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector as StreamCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements

internal class ContextCollector<T>(collector: StreamCollector<in T>, context: CoroutineContext) : StreamCollector<T> {
  private val threadState: Any
  private val emitBlock: suspend (T) -> Unit
  private val context: CoroutineContext

  init {
    this.context = context
    // Computed once here so every emit reuses it instead of recomputing it.
    this.threadState = threadContextElements(context)
    this.emitBlock = { collector.emit(it) }
  }

  override suspend fun emit(value: T) {
    withContextUndispatched(this.context, value, this.threadState, this.emitBlock)
  }
}
