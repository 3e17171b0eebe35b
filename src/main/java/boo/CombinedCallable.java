/*
 * Callable that captures a connection session, ten pending results and a JSON object, and when
 * called passes them to ConnectionSession.assemble, returning its result. It holds no logic of its
 * own, so the constructor's parameter order and the assemble argument list must stay in step.
 * Swapping two PendingResult arguments would still compile but would feed the wrong future into
 * assembly.
 */
package boo;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

public final class CombinedCallable implements Callable {

  public final ConnectionSession session;
  public final PendingResult workSpecFuture;
  public final PendingResult prerequisitesFuture;
  public final PendingResult dependentsFuture;
  public final PendingResult workFuture;
  public final PendingResult dataFuture;
  /**
   * The only non-future input; it sits between dataFuture and registerClickableViewFuture in the
   * assemble argument list.
   */
  public final JSONObject nativeObjectBridge;
  public final PendingResult registerClickableViewFuture;
  public final PendingResult registerImpressionViewsFuture;
  public final PendingResult setClickListenersFuture;
  public final PendingResult recordVolumeFuture;
  public final PendingResult recordCtaFuture;

  public CombinedCallable(
      ConnectionSession session,
      PendingResult workSpecFuture,
      PendingResult prerequisitesFuture,
      PendingResult dependentsFuture,
      PendingResult workFuture,
      PendingResult dataFuture,
      JSONObject nativeObjectBridge,
      PendingResult registerClickableViewFuture,
      PendingResult registerImpressionViewsFuture,
      PendingResult setClickListenersFuture,
      PendingResult recordVolumeFuture,
      PendingResult recordCtaFuture) {
    this.session = session;
    this.workSpecFuture = workSpecFuture;
    this.prerequisitesFuture = prerequisitesFuture;
    this.dependentsFuture = dependentsFuture;
    this.workFuture = workFuture;
    this.dataFuture = dataFuture;
    this.nativeObjectBridge = nativeObjectBridge;
    this.registerClickableViewFuture = registerClickableViewFuture;
    this.registerImpressionViewsFuture = registerImpressionViewsFuture;
    this.setClickListenersFuture = setClickListenersFuture;
    this.recordVolumeFuture = recordVolumeFuture;
    this.recordCtaFuture = recordCtaFuture;
  }

  /**
   * Any InterruptedException or ExecutionException raised by assemble is passed unchanged to
   * whoever runs this callable, such as an executor's Future.
   */
  @Override
  public final Object call()
      throws InterruptedException,
          ExecutionException {
    return ConnectionSession.assemble(
        session,
        workSpecFuture,
        prerequisitesFuture,
        dependentsFuture,
        workFuture,
        dataFuture,
        nativeObjectBridge,
        registerClickableViewFuture,
        registerImpressionViewsFuture,
        setClickListenersFuture,
        recordVolumeFuture,
        recordCtaFuture);
  }
}
