/*
 * Declares reset, an AdUnitInfo getter, and submission of a timestamped entry value.
 */
package boo;

public interface AdActions {
    void reset();

    AdUnitInfo getAdUnitInfo();

    void submit(long time, InitConfig.Entry entry, String value);
}
