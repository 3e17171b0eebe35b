/*
 * Holds a task dispatcher, a toolbar state and a settings holder, each fixed at construction. The
 * three are exposed only through static getters that take the holder as an argument.
 */
package boo;

final class ToolbarHolder {
    private final ToolbarState toolbarState;
    private final TaskDispatcher taskDispatcher;
    private final SettingsHolder settingsHolder;

    /**
     * Each getter dereferences its argument, so a null holder throws NullPointerException.
     */
    static SettingsHolder getSettingsHolder(final ToolbarHolder toolbarHolder) {
        return toolbarHolder.settingsHolder;
    }

    static ToolbarState getToolbarState(final ToolbarHolder toolbarHolder) {
        return toolbarHolder.toolbarState;
    }

    static TaskDispatcher getTaskDispatcher(final ToolbarHolder toolbarHolder) {
        return toolbarHolder.taskDispatcher;
    }

    ToolbarHolder(final TaskDispatcher taskDispatcher, final ToolbarState toolbarState, final SettingsHolder settingsHolder) {
        this.taskDispatcher = taskDispatcher;
        this.toolbarState = toolbarState;
        this.settingsHolder = settingsHolder;
    }
}
