package boo;

public interface ConfigFlagGetters {

    boolean endBatchEdit();

    long ScheduleEventCardViewInjector();

    String clearMeasurementEnabled();

    String extractText();

    long getImeActionId();

    long getImeActionLabel();

    String getImeHintLocales();

    long getImeOptions();

    long getInputExtras();

    long getPrivateImeOptions();

    long getSearchResultHighlightColor();

    long getSearchResultHighlights();

    long isSingleLine();

    String isTextSelectable();

    boolean moveCursorToVisibleOffset();

    String onCommitCompletion();

    String onCommitCorrection();

    String onPrivateIMECommand();

    long processReportslambda6();

    long setEditableFactory();

    long setFocusedSearchResultHighlightColor();

    long setFocusedSearchResultIndex();

    long setFreezesText();

    long setImeActionLabel();

    String setImeHintLocales();

    String setIncludeFontPadding();

    long setInputExtras();

    long setOnEditorActionListener();

    long setOnEventClickListener();

    long setOnEventLongClickListener();

    long setPrivateImeOptions();

    long setSearchResultHighlightColor();

    long setSearchResultHighlights();

    long setTextKeepState();

    long trySetException();

    long BundleKt();

    long createAsync();

    long dispatchMessage();

    long DayOfMonthPickerViewInjector();

    long forResult();

    long MdDatePicker();

    long getAnimationMatrix();

    String getFilters();

    long getFocusedSearchResultHighlightColor();

    long getFocusedSearchResultIndex();

    long getFreezesText();

    long getHighlights();

    long isPersistableBundleType();

    long setAnimationMatrix();

    long setCallToActionView();

    long setCompatHoveredFocusedTranslationZ();

    long setCompatHoveredFocusedTranslationZResource();

    long setShadowPaddingEnabled();

    long setSize();

    long setSpannableFactory();

    String setTextIsSelectable();

    long setTranslationZ();

    long trySetResult();

    long setExpandedComponentIdHint();

    long setTranslationY();

    long Tasks();

    long StartupProcessorExecutorExternalSyntheticLambda0();

    long CalendarPreferenceActivity();

    String getLineBounds();

    String getLineCount();

    long mergeDrawableStates();

    long obtainMessage();

    long onEndBatchEdit();

    long sendMessageAtTime();

    long setLineSpacing();

    long setPriceView();

    long whenAll();
}
