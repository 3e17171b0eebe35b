package boo;

import java.util.concurrent.Callable;

/** {@code Callable} that calls {@link ReportDispatcher#dispatchReport} with a target. */
public final class ReportDispatchTask implements Callable<Object> {
  /** The {@link ReportDispatcher} instance. */
  public final ReportDispatcher dispatcher;

  /** The {@link ReportTarget} target. */
  public final ReportTarget target;

  /**
   * Creates an instance.
   *
   * @param dispatcher {@link ReportDispatcher} to use
   * @param target {@link ReportTarget} to use
   */
  public ReportDispatchTask(ReportDispatcher dispatcher, ReportTarget target) {
    this.dispatcher = dispatcher;
    this.target = target;
  }

  @Override
  public Object call() {
    // Runs the static dispatch with the stored pair; the result is always null because only the
    // dispatch's effect matters.
    ReportDispatcher.dispatchReport(dispatcher, target);
    return null;
  }
}
