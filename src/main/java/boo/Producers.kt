/*
 * Suspends a producer coroutine until its channel closes, then runs a cleanup block.
 */
package boo

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuationImpl as CancellableSuspension
import kotlinx.coroutines.Job as TaskHandle
import kotlinx.coroutines.channels.ProducerScope as Producer

object Producers {
  @JvmStatic
  suspend fun awaitClose(producer: Producer<*>, block: () -> Unit) {
    // Fails unless the caller's job is this producer, so the call must come from the producer's
    // own coroutine.
    check(coroutineContext[TaskHandle.Key] === producer) { "awaitClose() can only be invoked from the producer context" }
    try {
      suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
        val cont = CancellableSuspension<Unit>(uCont.intercepted(), 1)
        cont.initCancellability()
        // Closing the channel resumes the suspension.
        producer.invokeOnClose {
          cont.resume(Unit)
        }
        cont.getResult()
      }
    } finally {
      // Runs after a normal close and also when the wait is cancelled or fails.
      block()
    }
  }
}
