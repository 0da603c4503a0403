/*
 * Presents a dialog of up to six wheel pickers for year, month, day, hour, minute and second,
 * where the pattern string decides which pickers are visible and how a moment is parsed and
 * formatted. The constructor inflates the layout, adds the pickers to its content row, gives them
 * ranges starting at the current time, then reads the builder's state: a non-empty positiveText
 * replaces the pattern, and a non-empty dateText is parsed with it to preset the pickers,
 * otherwise a positive anchorId presets them through setDateTime. updateDaysInMonth keeps the day
 * picker's maximum in step with the shown year and month, and updateVisibility must run after
 * every pattern change because every other method checks visibility before reading or writing a
 * picker. formatSelectedDate reads the visible pickers back into a Calendar and formats it with
 * the pattern, falling back to buildDateTimeString when that throws.
 */
package app.dialog2;

import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.scroll.NumberPicker;
import dialog.DialogBuilder;
import dialog.DialogConfig;
import me.build.R;
import me.build.StringDecoder;
import ui.binding.DialogTimerBinding;
import preconditions.Checks;
import util.FileUtils;
import util.ViewUtils;

/**
 * Dialog for picking a date and time with number pickers. Which pickers are
 * shown depends on the pattern, and the selection is formatted with it.
 */
public final class DateTimePickerDialog extends BaseDialog {
    /**
     * View binding for the inflated layout; its content row receives the six pickers, and its
     * cancel and success views get the click listeners set in the constructor.
     */
    public final DialogTimerBinding binding;

    /**
     * The builder given to the constructor; its activity is the context for every picker and its
     * state supplies the pattern override and the initial value.
     */
    public final DialogBuilder config;

    /**
     * Shared by updateVisibility, the dateText parse in the constructor and formatSelectedDate. It
     * is public and mutable, so code that assigns it should call updateVisibility afterwards, or
     * the visible pickers will not match the pattern used for formatting.
     */
    public String pattern;

    /**
     * Year wheel with range 1970 to 9999; while visible its value decides leap years in
     * updateDaysInMonth.
     */
    public final NumberPicker yearPicker;

    /**
     * Month wheel holding 1 to 12, one more than Calendar's 0-based month, so every reader
     * subtracts 1 before calendar.set and every writer adds 1 after calendar.get.
     */
    public final NumberPicker monthPicker;

    /**
     * Day wheel set up as 1 to 31; updateDaysInMonth lowers its maximum to 28, 29 or 30 while both
     * it and the month wheel are visible.
     */
    public final NumberPicker dayPicker;

    /**
     * Hour wheel in 24-hour form, 0 to 23, always paired with Calendar.HOUR_OF_DAY rather than
     * HOUR.
     */
    public final NumberPicker hourPicker;

    /**
     * Minute wheel, 0 to 59.
     */
    public final NumberPicker minutePicker;

    /**
     * Second wheel, 0 to 59; when hidden, formatSelectedDate zeroes the second instead of using
     * the current one.
     */
    public final NumberPicker secondPicker;

    /**
     * Builds the dialog in a fixed order: bind the layout, create and add the pickers, bind the
     * title, description and button views, set ranges, attach listeners, apply the pattern, then
     * preset values. Presetting must follow updateVisibility, because both the dateText path and
     * setDateTime only touch pickers that are visible.
     */
    public DateTimePickerDialog(DialogBuilder builder) {
        super(builder);

        // Rejects a missing builder before any of its fields is read.
        Checks.checkParameter(builder, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        this.config = builder;

        // Inflation happens only with an inflater; without one viewBinding stays null and is
        // stopped by the check after the lookup block.
        LayoutInflater inflater = builder.inflater;
        DialogTimerBinding viewBinding = null;
        if (inflater != null) {
            // Inflated with no parent and not attached, so the layout's own root comes back and is
            // later cast to LinearLayout for the binding.
            View content = inflater.inflate(R.layout.dialog_timer, null, false);
            int viewId = R.id.content;
            // Each required child is looked up in turn; the nested branches stop at the first
            // missing one, so the error names only that view's resource.
            LinearLayout layout = (LinearLayout) kotlinx.coroutines.ViewFinder.findChildViewById(viewId, content);

            if (layout != null) {

                int cancelId = R.id.dialog_cancel;
                TextView cancelView = (TextView) kotlinx.coroutines.ViewFinder.findChildViewById(cancelId, content);

                if (cancelView != null) {

                    int descId = R.id.dialog_desc;
                    TextView descView = (TextView) kotlinx.coroutines.ViewFinder.findChildViewById(descId, content);

                    if (descView != null) {

                        int successId = R.id.dialog_success;
                        TextView successView = (TextView) kotlinx.coroutines.ViewFinder.findChildViewById(successId, content);

                        if (successView != null) {

                            int titleId = R.id.dialog_title;
                            TextView titleView = (TextView) kotlinx.coroutines.ViewFinder.findChildViewById(titleId, content);

                            if (titleView != null) {
                                // Reached only when all five lookups succeeded; the binding takes
                                // the root followed by the content row, cancel, description,
                                // success and title views.
                                viewBinding = new DialogTimerBinding(
                                        (LinearLayout) content,
                                        layout,
                                        cancelView,
                                        descView,
                                        successView,
                                        titleView
                                );


                            } else {
                                // The message is a string from StringDecoder followed by the full
                                // resource name that Resources.getResourceName returns for the
                                // missing id.
                                throw new NullPointerException(
                                        StringDecoder.xorDecode(
                                                new byte[]{},
                                                new byte[]{}
                                                ).concat(content.getResources().getResourceName(titleId))
                                );
                            }
                        } else {
                            throw new NullPointerException(
                                    StringDecoder.xorDecode(
                                            new byte[]{},
                                            new byte[]{}
                                    ).concat(content.getResources().getResourceName(successId))
                            );
                        }
                    } else {
                        throw new NullPointerException(
                                StringDecoder.xorDecode(
                                        new byte[]{},
                                        new byte[]{}
                                ).concat(content.getResources().getResourceName(descId))
                        );
                    }
                } else {
                    throw new NullPointerException(
                            StringDecoder.xorDecode(
                                    new byte[]{},
                                    new byte[]{}
                            ).concat(content.getResources().getResourceName(cancelId))
                    );
                }
            } else {
                throw new NullPointerException(
                        StringDecoder.xorDecode(
                                new byte[]{},
                                new byte[]{}
                        ).concat(content.getResources().getResourceName(viewId))
                );
            }
        }

        // Stops construction when no binding was made, for example when the builder had no
        // inflater.
        Checks.checkNotNull(viewBinding);
        this.binding = viewBinding;

        // Starting pattern before the builder's state is consulted; the first updateVisibility
        // call below works from this value.
        this.pattern = StringDecoder.xorDecode(
                new byte[]{},
                new byte[]{}
        );
        // Message for the null check on the content row just below.
        String message = StringDecoder.xorDecode(
                new byte[]{},
                new byte[]{}
        );
        // The pickers are added to this content row, a LinearLayout, in the order they are created
        // below.
        ViewGroup parent = this.binding.content;
        Checks.checkExpressionNotNull(parent, message);

        // Each picker is created on the builder's activity and first given zero width, weight 1
        // and the height from getPickerHeight.
        NumberPicker yearPicker = new NumberPicker(builder.activity);
        LinearLayout.LayoutParams yearParams = new LinearLayout.LayoutParams(
                0,
                getPickerHeight()
        );
        yearParams.weight = 1f;
        yearPicker.setLayoutParams(yearParams);
        this.yearPicker = yearPicker;

        NumberPicker monthPicker = new NumberPicker(builder.activity);
        LinearLayout.LayoutParams monthParams = new LinearLayout.LayoutParams(
                0,
                getPickerHeight()
        );
        monthParams.weight = 1f;
        monthPicker.setLayoutParams(monthParams);
        this.monthPicker = monthPicker;

        NumberPicker dayPicker = new NumberPicker(builder.activity);
        LinearLayout.LayoutParams dayParams = new LinearLayout.LayoutParams(
                0,
                getPickerHeight()
        );
        dayParams.weight = 1f;
        dayPicker.setLayoutParams(dayParams);
        this.dayPicker = dayPicker;

        NumberPicker hourPicker = new NumberPicker(builder.activity);
        LinearLayout.LayoutParams hourParams = new LinearLayout.LayoutParams(
                0,
                getPickerHeight()
        );
        hourParams.weight = 1f;
        hourPicker.setLayoutParams(hourParams);
        this.hourPicker = hourPicker;

        NumberPicker minutePicker = new NumberPicker(builder.activity);
        LinearLayout.LayoutParams minuteParams = new LinearLayout.LayoutParams(
                0,
                getPickerHeight()
        );
        minuteParams.weight = 1f;
        minutePicker.setLayoutParams(minuteParams);
        this.minutePicker = minutePicker;

        NumberPicker secondPicker = new NumberPicker(builder.activity);
        LinearLayout.LayoutParams secondParams = new LinearLayout.LayoutParams(
                0,
                getPickerHeight()
        );
        secondParams.weight = 1f;
        secondPicker.setLayoutParams(secondParams);
        this.secondPicker = secondPicker;

        // Pickers go into the row as year, month, day, hour, minute, second, which is their order
        // on screen.
        if (yearPicker != null) {
            parent.addView(yearPicker);
        } else {
            Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        }

        if (monthPicker != null) {
            parent.addView(monthPicker);
        } else {
            Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        }

        if (dayPicker != null) {
            parent.addView(dayPicker);
        } else {
            Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        }

        if (hourPicker != null) {
            parent.addView(hourPicker);
        } else {
            Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        }

        if (minutePicker != null) {
            parent.addView(minutePicker);
        } else {
            Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        }

        if (secondPicker != null) {
            parent.addView(secondPicker);
        } else {
            Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        }

        // The base class's bindDialogViews receives the binding, accessors for its title,
        // description, cancel and success views, and the builder.
        bindDialogViews(
                this.binding,
                b -> b.titleText,
                b -> b.descText,
                b -> b.cancelText,
                b -> b.successText,
                builder
        );

        // Every range is set with the current time as the start value, so a dialog with no
        // dateText and no anchorId shows the moment it was built.
        if (yearPicker != null) {
            // Year: maximum 9999, minimum 1970, starting at the current year.
            setupPicker(
                    yearPicker,
                    9999,
                    1970,
                    Calendar.getInstance().get(Calendar.YEAR),
                    StringDecoder.xorDecode(
                            new byte[]{},
                            new byte[]{}
                    )
            );
            if (monthPicker != null) {
                // Calendar.MONTH counts January as 0, so adding 1 shows January as 1 within the 1
                // to 12 range.
                setupPicker(
                        monthPicker,
                        12,
                        1,
                        Calendar.getInstance().get(Calendar.MONTH) + 1,
                        StringDecoder.xorDecode(
                                new byte[]{},
                                new byte[]{}
                        )
                );
                if (dayPicker != null) {
                    // Day starts as 1 to 31; the real upper bound for the month comes later from
                    // updateDaysInMonth inside updateVisibility.
                    setupPicker(
                            dayPicker,
                            31,
                            1,
                            Calendar.getInstance().get(Calendar.DAY_OF_MONTH),
                            StringDecoder.xorDecode(
                                    new byte[]{},
                                    new byte[]{}
                            )
                    );
                    if (hourPicker != null) {
                        // HOUR_OF_DAY gives 0 to 23, matching this range; 3 p.m. reads as 15.
                        setupPicker(
                                hourPicker,
                                23,
                                0,
                                Calendar.getInstance().get(Calendar.HOUR_OF_DAY),
                                StringDecoder.xorDecode(
                                        new byte[]{},
                                        new byte[]{}
                                )
                        );
                        if (minutePicker != null) {
                            setupPicker(
                                    minutePicker,
                                    59,
                                    0,
                                    Calendar.getInstance().get(Calendar.MINUTE),
                                    StringDecoder.xorDecode(
                                            new byte[]{},
                                            new byte[]{}
                                    )
                            );
                            if (secondPicker != null) {
                                setupPicker(
                                        secondPicker,
                                        59,
                                        0,
                                        Calendar.getInstance().get(Calendar.SECOND),
                                        StringDecoder.xorDecode(
                                                new byte[]{},
                                                new byte[]{}
                                        )
                                );

                                // The year, month and day wheels each get their own
                                // DayRangeListener built with this dialog and the index 0, 1 or 2
                                // respectively.
                                DayRangeListener yearListener = new DayRangeListener(this, 0);
                                if (yearPicker != null) {
                                    yearPicker.setOnValueChangedListener(yearListener);
                                } else {
                                    Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                                }

                                DayRangeListener monthListener = new DayRangeListener(this, 1);
                                if (monthPicker != null) {
                                    monthPicker.setOnValueChangedListener(monthListener);
                                } else {
                                    Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                                }
                                DayRangeListener dayListener = new DayRangeListener(this, 2);
                                if (dayPicker != null) {
                                    dayPicker.setOnValueChangedListener(dayListener);
                                } else {
                                    Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                                }

                                // First visibility pass with the starting pattern, so every picker
                                // has a visibility before the state is applied; it also runs
                                // updateDaysInMonth.
                                updateVisibility();

                                // Cancel gets an InputExClickListener with index 0 and success one
                                // with index 1, both bound to this dialog.
                                InputExClickListener cancelListener = new InputExClickListener(this, 0);
                                this.binding.cancelText.setOnClickListener(cancelListener);

                                InputExClickListener successListener = new InputExClickListener(this, 1);
                                this.binding.successText.setOnClickListener(successListener);

                                // The builder's state supplies both the pattern override and the
                                // initial value.
                                DialogConfig state = builder.state;
                                String text = state.positiveText;

                                // A non-empty positiveText replaces the pattern; an empty one
                                // keeps the starting pattern.
                                if (text.length() > 0) this.pattern = text;
                                // Visibility is refreshed right after the pattern may change, so
                                // the preset steps below see the pickers that match it.
                                updateVisibility();

                                if (state.positiveText.length() > 0) {

                                    this.pattern = state.positiveText;
                                    updateVisibility();

                                }

                                // A non-empty dateText takes priority over anchorId: it is parsed
                                // with the current pattern and copied onto the visible pickers.
                                if (state.dateText.length() > 0) {

                                    String value = state.dateText;
                                    try {
                                        // Uses the same pattern and default locale as
                                        // formatSelectedDate, so both sides of the dialog agree on
                                        // the text layout.
                                        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
                                        Date parse = dateFormat.parse(value);
                                        // If parse yields null the constructor stops here, with
                                        // the pickers still at the current time.
                                        if (parse == null) return;
                                        // The parsed Date is moved into a Calendar in the default
                                        // time zone, the same zone SimpleDateFormat used, to read
                                        // its fields.
                                        Calendar calendar = Calendar.getInstance();
                                        calendar.setTime(parse);

                                        // Only visible pickers are written; a hidden field keeps
                                        // the current-time value from setup.
                                        if (yearPicker.getVisibility() == View.VISIBLE) {
                                            if (yearPicker != null) {
                                                yearPicker.setValue(calendar.get(Calendar.YEAR));
                                            } else {
                                                Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                                            }
                                        }

                                        if (monthPicker.getVisibility() == View.VISIBLE) {
                                            // Calendar months are 0-based, but our picker is 1-12
                                            if (monthPicker != null) {
                                                monthPicker.setValue(calendar.get(Calendar.MONTH) + 1);
                                            } else {
                                                Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                                            }
                                        }

                                        // This block comes after the month block on purpose:
                                        // updateDaysInMonth reads the month picker, which by now
                                        // holds the parsed month.
                                        if (dayPicker.getVisibility() == View.VISIBLE) {
                                            updateDaysInMonth(); // Ensure day picker has correct max value

                                            // Make sure day doesn't exceed maximum days in month
                                            int day = calendar.get(Calendar.DAY_OF_MONTH);
                                            if (dayPicker != null) {
                                                int maxDay = dayPicker.getMaxValue();
                                                // Example: with a maximum of 30 and a parsed day of
                                                // 31, the picker gets 30.
                                                dayPicker.setValue(day > maxDay ? maxDay : day);
                                            } else {
                                                Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                                            }
                                        }

                                        if (hourPicker.getVisibility() == View.VISIBLE) {
                                            if (hourPicker != null) {
                                                hourPicker.setValue(calendar.get(Calendar.HOUR_OF_DAY));
                                            } else {
                                                Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                                            }
                                        }

                                        if (minutePicker.getVisibility() == View.VISIBLE) {
                                            if (minutePicker != null) {
                                                minutePicker.setValue(calendar.get(Calendar.MINUTE));
                                            } else {
                                                Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                                            }
                                        }

                                        if (secondPicker.getVisibility() == View.VISIBLE) {
                                            if (secondPicker != null) {
                                                secondPicker.setValue(calendar.get(Calendar.SECOND));
                                            } else {
                                                Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                                            }
                                        }
                                    } catch (ParseException e) {
                                        // Text that does not match the pattern is only logged; no
                                        // picker has been written yet, so all keep their
                                        // current-time values.
                                        e.printStackTrace();
                                    } catch (Exception e) {
                                        // Any other failure, such as SimpleDateFormat rejecting an
                                        // illegal pattern, is also only logged; pickers written
                                        // before the failure keep their new values.
                                        e.printStackTrace();
                                    }

                                } else {
                                    // Without dateText, a positive anchorId calls setDateTime with
                                    // the state's anchorId, negativeButtonId, neutralButtonId,
                                    // itemId, inputType and tag as year, month, day, hour, minute
                                    // and second in that order; zero or less leaves the current
                                    // time.
                                    int anchorId = state.anchorId;

                                    if (anchorId > 0) {

                                        setDateTime(
                                                anchorId,
                                                state.negativeButtonId,
                                                state.neutralButtonId,
                                                state.itemId,
                                                state.inputType,
                                                state.tag
                                        );
                                    }
                                }
                            } else {
                                Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                            }
                        } else {
                            Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                        }
                    } else {
                        Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                    }
                } else {
                    Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                }
            } else {
                Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            }
        } else {
            Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Converts 40 density-independent pixels to pixels, rounding to nearest by adding 0.5 before
     * truncating: density 2.75 gives 110.5, which becomes 110, and density 1.5 gives 60. It reads
     * Resources.getSystem() metrics, which need no context, so the method can be static.
     */
    public static int getPickerHeight() {
        return (int) (Resources.getSystem().getDisplayMetrics().density * 40f + 0.5f);
    }

    /**
     * Applies the shared look plus range and start value to one picker. The maximum and minimum
     * are set before the value, so the value is given once the final range is in place; for the
     * year picker that is 1970 to 9999 holding the current year.
     */
    public static void setupPicker(
            NumberPicker picker,
            int maxValue,
            int minValue,
            int value,
            String formatter) {

        picker.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        ));
        // Dividers are transparent, so the selected row is marked by its color and its 40 against
        // 22 text size instead.
        picker.setDividerColor(Color.TRANSPARENT);
        picker.setDividerType(1);
        picker.setFadingEdgeEnabled(true);
        picker.setSelectedTextColor(
                ViewUtils.getColor(
                        picker.getContext(),
                        R.color.button_success_e
                )
        );
        picker.setSelectedTextSize(40.0f);
        picker.setFormatter(formatter);
        picker.setTextSize(22.0f);
        // With wrapping, scrolling past the maximum continues at the minimum, so minute 59 is
        // followed by 0.
        picker.setWrapSelectorWheel(true);
        picker.setWheelItemCount(5);
        picker.setMaxValue(maxValue);
        picker.setMinValue(minValue);
        picker.setValue(value);
        picker.setTextColorResource(R.color.text);
    }

    /**
     * Sets the day picker's maximum to the length of the month shown and does nothing unless both
     * the day and month pickers are visible. The year comes from the year picker while it is
     * visible, otherwise from the current date; a hidden month picker leaves the maximum as it
     * was.
     */
    public final void updateDaysInMonth() {
        if (dayPicker != null) {
            if (dayPicker.getVisibility() == View.VISIBLE) {
                if (monthPicker != null) {
                    if (monthPicker.getVisibility() == View.VISIBLE) {
                        // The zero is replaced in both the visible and the hidden year case before
                        // it is used.
                        int year = 0;
                        if (yearPicker != null) {
                            if (yearPicker.getVisibility() == View.VISIBLE) {
                                if (yearPicker != null) {
                                    year = yearPicker.getValue();
                                } else {
                                    Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                                }
                            } else {
                                // Without a year picker the current year decides leap years
                                year = Calendar.getInstance().get(Calendar.YEAR);
                            }
                        } else {
                            Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                        }

                        if (monthPicker != null) {

                            int month = monthPicker.getValue();

                            // Gregorian rule: 2024 is a leap year as it divides by 4 but not 100,
                            // 1900 is not as it divides by 100 but not 400, and 2000 is as it
                            // divides by 400.
                            final boolean isLeapYear = ((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0));

                            int maxDays;

                            // February gets 29 or 28 by that rule; the four listed months get 30;
                            // every other month gets 31.
                            if (month == 2) {
                                maxDays = isLeapYear ? 29 : 28;
                            } else {
                                // Month 9 is in the list and gets 30; month 10 is not and gets 31.
                                maxDays = kotlin.collections.CollectionsKt.listOf(new Integer[]{4, 6, 9, 11}).contains(month) ? 30 : 31;
                            }

                            if (dayPicker != null) {
                                // Only the maximum changes here; the constructor and setDateTime,
                                // which then write a day, clamp it to getMaxValue themselves.
                                dayPicker.setMaxValue(
                                        maxDays
                                );
                            } else {
                                Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                            }
                        } else {
                            Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                        }
                    }
                } else {
                    Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                }
            }
        } else {
            Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds a fixed-layout timestamp from the pickers without using the pattern;
     * formatSelectedDate returns it when formatting fails. It starts from the current moment and
     * overwrites only the fields whose pickers are visible, so hidden fields carry the current
     * time, and unlike formatSelectedDate it keeps the current second when the second picker is
     * hidden.
     */
    public final String buildDateTimeString() {

        // Milliseconds are never set here; they do not appear in the returned text.
        Calendar calendar = Calendar.getInstance();

        if (yearPicker != null) {

            if (yearPicker.getVisibility() == View.VISIBLE) {

                if (yearPicker != null) {

                    int year = yearPicker.getValue();
                    calendar.set(Calendar.YEAR, year);

                } else {
                    Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                }

            }
        } else {
            Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        }

        if (monthPicker != null) {
            if (monthPicker.getVisibility() == View.VISIBLE) {

                if (monthPicker != null) {
                    int month = monthPicker.getValue();
                    // Picker months 1 to 12 map to Calendar's 0 to 11; December's 12 becomes 11.
                    calendar.set(Calendar.MONTH, month - 1);
                } else {
                    Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                }
            }
        } else {
            Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        }

        if (dayPicker != null) {

            if (dayPicker.getVisibility() == View.VISIBLE) {

                if (dayPicker != null) {

                    int day = dayPicker.getValue();
                    // The day is applied after year and month so the Calendar combines all three
                    // when its fields are next read.
                    calendar.set(Calendar.DAY_OF_MONTH, day);
                } else {
                    Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                }
            }
        } else {
            Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        }

        if (hourPicker != null) {
            if (hourPicker.getVisibility() == View.VISIBLE) {


                if (hourPicker != null) {

                    int hour = hourPicker.getValue();
                    calendar.set(Calendar.HOUR_OF_DAY, hour);

                } else {
                    Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                }
            }
        } else {
            Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        }

        if (minutePicker != null) {
            if (minutePicker.getVisibility() == View.VISIBLE) {

                if (minutePicker != null) {

                    int minute = minutePicker.getValue();
                    calendar.set(Calendar.MINUTE, minute);
                } else {
                    Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                }
            }
        } else {
            Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        }

        if (secondPicker != null) {

            if (secondPicker.getVisibility() == View.VISIBLE) {

                if (secondPicker != null) {
                    int second = secondPicker.getValue();
                    calendar.set(Calendar.SECOND, second);
                } else {
                    Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                }
            }
        } else {
            Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        }

        // Fields are read back from the Calendar, not the pickers, so hidden pickers contribute
        // current-time values and everything passes through Calendar's normalization.
        int year = calendar.get(Calendar.YEAR);

        // Each field after the year is formatted with a string from StringDecoder and a
        // one-element argument array; the month is turned back into 1 to 12 first.
        String monthText = String.format(
                StringDecoder.xorDecode(
                        new byte[]{},
                        new byte[]{}
                ),
                Arrays.copyOf(
                        new Object[]{
                                calendar.get(Calendar.MONTH) + 1
                        },
                        1
                )
        );

        Checks.checkExpressionNotNull(
                monthText,
                StringDecoder.xorDecode(
                        new byte[]{},
                        new byte[]{}
                )
        );

        String dayText = String.format(
                StringDecoder.xorDecode(
                        new byte[]{},
                        new byte[]{}
                ),
                Arrays.copyOf(
                        new Object[]{
                                calendar.get(Calendar.DAY_OF_MONTH)
                        },
                        1
                )
        );

        Checks.checkExpressionNotNull(
                dayText,
                StringDecoder.xorDecode(
                        new byte[]{},
                        new byte[]{}
                )
        );

        String hourText = String.format(
                StringDecoder.xorDecode(
                        new byte[]{},
                        new byte[]{}
                ),
                Arrays.copyOf(
                        new Object[]{
                                calendar.get(Calendar.HOUR_OF_DAY)
                        },
                        1
                )
        );

        Checks.checkExpressionNotNull(
                hourText,
                StringDecoder.xorDecode(
                        new byte[]{},
                        new byte[]{}
                )
        );

        String minuteText = String.format(
                StringDecoder.xorDecode(
                        new byte[]{},
                        new byte[]{}
                ),
                Arrays.copyOf(
                        new Object[]{
                                calendar.get(Calendar.MINUTE)
                        },
                        1
                )
        );

        Checks.checkExpressionNotNull(
                minuteText,
                StringDecoder.xorDecode(
                        new byte[]{},
                        new byte[]{}
                )
        );

        String secondText = String.format(
                StringDecoder.xorDecode(
                        new byte[]{},
                        new byte[]{}
                ),
                Arrays.copyOf(
                        new Object[]{
                                calendar.get(Calendar.SECOND)
                        },
                        1
                )
        );

        Checks.checkExpressionNotNull(
                secondText,
                StringDecoder.xorDecode(
                        new byte[]{},
                        new byte[]{}
                )
        );

        // The year goes in as a plain int followed by a dash; appendSegments receives the
        // remaining pieces with dash, space and colons as separators, and the second is appended
        // last with nothing after it.
        StringBuilder sb = new StringBuilder();
        sb.append(year);
        sb.append("-");
        FileUtils.appendSegments(sb, monthText, "-", dayText, " ");
        FileUtils.appendSegments(sb, hourText, ":", minuteText, ":");
        sb.append(secondText);

        return sb.toString();
    }

    /**
     * Produces the result text: visible pickers are copied onto a Calendar set to now, the second
     * is forced to 0 when its picker is hidden, and the Calendar is formatted with the pattern in
     * the default locale. Any exception, such as an illegal pattern, is logged and
     * buildDateTimeString is returned instead.
     */
    public final String formatSelectedDate() {
        try {

            Calendar calendar = Calendar.getInstance();

            if (yearPicker != null) {
                if (yearPicker.getVisibility() == View.VISIBLE) {
                    if (yearPicker != null) {
                        int year = yearPicker.getValue();
                        calendar.set(Calendar.YEAR, year);
                    } else {
                        Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                    }
                }
            } else {
                Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            }

            if (monthPicker != null) {
                if (monthPicker.getVisibility() == View.VISIBLE) {
                    if (monthPicker != null) {
                        int month = monthPicker.getValue();
                        calendar.set(Calendar.MONTH, month - 1);
                    } else {
                        Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                    }
                }
            } else {
                Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            }

            if (dayPicker != null) {
                if (dayPicker.getVisibility() == View.VISIBLE) {
                    if (dayPicker != null) {
                        int day = dayPicker.getValue();
                        calendar.set(Calendar.DAY_OF_MONTH, day);
                    } else {
                        Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                    }
                }
            } else {
                Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            }

            if (hourPicker != null) {
                if (hourPicker.getVisibility() == View.VISIBLE) {
                    if (hourPicker != null) {
                        int hour = hourPicker.getValue();
                        calendar.set(Calendar.HOUR_OF_DAY, hour);
                    } else {
                        Checks.fail(
                                StringDecoder.xorDecode(
                                        new byte[]{},
                                        new byte[]{}
                                )
                        );
                    }
                }
            } else {
                Checks.fail(
                        StringDecoder.xorDecode(
                                new byte[]{},
                                new byte[]{}
                        )
                );
            }

            if (minutePicker != null) {
                if (minutePicker.getVisibility() == View.VISIBLE) {
                    if (minutePicker != null) {
                        int minute = minutePicker.getValue();
                        calendar.set(Calendar.MINUTE, minute);
                    } else {
                        Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                    }
                }
            } else {
                Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            }

            if (secondPicker != null) {
                if (secondPicker.getVisibility() == View.VISIBLE) {
                    if (secondPicker != null) {
                        int second = secondPicker.getValue();
                        calendar.set(Calendar.SECOND, second);
                    } else {
                        Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                    }
                } else {
                    // Hidden seconds are zeroed, so a pattern without seconds yields the start of
                    // the chosen minute: 10:15 becomes 10:15:00 rather than 10:15 plus the current
                    // second.
                    calendar.set(Calendar.SECOND, 0);
                }
            } else {
                Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            }

            // Same pattern and default locale as the dateText parse in the constructor.
            SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
            String format = dateFormat.format(calendar.getTime());
            Checks.checkExpressionNotNull(
                    format,
                    StringDecoder.xorDecode(
                            new byte[]{},
                            new byte[]{}
                    )
            );
            return format;

        } catch (Exception e) {
            e.printStackTrace();
            // The fallback ignores the pattern entirely and always gives all six fields.
            return buildDateTimeString();
        }
    }

    /**
     * Presets the visible pickers from numeric parts. The whole call is ignored if month, day,
     * hour, minute or second is outside its calendar range; the year is checked only against the
     * year picker's bounds and only while that picker is visible.
     */
    public final void setDateTime(
            int year,
            int month,
            int day,
            int hour,
            int minute,
            int second) {

        // Month 13 or hour 24 fails this test and nothing changes; day 31 passes even for a 30-day
        // month and is clamped further down.
        if (month >= 1 && month <= 12 &&
                day >= 1 && day <= 31 &&
                hour >= 0 && hour <= 23 &&
                minute >= 0 && minute <= 59 &&
                second >= 0 && second <= 59) {

            try {
                // Set when a visible year picker rejects the year, so the method returns before
                // any picker is written.
                boolean shouldReturn = false;

                if (yearPicker != null) {

                    if (yearPicker.getVisibility() == View.VISIBLE) {
                        if (yearPicker != null) {
                            // 1969 is below the minimum of 1970 set in the constructor and stops
                            // the call.
                            if (year >= yearPicker.getMinValue()) {
                                if (yearPicker != null) {
                                    if (year <= yearPicker.getMaxValue()) {

                                        if (yearPicker != null) {
                                            yearPicker.setValue(year);
                                        } else {
                                            Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                                        }
                                    } else shouldReturn = true;
                                } else {
                                    Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                                }
                            } else shouldReturn = true;
                        } else {
                            Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                        }

                    }
                } else {
                    Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                }

                // A rejected year leaves every picker unchanged, since the year is the first value
                // written.
                if (shouldReturn) return;

                if (monthPicker != null) {

                    if (monthPicker.getVisibility() == View.VISIBLE) {
                        // The month goes in directly as 1 to 12, already checked by the range test
                        // above.
                        monthPicker.setValue(month);
                    }
                } else {
                    Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                }
                // Runs after the month is written and before the day, so the day's maximum
                // reflects the new month and year.
                updateDaysInMonth();

                if (dayPicker != null) {
                    if (dayPicker.getVisibility() == View.VISIBLE) {
                        int maxDays = 0;
                        if (dayPicker != null) {
                            maxDays = dayPicker.getMaxValue();
                        } else {
                            Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                        }

                        if (dayPicker != null) {
                            // With year 2024, month 2 and day 31 the maximum is 29, so the day
                            // becomes 29; with 2023 it becomes 28.
                            dayPicker.setValue(day > maxDays ? maxDays : day);
                        } else {
                            Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                        }
                    }
                } else {
                    Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                }

                if (hourPicker != null) {

                    if (hourPicker.getVisibility() == View.VISIBLE) {

                        if (hourPicker != null) {
                            hourPicker.setValue(hour);
                        } else {
                            Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                        }
                    }
                } else {
                    Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                }

                if (minutePicker != null) {
                    if (minutePicker.getVisibility() == View.VISIBLE) {

                        if (minutePicker != null) {
                            minutePicker.setValue(minute);
                        } else {
                            Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                        }

                    }
                } else {
                    Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                }

                if (secondPicker != null) {
                    if (secondPicker.getVisibility() == View.VISIBLE) {

                        if (secondPicker != null) {
                            secondPicker.setValue(second);
                        } else {
                            Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                        }
                    }
                } else {
                    Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                }
            } catch (Exception e) {
                // Exceptions from the pickers are only logged; values written before the failure
                // stay in place.
                e.printStackTrace();
            }

        }
    }

    /**
     * Shows or hides each picker by whether the pattern contains particular strings from
     * StringDecoder, matched case-sensitively, then refreshes the day maximum. Year, day, hour and
     * second pickers show when either of two strings is present; month and minute pickers show
     * when their one string is.
     */
    public final void updateVisibility() {
        if (yearPicker != null) {

            // Hidden pickers use GONE, so they also give up their space in the row.
            yearPicker.setVisibility(
                    (!kotlin.text.StringsKt.contains(
                            this.pattern,
                            StringDecoder.xorDecode(
                                    new byte[]{},
                                    new byte[]{}
                            ),
                            false
                    ) && !kotlin.text.StringsKt.contains(
                            this.pattern,
                            StringDecoder.xorDecode(
                                    new byte[]{},
                                    new byte[]{}
                            ),
                            false
                    )) ? View.GONE : View.VISIBLE
            );

            if (monthPicker != null) {
                monthPicker.setVisibility(
                        kotlin.text.StringsKt.contains(
                                pattern,
                                StringDecoder.xorDecode(
                                        new byte[]{},
                                        new byte[]{}
                                ),
                                false
                        ) ? View.VISIBLE : View.GONE
                );

                if (dayPicker != null) {
                    dayPicker.setVisibility(
                            (!kotlin.text.StringsKt.contains(
                                    pattern,
                                    StringDecoder.xorDecode(
                                            new byte[]{},
                                            new byte[]{}
                                    ),
                                    false
                            ) && !kotlin.text.StringsKt.contains(
                                    pattern,
                                    StringDecoder.xorDecode(
                                            new byte[]{},
                                            new byte[]{}
                                    ),
                                    false
                            )) ? View.GONE : View.VISIBLE
                    );

                    if (hourPicker != null) {
                        hourPicker.setVisibility(
                                (!kotlin.text.StringsKt.contains(
                                        pattern,
                                        StringDecoder.xorDecode(
                                                new byte[]{},
                                                new byte[]{}
                                        ),
                                        false
                                ) && !kotlin.text.StringsKt.contains(
                                        pattern,
                                        StringDecoder.xorDecode(
                                                new byte[]{},
                                                new byte[]{}
                                        ),
                                        false
                                )) ? View.GONE : View.VISIBLE
                        );

                        if (minutePicker != null) {
                            minutePicker.setVisibility(
                                    kotlin.text.StringsKt.contains(
                                            pattern,
                                            StringDecoder.xorDecode(
                                                    new byte[]{},
                                                    new byte[]{}
                                            ),
                                            false
                                    ) ? View.VISIBLE : View.GONE
                            );

                            if (secondPicker != null) {
                                secondPicker.setVisibility(
                                        (!kotlin.text.StringsKt.contains(
                                                pattern,
                                                StringDecoder.xorDecode(
                                                        new byte[]{},
                                                        new byte[]{}
                                                ),
                                                false
                                        ) && !kotlin.text.StringsKt.contains(
                                                pattern,
                                                StringDecoder.xorDecode(
                                                        new byte[]{},
                                                        new byte[]{}
                                                ),
                                                false
                                        )) ? View.GONE : View.VISIBLE
                                );
                                // If the pattern shows no picker at all, fall back to the date pickers
                                if (this.yearPicker.getVisibility() == View.GONE && this.monthPicker.getVisibility() == View.GONE && this.dayPicker.getVisibility() == View.GONE && this.hourPicker.getVisibility() == View.GONE && this.minutePicker.getVisibility() == View.GONE && this.secondPicker.getVisibility() == View.GONE) {
                                    // A pattern containing none of the strings ends with year,
                                    // month and day visible while hour, minute and second stay
                                    // hidden.
                                    yearPicker.setVisibility(View.VISIBLE);
                                    monthPicker.setVisibility(View.VISIBLE);
                                    dayPicker.setVisibility(View.VISIBLE);
                                }
                                // Called last so the day maximum uses the visibilities just set.
                                updateDaysInMonth();
                            } else {
                                Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                            }
                        } else {
                            Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                        }
                    } else {
                        Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                    }
                } else {
                    Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                }
            } else {
                Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            }
        } else {
            Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        }
    }

}
