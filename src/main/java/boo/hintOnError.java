/*
 * Holds a fixed key and value and writes them into the setOnCancelListener passed to setLogo; any
 * other argument type makes the cast fail.
 */
package boo;

public final class hintOnError implements isACRASenderServiceProcess {
    public final String key;
    public final String value;

    @Override
    public final void setLogo(final Object sectionListener) {
        final setOnCancelListener setOnCancelListener = (setOnCancelListener) sectionListener;
        setOnCancelListener.put(key, value);
    }

    public hintOnError(String key, String value){
        this.key = key;
        this.value = value;
    }
}
