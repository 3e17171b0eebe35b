/*
 * Adds two no-argument methods and a long-to-long setContentView to setMediaContentFrameLayoutId.
 */
package boo;

interface isDoNotSellSet extends setMediaContentFrameLayoutId {
    long ScheduleEventCardViewInjector();

    int TextListPreference();

    long setContentView(long j);
}
