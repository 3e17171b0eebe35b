package boo;

public final class ForwardingListener
    extends StringBase {

  private final Reporter reporter;

  public ForwardingListener(Reporter reporter) {
    this.reporter = reporter;
  }

  /**
   * Passes both strings to the reporter unchanged and in the same order.
   */
  @Override
  public final void accept(String observer, String anObject) {
    reporter.report(observer, anObject);
  }
}
