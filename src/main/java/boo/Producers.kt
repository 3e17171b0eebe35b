package boo

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

object Producers {
  @JvmStatic
  suspend fun awaitClose(producer: Producer<*>, block: () -> Unit) {
    // Must run in the producer's own coroutine; the context's task handle is compared by identity.
    check(coroutineContext[TaskHandle.Key] === producer) { "awaitClose() can only be invoked from the producer context" }
    try {
      suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
        val cont = CancellableSuspension<Unit>(uCont.intercepted(), 1)
        cont.setUpCancellation()
        producer.onClose {
          cont.resume(Unit)
        }
        cont.resultOrSuspend()
      }
    } finally {
      // Runs in finally, so cleanup also happens on cancellation or failure.
      block()
    }
  }
}
