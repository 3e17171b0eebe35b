/*
 * Immutable holder for a name and five component references, compared by value. equals checks all
 * six fields. It uses Objects.equals for every field except backgroundSpacing, so nulls in those
 * fields compare as equal. backgroundSpacing's equals is called directly.
 */
package boo;

import java.util.Objects;

public final class TextSizePreference {
    public final String name;
    public final Rraw paint;
    public final isFireOS runner;
    public final EditEventActivity eventEditor;
    public final MaxAdPlacerExternalSyntheticLambda0 backgroundSpacing;
    public final CalendarSettingsActivity initializer;

    static {
        // Runs once when the class loads, before any instance is built.
        new MaxNativeAdListener().setButtonBorderColor();
        int builderPlacer = MediaUtil.SDK_INT;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
        Integer.toString(5, 36);
    }

    /**
     * The clicked argument is not stored. backgroundSpacing is declared as getContainerView but
     * kept in a MaxAdPlacerExternalSyntheticLambda0 field, so the parameter type must be
     * assignable to the field type.
     */
    TextSizePreference(String name, getContainerView backgroundSpacing, Rraw paint, isFireOS runner, EditEventActivity eventEditor, CalendarSettingsActivity initializer, onCloseButtonClicked clicked) {
        this.name = name;
        this.paint = paint;
        this.runner = runner;
        this.eventEditor = eventEditor;
        this.backgroundSpacing = backgroundSpacing;
        this.initializer = initializer;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode();
        Rraw uri = this.paint;
        // Folds the hashes of name, paint, runner, backgroundSpacing and eventEditor in that
        // order, and leaves out initializer. This still gives equal hashes for equal objects. Only
        // paint is null-checked; the other four fields must be non-null. For example, if every
        // hash is 1 and paint is null, the steps are 31, 962, 29823 and 924514, and the final *31
        // gives 28659934.
        return ((((hashCode * 31 + (uri != null ? uri.hashCode() : 0)) * 31 + this.runner.hashCode()) * 31
                + this.backgroundSpacing.hashCode()) * 31 + this.eventEditor.hashCode()) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextSizePreference) {
            TextSizePreference textSizePreference = (TextSizePreference) obj;
            if (Objects.equals(this.name, textSizePreference.name) && this.backgroundSpacing.equals(textSizePreference.backgroundSpacing) && Objects.equals(this.paint, textSizePreference.paint) && Objects.equals(this.runner, textSizePreference.runner)) {
                if (Objects.equals(this.eventEditor, textSizePreference.eventEditor) && Objects.equals(this.initializer, textSizePreference.initializer)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }
}
