/*
 * Formats an int through one reused Formatter that writes into a shared StringBuilder, rebuilding
 * the Formatter only when the default locale's zero digit has changed.
 */
package app.scroll;

import java.text.DecimalFormatSymbols;
import java.util.Formatter;
import java.util.Locale;

import me.build.StringDecoder;

/**
 * 格式化
 */
public final class LocalizedIntFormatter implements DigitFormatter {

    public final Object[] args = new Object[1];
    public final StringBuilder builder = new StringBuilder();
    public char zeroDigit;
    public Formatter formatter;

    public LocalizedIntFormatter() {
        Locale locale = Locale.getDefault();
        formatter = new Formatter(builder, locale);
        zeroDigit = new DecimalFormatSymbols(locale).getZeroDigit();
    }

    @Override
    public final String format(int value) {
        final Locale locale = Locale.getDefault();
        if (zeroDigit != new DecimalFormatSymbols(locale).getZeroDigit()) {
            formatter = new Formatter(builder, locale);
            zeroDigit = new DecimalFormatSymbols(locale).getZeroDigit();
        }
        args[0] = value;
        // The builder is cleared first, so formatter.toString(), which returns the builder's text,
        // holds only this call's output.
        builder.delete(0, builder.length());
        formatter.format(StringDecoder.xorDecode(new byte[]{}, new byte[]{}), args);
        return formatter.toString();
    }

}
