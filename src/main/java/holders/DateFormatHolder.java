package holders;

import java.text.DateFormat;

// DateUtils' formats, one per thread: kind 1 a date, kind 2 a date and time, in the device's locale.
public final class DateFormatHolder extends ThreadLocal<DateFormat> {
    public final int kind;

    public DateFormatHolder(int kind) {
        this.kind = kind;
    }

    @Override
    protected DateFormat initialValue() {
        return kind == 1 ? DateFormat.getDateInstance() : DateFormat.getDateTimeInstance();
    }
}
