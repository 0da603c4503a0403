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
import ui.binding.NoteRowBinding;
import preconditions.Checks;
import util.FileUtils;
import util.ViewUtils;

/**
 * Dialog for picking a date and time with number pickers. Which pickers are
 * shown depends on the pattern, and the selection is formatted with it.
 */
public final class DateTimePickerDialog extends BaseDialog {
    public final NoteRowBinding binding;

    public final DialogBuilder config;

    public String pattern;

    public final NumberPicker yearPicker;

    public final NumberPicker monthPicker;

    public final NumberPicker dayPicker;

    public final NumberPicker hourPicker;

    public final NumberPicker minutePicker;

    public final NumberPicker secondPicker;

    public DateTimePickerDialog(DialogBuilder builder) {
        super(builder);

        Checks.checkParameter(builder, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        this.config = builder;

        LayoutInflater inflater = builder.inflater;
        NoteRowBinding binding2 = null;
        if (inflater != null) {
            View content = inflater.inflate(R.layout.dialog_timer, null, false);
            int viewId = R.id.content;
            LinearLayout layout = (LinearLayout) kotlinx.coroutines.ViewFinder.findChildViewById(viewId, content);

            if (layout != null) {

                int viewId2 = R.id.dialog_cancel;
                TextView textView = (TextView) kotlinx.coroutines.ViewFinder.findChildViewById(viewId2, content);

                if (textView != null) {

                    int viewId3 = R.id.dialog_desc;
                    TextView textView2 = (TextView) kotlinx.coroutines.ViewFinder.findChildViewById(viewId3, content);

                    if (textView2 != null) {

                        int viewId4 = R.id.dialog_success;
                        TextView textView3 = (TextView) kotlinx.coroutines.ViewFinder.findChildViewById(viewId4, content);

                        if (textView3 != null) {

                            int viewId5 = R.id.dialog_title;
                            TextView textView4 = (TextView) kotlinx.coroutines.ViewFinder.findChildViewById(viewId5, content);

                            if (textView4 != null) {
                                binding2 = new NoteRowBinding(
                                        (LinearLayout) content,
                                        layout,
                                        textView,
                                        textView2,
                                        textView3,
                                        textView4
                                );


                            } else {
                                throw new NullPointerException(
                                        StringDecoder.xorDecode(
                                                new byte[]{},
                                                new byte[]{}
                                                ).concat(content.getResources().getResourceName(viewId5))
                                );
                            }
                        } else {
                            throw new NullPointerException(
                                    StringDecoder.xorDecode(
                                            new byte[]{},
                                            new byte[]{}
                                    ).concat(content.getResources().getResourceName(viewId4))
                            );
                        }
                    } else {
                        throw new NullPointerException(
                                StringDecoder.xorDecode(
                                        new byte[]{},
                                        new byte[]{}
                                ).concat(content.getResources().getResourceName(viewId3))
                        );
                    }
                } else {
                    throw new NullPointerException(
                            StringDecoder.xorDecode(
                                    new byte[]{},
                                    new byte[]{}
                            ).concat(content.getResources().getResourceName(viewId2))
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

        Checks.checkNotNull(binding2);
        this.binding = binding2;

        this.pattern = StringDecoder.xorDecode(
                new byte[]{},
                new byte[]{}
        );
        String message = StringDecoder.xorDecode(
                new byte[]{},
                new byte[]{}
        );
        ViewGroup parent = this.binding.nameText;
        Checks.checkExpressionNotNull(parent, message);

        NumberPicker picker = new NumberPicker(builder.activity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                0,
                getPickerHeight()
        );
        params.weight = 1f;
        picker.setLayoutParams(params);
        this.yearPicker = picker;

        NumberPicker picker2 = new NumberPicker(builder.activity);
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
                0,
                getPickerHeight()
        );
        params2.weight = 1f;
        picker2.setLayoutParams(params2);
        this.monthPicker = picker2;

        NumberPicker picker3 = new NumberPicker(builder.activity);
        LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(
                0,
                getPickerHeight()
        );
        params3.weight = 1f;
        picker3.setLayoutParams(params3);
        this.dayPicker = picker3;

        NumberPicker picker4 = new NumberPicker(builder.activity);
        LinearLayout.LayoutParams params4 = new LinearLayout.LayoutParams(
                0,
                getPickerHeight()
        );
        params4.weight = 1f;
        picker4.setLayoutParams(params4);
        this.hourPicker = picker4;

        NumberPicker picker5 = new NumberPicker(builder.activity);
        LinearLayout.LayoutParams params5 = new LinearLayout.LayoutParams(
                0,
                getPickerHeight()
        );
        params5.weight = 1f;
        picker5.setLayoutParams(params5);
        this.minutePicker = picker5;

        NumberPicker picker6 = new NumberPicker(builder.activity);
        LinearLayout.LayoutParams params6 = new LinearLayout.LayoutParams(
                0,
                getPickerHeight()
        );
        params6.weight = 1f;
        picker6.setLayoutParams(params6);
        this.secondPicker = picker6;

        NumberPicker picker7 = this.yearPicker;
        if (picker7 != null) {
            parent.addView(picker7);
        } else {
            Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        }

        NumberPicker picker8 = this.monthPicker;
        if (picker8 != null) {
            parent.addView(picker8);
        } else {
            Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        }

        NumberPicker picker9 = this.dayPicker;
        if (picker9 != null) {
            parent.addView(picker9);
        } else {
            Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        }

        NumberPicker picker10 = this.hourPicker;
        if (picker10 != null) {
            parent.addView(picker10);
        } else {
            Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        }

        NumberPicker picker11 = this.minutePicker;
        if (picker11 != null) {
            parent.addView(picker11);
        } else {
            Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        }

        NumberPicker picker12 = this.secondPicker;
        if (picker12 != null) {
            parent.addView(picker12);
        } else {
            Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        }

        bindDialogViews(
                this.binding,
                b -> b.extraText,
                b -> b.unitText,
                b -> b.valueText,
                b -> b.noteText,
                builder
        );

        NumberPicker picker13 = this.yearPicker;
        if (picker13 != null) {
            setupPicker(
                    picker13,
                    9999,
                    1970,
                    Calendar.getInstance().get(Calendar.YEAR),
                    StringDecoder.xorDecode(
                            new byte[]{},
                            new byte[]{}
                    )
            );
            NumberPicker picker14 = this.monthPicker;
            if (picker14 != null) {
                setupPicker(
                        picker14,
                        12,
                        1,
                        Calendar.getInstance().get(Calendar.MONTH) + 1,
                        StringDecoder.xorDecode(
                                new byte[]{},
                                new byte[]{}
                        )
                );
                NumberPicker picker15 = this.dayPicker;
                if (picker15 != null) {
                    setupPicker(
                            picker15,
                            31,
                            1,
                            Calendar.getInstance().get(Calendar.DAY_OF_MONTH),
                            StringDecoder.xorDecode(
                                    new byte[]{},
                                    new byte[]{}
                            )
                    );
                    NumberPicker picker16 = this.hourPicker;
                    if (picker16 != null) {
                        setupPicker(
                                picker16,
                                23,
                                0,
                                Calendar.getInstance().get(Calendar.HOUR_OF_DAY),
                                StringDecoder.xorDecode(
                                        new byte[]{},
                                        new byte[]{}
                                )
                        );
                        NumberPicker picker17 = this.minutePicker;
                        if (picker17 != null) {
                            setupPicker(
                                    picker17,
                                    59,
                                    0,
                                    Calendar.getInstance().get(Calendar.MINUTE),
                                    StringDecoder.xorDecode(
                                            new byte[]{},
                                            new byte[]{}
                                    )
                            );
                            NumberPicker picker18 = this.secondPicker;
                            if (picker18 != null) {
                                setupPicker(
                                        picker18,
                                        59,
                                        0,
                                        Calendar.getInstance().get(Calendar.SECOND),
                                        StringDecoder.xorDecode(
                                                new byte[]{},
                                                new byte[]{}
                                        )
                                );

                                DayRangeListener listener = new DayRangeListener(this, 0);
                                NumberPicker picker19 = this.yearPicker;
                                if (picker19 != null) {
                                    picker19.setOnValueChangedListener(listener);
                                } else {
                                    Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                                }

                                DayRangeListener listener2 = new DayRangeListener(this, 1);
                                NumberPicker picker20 = this.monthPicker;
                                if (picker20 != null) {
                                    picker20.setOnValueChangedListener(listener2);
                                } else {
                                    Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                                }
                                DayRangeListener listener3 = new DayRangeListener(this, 2);
                                NumberPicker picker21 = this.dayPicker;
                                if (picker21 != null) {
                                    picker21.setOnValueChangedListener(listener3);
                                } else {
                                    Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                                }

                                updateVisibility();

                                InputExClickListener listener4 = new InputExClickListener(this, 0);
                                this.binding.valueText.setOnClickListener(listener4);

                                InputExClickListener listener5 = new InputExClickListener(this, 1);
                                this.binding.noteText.setOnClickListener(listener5);

                                DialogConfig state = builder.state;
                                String text = state.positiveText;

                                this.pattern = text;
                                updateVisibility();

                                if (state.positiveText.length() > 0) {

                                    this.pattern = state.positiveText;
                                    updateVisibility();

                                }

                                if (state.dateText.length() > 0) {

                                    String value = state.dateText;
                                    try {
                                        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
                                        Date parse = dateFormat.parse(value);
                                        if (parse == null) return;
                                        Calendar calendar = Calendar.getInstance();
                                        calendar.setTime(parse);

                                        if (yearPicker.getVisibility() == 0) {
                                            if (yearPicker != null) {
                                                yearPicker.setValue(calendar.get(Calendar.YEAR));
                                            } else {
                                                Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                                            }
                                        }

                                        if (monthPicker.getVisibility() == 0) {
                                            // Calendar months are 0-based, but our picker is 1-12
                                            if (monthPicker != null) {
                                                monthPicker.setValue(calendar.get(Calendar.MONTH) + 1);
                                            } else {
                                                Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                                            }
                                        }

                                        if (dayPicker.getVisibility() == 0) {
                                            updateDaysInMonth(); // Ensure day picker has correct max value

                                            // Make sure day doesn't exceed maximum days in month
                                            int day = calendar.get(Calendar.DAY_OF_MONTH);
                                            if (dayPicker != null) {
                                                int maxDay = dayPicker.getMaxValue();
                                                dayPicker.setValue(day > maxDay ? maxDay : day);
                                            } else {
                                                Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                                            }
                                        }

                                        if (hourPicker.getVisibility() == 0) {
                                            if (hourPicker != null) {
                                                hourPicker.setValue(calendar.get(Calendar.HOUR_OF_DAY));
                                            } else {
                                                Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                                            }
                                        }

                                        if (minutePicker.getVisibility() == 0) {
                                            if (minutePicker != null) {
                                                minutePicker.setValue(calendar.get(Calendar.MINUTE));
                                            } else {
                                                Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                                            }
                                        }

                                        if (secondPicker.getVisibility() == 0) {
                                            if (secondPicker != null) {
                                                secondPicker.setValue(calendar.get(Calendar.SECOND));
                                            } else {
                                                Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                                            }
                                        }
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                } else {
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

    public static int getPickerHeight() {
        return (int) (Resources.getSystem().getDisplayMetrics().density * 40f + 0.5f);
    }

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
        picker.setWrapSelectorWheel(true);
        picker.setWheelItemCount(5);
        picker.setMaxValue(maxValue);
        picker.setMinValue(minValue);
        picker.setValue(value);
        picker.setTextColorResource(R.color.text);
    }

    public final void updateDaysInMonth() {
        NumberPicker picker = this.dayPicker;
        if (picker != null) {
            if (picker.getVisibility() == 0) {
                NumberPicker picker2 = this.monthPicker;
                if (picker2 != null) {
                    if (picker2.getVisibility() == 0) {
                        int year = 0;
                        NumberPicker picker3 = this.yearPicker;
                        if (picker3 != null) {
                            if (picker3.getVisibility() == 0) {
                                NumberPicker picker4 = this.yearPicker;
                                if (picker4 != null) {
                                    year = picker4.getValue();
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

                        NumberPicker picker5 = this.monthPicker;
                        if (picker5 != null) {

                            int month = picker5.getValue();

                            final boolean isLeapYear = ((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0));

                            int maxDays;

                            if (month == 2) {
                                maxDays = isLeapYear ? 29 : 28;
                            } else {
                                maxDays = kotlin.collections.CollectionsKt.listOf(new Integer[]{4, 6, 9, 11}).contains(month) ? 30 : 31;
                            }

                            NumberPicker picker6 = this.dayPicker;
                            if (picker6 != null) {
                                picker6.setMaxValue(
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

    public final String buildDateTimeString() {

        Calendar calendar = Calendar.getInstance();

        NumberPicker picker = this.yearPicker;

        if (picker != null) {

            if (picker.getVisibility() == 0) {

                if (picker != null) {

                    int value = picker.getValue();
                    calendar.set(Calendar.YEAR, value);

                } else {
                    Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                }

            }
        } else {
            Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        }

        NumberPicker picker2 = this.monthPicker;
        if (picker2 != null) {
            if (picker2.getVisibility() == 0) {

                NumberPicker picker3 = this.monthPicker;
                if (picker3 != null) {
                    int value2 = picker3.getValue();
                    calendar.set(Calendar.MONTH, value2 - 1);
                } else {
                    Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                }
            }
        } else {
            Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        }

        NumberPicker picker4 = this.dayPicker;
        if (picker4 != null) {

            if (picker4.getVisibility() == 0) {

                NumberPicker picker5 = this.dayPicker;

                if (picker5 != null) {

                    int value3 = picker5.getValue();
                    calendar.set(Calendar.DAY_OF_MONTH, value3);
                } else {
                    Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                }
            }
        } else {
            Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        }

        NumberPicker picker6 = this.hourPicker;
        if (picker6 != null) {
            if (picker6.getVisibility() == 0) {


                NumberPicker picker7 = this.hourPicker;

                if (picker7 != null) {

                    int value4 = picker7.getValue();
                    calendar.set(Calendar.HOUR_OF_DAY, value4);

                } else {
                    Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                }
            }
        } else {
            Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        }

        NumberPicker picker8 = this.minutePicker;
        if (picker8 != null) {
            if (picker8.getVisibility() == 0) {
                NumberPicker picker9 = this.minutePicker;

                if (picker9 != null) {

                    int value5 = picker9.getValue();
                    calendar.set(Calendar.MINUTE, value5);
                } else {
                    Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                }
            }
        } else {
            Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        }

        NumberPicker picker10 = this.secondPicker;
        if (picker10 != null) {

            if (picker10.getVisibility() == 0) {

                NumberPicker picker11 = this.secondPicker;
                if (picker11 != null) {
                    int value6 = picker11.getValue();
                    calendar.set(Calendar.SECOND, value6);
                } else {
                    Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                }
            }
        } else {
            Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        }

        int year = calendar.get(Calendar.YEAR);

        String format = String.format(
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
                format,
                StringDecoder.xorDecode(
                        new byte[]{},
                        new byte[]{}
                )
        );

        String format2 = String.format(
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
                format2,
                StringDecoder.xorDecode(
                        new byte[]{},
                        new byte[]{}
                )
        );

        String format3 = String.format(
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
                format3,
                StringDecoder.xorDecode(
                        new byte[]{},
                        new byte[]{}
                )
        );

        String format4 = String.format(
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
                format4,
                StringDecoder.xorDecode(
                        new byte[]{},
                        new byte[]{}
                )
        );

        String format5 = String.format(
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
                format5,
                StringDecoder.xorDecode(
                        new byte[]{},
                        new byte[]{}
                )
        );

        StringBuilder sb = new StringBuilder();
        sb.append(year);
        sb.append("-");
        FileUtils.appendSegments(sb, format, "-", format2, " ");
        FileUtils.appendSegments(sb, format3, ":", format4, ":");
        sb.append(format5);

        return sb.toString();
    }

    public final String formatSelectedDate() {
        try {

            Calendar calendar = Calendar.getInstance();

            NumberPicker picker = this.yearPicker;
            if (picker != null) {
                if (picker.getVisibility() == 0) {
                    NumberPicker picker2 = this.yearPicker;
                    if (picker2 != null) {
                        int value = picker2.getValue();
                        calendar.set(Calendar.YEAR, value);
                    } else {
                        Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                    }
                }
            } else {
                Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            }

            NumberPicker picker3 = this.monthPicker;
            if (picker3 != null) {
                if (picker3.getVisibility() == 0) {
                    NumberPicker picker4 = this.monthPicker;
                    if (picker4 != null) {
                        int value2 = picker4.getValue();
                        calendar.set(Calendar.MONTH, value2 - 1);
                    } else {
                        Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                    }
                }
            } else {
                Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            }

            NumberPicker picker5 = this.dayPicker;
            if (picker5 != null) {
                if (picker5.getVisibility() == 0) {
                    NumberPicker picker6 = this.dayPicker;
                    if (picker6 != null) {
                        int value3 = picker6.getValue();
                        calendar.set(Calendar.DAY_OF_MONTH, value3);
                    } else {
                        Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                    }
                }
            } else {
                Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            }

            NumberPicker picker7 = this.hourPicker;
            if (picker7 != null) {
                if (picker7.getVisibility() == 0) {
                    NumberPicker picker8 = this.hourPicker;
                    if (picker8 != null) {
                        int value4 = picker8.getValue();
                        calendar.set(Calendar.HOUR_OF_DAY, value4);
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

            NumberPicker picker9 = this.minutePicker;
            if (picker9 != null) {
                if (picker9.getVisibility() == 0) {
                    NumberPicker picker10 = this.minutePicker;
                    if (picker10 != null) {
                        int value5 = picker10.getValue();
                        calendar.set(Calendar.MINUTE, value5);
                    } else {
                        Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                    }
                }
            } else {
                Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            }

            NumberPicker picker11 = this.secondPicker;
            if (picker11 != null) {
                if (picker11.getVisibility() == 0) {
                    NumberPicker picker12 = this.secondPicker;
                    if (picker12 != null) {
                        int value6 = picker12.getValue();
                        calendar.set(Calendar.SECOND, value6);
                    } else {
                        Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                    }
                } else {
                    calendar.set(Calendar.SECOND, 0);
                }
            } else {
                Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            }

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
            return buildDateTimeString();
        }
    }

    public final void setDateTime(
            int year,
            int month,
            int day,
            int hour,
            int minute,
            int second) {

        if (month >= 1 && month <= 12 &&
                day >= 1 && day <= 31 &&
                hour >= 0 && hour <= 23 &&
                minute >= 0 && minute <= 59 &&
                second >= 0 && second <= 59) {

            try {
                NumberPicker picker = this.yearPicker;
                boolean shouldReturn = false;

                if (picker != null) {

                    if (picker.getVisibility() == 0) {
                        if (picker != null) {
                            if (year >= picker.getMinValue()) {
                                NumberPicker picker2 = yearPicker;
                                if (picker2 != null) {
                                    if (year <= picker2.getMaxValue()) {

                                        NumberPicker yearPick = yearPicker;
                                        if (yearPick != null) {
                                            yearPick.setValue(year);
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

                if (shouldReturn) return;

                NumberPicker picker4 = monthPicker;
                if (picker4 != null) {

                    if (picker4.getVisibility() == 0) {
                        monthPicker.setValue(month);
                    }
                } else {
                    Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                }
                updateDaysInMonth();

                NumberPicker picker5 = this.dayPicker;
                if (picker5 != null) {
                    if (picker5.getVisibility() == 0) {
                        int maxDays = 0;
                        NumberPicker picker6 = this.dayPicker;
                        if (picker6 != null) {
                            maxDays = picker6.getMaxValue();
                        } else {
                            Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                        }

                        NumberPicker picker7 = this.dayPicker;
                        if (picker7 != null) {
                            picker7.setValue(day > maxDays ? maxDays : day);
                        } else {
                            Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                        }
                    }
                } else {
                    Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                }

                NumberPicker picker8 = this.hourPicker;

                if (picker8 != null) {

                    if (picker8.getVisibility() == 0) {
                        NumberPicker picker9 = this.hourPicker;

                        if (picker9 != null) {
                            picker9.setValue(hour);
                        } else {
                            Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                        }
                    }
                } else {
                    Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                }

                NumberPicker picker11 = this.minutePicker;
                if (picker11 != null) {
                    if (picker11.getVisibility() == 0) {

                        NumberPicker picker12 = this.minutePicker;
                        if (picker12 != null) {
                            picker12.setValue(minute);
                        } else {
                            Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                        }

                    }
                } else {
                    Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                }

                NumberPicker picker14 = this.secondPicker;
                if (picker14 != null) {
                    if (picker14.getVisibility() == 0) {

                        NumberPicker picker15 = this.secondPicker;
                        if (picker15 != null) {
                            picker15.setValue(second);
                        } else {
                            Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                        }
                    }
                } else {
                    Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    public final void updateVisibility() {
        NumberPicker picker = this.yearPicker;
        if (picker != null) {

            picker.setVisibility(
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

            NumberPicker picker2 = this.monthPicker;
            if (picker2 != null) {
                picker2.setVisibility(
                        kotlin.text.StringsKt.contains(
                                pattern,
                                StringDecoder.xorDecode(
                                        new byte[]{},
                                        new byte[]{}
                                ),
                                false
                        ) ? View.VISIBLE : View.GONE
                );

                NumberPicker picker3 = this.dayPicker;
                if (picker3 != null) {
                    picker3.setVisibility(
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

                    NumberPicker picker4 = this.hourPicker;
                    if (picker4 != null) {
                        picker4.setVisibility(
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

                        NumberPicker picker5 = this.minutePicker;
                        if (picker5 != null) {
                            picker5.setVisibility(
                                    kotlin.text.StringsKt.contains(
                                            pattern,
                                            StringDecoder.xorDecode(
                                                    new byte[]{},
                                                    new byte[]{}
                                            ),
                                            false
                                    ) ? View.VISIBLE : View.GONE
                            );

                            NumberPicker picker6 = this.secondPicker;
                            if (picker6 != null) {
                                picker6.setVisibility(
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
                                if (this.yearPicker.getVisibility() == 8 && this.monthPicker.getVisibility() == 8 && this.dayPicker.getVisibility() == 8 && this.hourPicker.getVisibility() == 8 && this.minutePicker.getVisibility() == 8 && this.secondPicker.getVisibility() == 8) {
                                    yearPicker.setVisibility(View.VISIBLE);
                                    monthPicker.setVisibility(View.VISIBLE);
                                    dayPicker.setVisibility(View.VISIBLE);
                                }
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
