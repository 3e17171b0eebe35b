package boo;

import android.view.InputEvent;

public final class InputEventHolder {
    /**
     * Volatile, so an event stored on one thread is visible to later reads on other threads.
     */
    private volatile InputEvent calenderCharacters;

    public final void IconCompatParcelizer(InputEvent inputEvent) {
        this.calenderCharacters = inputEvent;
    }

    /**
     * Returns null until an event is stored, and otherwise only the latest one.
     */
    public final InputEvent HttpSenderConfigurationBuilderspecialinlinedobservable10() {
        return this.calenderCharacters;
    }
}
