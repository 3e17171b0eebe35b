/*
 * Fluent builder that fills one EventData, created by EventData.createEventData, held as the base
 * class's target. Each setter calls ensureMutable, writes one field, and returns this so calls can
 * be chained. Most writes go through static EventData helpers; a few assign public fields
 * directly.
 */
package boo;

public final class EventBuilder extends AbstractBuilder {

	/**
	 * No instance comes from this constructor: throw null raises a NullPointerException right
	 * after super(null) returns.
	 */
	private EventBuilder() {
		super(null);
		throw null;
	}

	EventBuilder(Focusable focusable) {
		// The fresh EventData becomes target, and every setter below casts target back to
		// EventData.
		super(EventData.createEventData());
	}

	public final EventBuilder setDropDownValue(String dropDownValue) {
		// This check comes before the write in every setter, so nothing changes once the builder
		// is no longer mutable.
		ensureMutable();
		EventData.setDropDownValue((EventData) target, dropDownValue);
		return this;
	}

	public final EventBuilder setEditTextValue(String editTextValue) {
		ensureMutable();
		EventData.setEditTextValue((EventData) target, editTextValue);
		return this;
	}

	public final EventBuilder setListValue(String listValue) {
		ensureMutable();
		EventData.setListValue((EventData) target, listValue);
		return this;
	}

	public final EventBuilder setListSavedValue(String listSavedValue) {
		ensureMutable();
		((EventData) target).stringValue = listSavedValue;
		return this;
	}

	public final EventBuilder setTokens(Iterable<String> tokens) {
		ensureMutable();
		// The tokens go to the helper as the Iterable it was given, and this method does no
		// copying.
		EventData.setTokens((EventData) target, tokens);
		return this;
	}

	public final EventBuilder setMultiSelectValue(String multiSelectValue) {
		ensureMutable();
		EventData.setMultiSelectValue((EventData) target, multiSelectValue);
		return this;
	}

	public final EventBuilder setMultiSelectSavedValue(String multiSelectSavedValue) {
		ensureMutable();
		EventData.setMultiSelectSavedValue((EventData) target, multiSelectSavedValue);
		return this;
	}

	public final EventBuilder setPreferenceValue(String preferenceValue) {
		ensureMutable();
		EventData.setPreferenceValue((EventData) target, preferenceValue);
		return this;
	}

	public final EventBuilder setBaseSavedValue(String baseSavedValue) {
		ensureMutable();
		EventData.setBaseSavedValue((EventData) target, baseSavedValue);
		return this;
	}

	public final EventBuilder setCategoryValue(String categoryValue) {
		ensureMutable();
		EventData.setCategoryValue((EventData) target, categoryValue);
		return this;
	}

	public final EventBuilder setGroupValue(String groupValue) {
		ensureMutable();
		EventData.setGroupValue((EventData) target, groupValue);
		return this;
	}

	public final EventBuilder setGroupSavedValue(String groupSavedValue) {
		ensureMutable();
		EventData.setGroupSavedValue((EventData) target, groupSavedValue);
		return this;
	}

	public final EventBuilder setIntValue(int intValue) {
		ensureMutable();
		((EventData) target).intValue = intValue;
		return this;
	}

	public final EventBuilder setFocus(FocusState focusValue) {
		ensureMutable();
		EventData.setFocus((EventData) target, focusValue);
		return this;
	}

	public final EventBuilder setRecycleCount(int recycleCount) {
		ensureMutable();
		// The int counters passed to the helpers here and below are not range-checked in this
		// class.
		EventData.setRecycleCount((EventData) target, recycleCount);
		return this;
	}

	public final EventBuilder setAnimatingCount(int animatingCount) {
		ensureMutable();
		EventData.setAnimatingCount((EventData) target, animatingCount);
		return this;
	}

	public final EventBuilder setDetachedCount(int detachedCount) {
		ensureMutable();
		EventData.setDetachedCount((EventData) target, detachedCount);
		return this;
	}

	public final EventBuilder setIntValueA(int intValueA) {
		ensureMutable();
		((EventData) target).intValueA = intValueA;
		return this;
	}

	public final EventBuilder setScrollListenerCount(int scrollListenerCount) {
		ensureMutable();
		EventData.setScrollListenerCount((EventData) target, scrollListenerCount);
		return this;
	}

	public final EventBuilder setLongValue(long longValue) {
		ensureMutable();
		((EventData) target).longValue = longValue;
		return this;
	}

	public final EventBuilder setSessionInfo(boolean sessionInfo) {
		ensureMutable();
		((EventData) target).sessionInfo = sessionInfo;
		return this;
	}

	public final EventBuilder setLongValueM(long longValueM) {
		ensureMutable();
		((EventData) target).longValueM = longValueM;
		return this;
	}

	public final EventBuilder setLongValueH(long longValueH) {
		ensureMutable();
		((EventData) target).longValueH = longValueH;
		return this;
	}
}
