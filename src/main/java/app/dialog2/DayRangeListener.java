/*
 * Clamps a date dialog's day picker to the number of days in the chosen month. Whenever one of the
 * three pickers changes, it recomputes that count from the month and year pickers held on the
 * shared DateTimePickerDialog. One class serves all three pickers, and the stored index picks the
 * branch of onValueChange, which decides whether newValue is read as a year, a month or a day.
 * Year and month changes reset the day picker's maximum, while day changes only pull the value
 * back. The dialog's pickers must all be assigned before the first change event arrives.
 */
package app.dialog2;

import app.scroll.NumberPicker;
import me.build.StringDecoder;
import preconditions.Checks;

/**
 * Keeps the day picker within the length of the selected month.
 * Index 0 listens to the year picker, 1 to the month picker, any other to the day picker.
 */
public final class DayRangeListener implements NumberPicker.OnValueChangeListener {
    /**
     * Selects the switch branch in onValueChange and is fixed at construction, so each picker
     * needs its own instance.
     */
    public final int index;
    /**
     * Shared dialog whose year, month and day pickers are read, and whose day picker is written,
     * on every change.
     */
    public final DateTimePickerDialog dialog;

    public DayRangeListener(DateTimePickerDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldValue, int newValue) {
        // Months with 30 days
        Integer september = 9;
        Integer november = 11;
        Integer june = 6;
        Integer april = 4;
        int index = this.index;
        DateTimePickerDialog dialog = this.dialog;
        // All three branches use the same leap-year rule: divisible by 4 but not by 100, or
        // divisible by 400. So 2024 and 2000 give 29 days while 1900 gives 28.
        switch (index) {
            case 0: {
                Checks.checkNotNullParameter(dialog, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                NumberPicker monthPicker = dialog.monthPicker;
                if (monthPicker == null) {
                    Checks.throwUninitializedPropertyAccessException(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                    throw null;
                }
                // Only February depends on the year, so a year change while any other month is
                // selected leaves the day picker untouched; in this branch newValue is the new
                // year.
                if (monthPicker.getValue() == 2) {
                    int maxDay;
                    // February has 29 days in leap years
                    if (newValue % 4 == 0 && newValue % 100 != 0 || newValue % 400 == 0) {
                        maxDay = 29;
                    } else {
                        maxDay = 28;
                    }
                    NumberPicker dayPicker = dialog.dayPicker;
                    if (dayPicker == null) {
                        Checks.throwUninitializedPropertyAccessException(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                        throw null;
                    }
                    // The maximum is set before clamping, so moving from a common year to a leap
                    // year also raises it back to 29.
                    dayPicker.setMaxValue(maxDay);
                    NumberPicker dayPicker2 = dialog.dayPicker;
                    if (dayPicker2 == null) {
                        Checks.throwUninitializedPropertyAccessException(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                        throw null;
                    }
                    // If the current day exceeds the new maximum, it is pulled down to it; for
                    // example, 29 February 2024 with the year changed to 2023 becomes 28.
                    if (dayPicker2.getValue() > maxDay) {
                        NumberPicker dayPicker3 = dialog.dayPicker;
                        if (dayPicker3 == null) {
                            Checks.throwUninitializedPropertyAccessException(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                            throw null;
                        }
                        dayPicker3.setValue(maxDay);
                    }
                }
                return;
            }
            case 1: {
                Checks.checkNotNullParameter(dialog, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                NumberPicker yearPicker = dialog.yearPicker;
                if (yearPicker == null) {
                    Checks.throwUninitializedPropertyAccessException(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                    throw null;
                }
                // In this branch newValue is the month, and the year is read from its picker only
                // so that February can be resolved.
                int year = yearPicker.getValue();
                int maxDay;
                if (newValue == 2) {
                    if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
                        maxDay = 29;
                    } else {
                        maxDay = 28;
                    }
                } else if (kotlin.collections.CollectionsKt.listOf(new Integer[]{april, june, september, november})
                        .contains(newValue)) {
                    maxDay = 30;
                } else {
                    maxDay = 31;
                }
                NumberPicker dayPicker = dialog.dayPicker;
                if (dayPicker == null) {
                    Checks.throwUninitializedPropertyAccessException(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                    throw null;
                }
                dayPicker.setMaxValue(maxDay);
                NumberPicker dayPicker2 = dialog.dayPicker;
                if (dayPicker2 == null) {
                    Checks.throwUninitializedPropertyAccessException(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                    throw null;
                }
                // For example, day 31 with the month changed to 4 is pulled down to 30, while day
                // 15 is left as is.
                if (dayPicker2.getValue() > maxDay) {
                    NumberPicker dayPicker3 = dialog.dayPicker;
                    if (dayPicker3 == null) {
                        Checks.throwUninitializedPropertyAccessException(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                        throw null;
                    }
                    dayPicker3.setValue(maxDay);
                }
                return;
            }
            default: {
                Checks.checkNotNullParameter(dialog, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                NumberPicker yearPicker = dialog.yearPicker;
                if (yearPicker == null) {
                    Checks.throwUninitializedPropertyAccessException(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                    throw null;
                }
                // In this branch newValue is the day just chosen, and year and month come from the
                // other pickers to recompute the limit.
                int year = yearPicker.getValue();
                NumberPicker monthPicker = dialog.monthPicker;
                if (monthPicker == null) {
                    Checks.throwUninitializedPropertyAccessException(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                    throw null;
                }
                int month = monthPicker.getValue();
                int maxDay;
                if (month == 2) {
                    if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
                        maxDay = 29;
                    } else {
                        maxDay = 28;
                    }
                } else if (kotlin.collections.CollectionsKt.listOf(new Integer[]{april, june, september, november})
                        .contains(month)) {
                    maxDay = 30;
                } else {
                    maxDay = 31;
                }
                // Only the value is corrected here and the maximum is left as the other branches
                // set it; day 31 with month 6 becomes 30.
                if (newValue > maxDay) {
                    NumberPicker dayPicker = dialog.dayPicker;
                    if (dayPicker == null) {
                        Checks.throwUninitializedPropertyAccessException(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                        throw null;
                    }
                    dayPicker.setValue(maxDay);
                }
                return;
            }
        }
    }
}
