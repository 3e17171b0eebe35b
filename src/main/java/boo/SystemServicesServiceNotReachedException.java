/*
 * Error listener that adjusts the held LogWriter, but only while the circleRecents preference is
 * true. onError takes a new level from a matching exception message, and onNightModeChanged copies
 * a level and a tint list from the ViewFactory value it receives.
 */
package boo;

import java.util.regex.Matcher;

final class SystemServicesServiceNotReachedException implements ErrorListener {
    final LogWriter capsInterceptor;

    @Override // boo.ErrorListener
    public final void onError(Throwable throwable) {
        if (((Boolean) Prefs.get().IconCompatParcelizer(Keys.circleRecents)).booleanValue()) {
            // The message must match the pattern in full, and group 1 is parsed as an int level. A
            // match whose group is not a valid int throws NumberFormatException.
            Matcher matcher = LogWriter.sendSilentlyWithAcra().matcher(throwable.getMessage());
            if (matcher.matches()) {
                LogWriter.read(this.capsInterceptor).setLevel(Integer.parseInt(matcher.group(1)));
            }
        }
    }

    @Override // boo.ErrorListener
    public final void onNightModeChanged(Object value) {
        ViewFactory viewFactory = (ViewFactory) value;
        if (((Boolean) Prefs.get().IconCompatParcelizer(Keys.circleRecents)).booleanValue()) {
            LogWriter.read(this.capsInterceptor).setLevel(viewFactory.injectedStyled.adnSecond.traceChanged);
            LogWriter.read(this.capsInterceptor).setSupportCheckMarkTintList(viewFactory.injectedStyled.adnSecond.jumpSelector);
        }
    }

    SystemServicesServiceNotReachedException(LogWriter type) {
        this.capsInterceptor = type;
    }
}
