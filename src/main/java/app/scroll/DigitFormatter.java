/*
 * Converts an int value into the string shown for it.
 */
package app.scroll;

/**
 * 格式化器
 */
public interface DigitFormatter {

    String format(int value);

}
