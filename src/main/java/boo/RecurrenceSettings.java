package boo;

import com.selbeza.calendar.md.view.picker.MdRecurrencePicker;

import java.time.LocalDate;

/**
 * Mutable rule. Defaults are interval 1 and FOREVER end mode, with until left null.
 */
public final class RecurrenceSettings {
    public Integer count;
    public WeekDay[] byDays;
    public int interval = 1;
    public MdRecurrencePicker.UntilType untilType = MdRecurrencePicker.UntilType.FOREVER;
    public LocalDate until;
}
