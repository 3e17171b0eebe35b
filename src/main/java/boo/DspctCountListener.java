/*
 * Copies an optional count into request extras under the dspct key; a null count writes nothing.
 */
package boo;

public final class DspctCountListener implements ParamsWriter {
  private final Integer count;

  @Override
  public final void writeSecondary(Object key) {}

  @Override
  public final void write(Object setting) {
    var financialData = this.count;
    // A setting that is not RequestParams makes this cast throw ClassCastException.
    var pref = (RequestParams) setting;
    if (financialData != null) {
      // capped at 20
      pref.extras.putInt("dspct", Math.min(financialData, 20));
    }
  }

  public DspctCountListener(Integer count) {
    this.count = count;
  }
}
