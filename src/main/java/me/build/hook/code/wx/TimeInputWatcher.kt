/*
 * Reformats the timeInput text as the user types, based on the position selected in
 * taskRepeatModeSpinner. Each edit is stripped to digits, then rebuilt as a HH:mm:ss time for
 * position 3 or a yyyy-MM-dd HH:mm:ss date-time for position 4, with each field clamped into range
 * once complete; other positions keep the bare digits. The result is written back into the field,
 * so the shared TaskRun.isUpdating flag is held true while the watcher's own setText runs, which
 * stops the nested callback from reformatting again.
 */
package me.build.hook.code.wx

import android.text.Editable
import android.text.TextWatcher
import databinding.ItemBinding

/**
 * Reads the text passed to the callback but always writes the result to binding.timeInput, so it
 * belongs on that field.
 */
class TimeInputWatcher(private val binding: ItemBinding) : TextWatcher {
    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(editable: Editable?) {
        // 防止 setText 再次触发本回调
        if (TaskRun.isUpdating) {
            return
        }
        // Set before the setText calls below, which fire afterTextChanged again synchronously;
        // that nested call then returns at the guard above.
        TaskRun.isUpdating = true
        // Separators typed by the user or inserted on an earlier pass are dropped here, so each
        // pass rebuilds the layout from digits alone; e.g. "12:3a4" becomes "1234".
        val digitOnly = StringBuilder()
        val input = editable.toString()
        for (i in input.indices) {
            val c: Char = input[i]
            if (c.isDigit()) {
                digitOnly.append(c)
            }
        }
        var token = digitOnly.toString()
        // Only positions 3 and 4 reformat; every other position, including -1 when nothing is
        // selected, falls to the digits-only branch.
        when (binding.taskRepeatModeSpinner.selectedItemPosition) {
            3 -> {
                // 时间格式 HH:mm:ss，最多6位数字
                if (token.length > 2) {
                    if (token.length <= 4) {
                        token = token.substring(0, 2) + ':' + token.substring(2)
                    } else if (token.length <= 6) {
                        token = token.substring(0, 2) + ':' + token.substring(2, 4) + ':' + token.substring(4)
                    } else {
                        // More than six digits are cut to six, e.g. "1234567" gives "12:34:56";
                        // three or four digits give "12:3" or "12:34".
                        token = token.substring(0, 2) + ':' + token.substring(2, 4) + ':' + token.substring(4, 6)
                    }
                }
                // 校正小时位
                if (token.length >= 2) {
                    val temp = token.substring(0, 2).toIntOrNull()
                    // Hours above 23 become 23 and the rest is kept, e.g. "99:1" becomes "23:1".
                    if (temp != null && temp > 23) token= "23${token.substring(2)}"
                }
                // 校正分钟位
                if (token.length >= 5) {
                    val temp = token.substring(3, 5).toIntOrNull()
                    // Minutes sit at indices 3-4 once the colon is in place; "12:75" becomes
                    // "12:59".
                    if (temp != null && temp > 59) token= "${token.substring(0, 3)}59${token.substring(5)}"
                }
                // 校正秒钟位
                if (token.length >= 8) {
                    val temp = token.substring(6, 8).toIntOrNull()
                    // Seconds are the last field, so nothing follows index 8 and no suffix needs
                    // keeping.
                    if (temp != null && temp > 59) token= "${token.substring(0, 6)}59"
                }
                binding.timeInput.setText(token)
                // Moves the caret after the last character so typing continues at the end of the
                // rewritten text.
                binding.timeInput.setSelection(token.length)
            }

            4 -> {
                // 日期时间格式 yyyy-MM-dd HH:mm:ss
                if (token.length > 4) {
                    // Digits split by position into 4 year, then 2 each for month, day, hour,
                    // minute and second; a trailing partial field stays as typed, e.g. "2024021"
                    // gives "2024-02-1".
                    token = when {
                        token.length > 12 -> {
                            // Beyond fourteen digits the extra ones are dropped, so
                            // "202402291230459" becomes "2024-02-29 12:30:45".
                            if (token.length <= 14) {
                                val year = token.substring(0, 4)
                                val month = token.substring(4, 6)
                                val day = token.substring(6, 8)
                                val hour = token.substring(8, 10)
                                val minute = token.substring(10, 12)
                                val second = token.substring(12)
                                "$year-$month-$day $hour:$minute:$second"
                            } else {
                                val year = token.substring(0, 4)
                                val month = token.substring(4, 6)
                                val day = token.substring(6, 8)
                                val hour = token.substring(8, 10)
                                val minute = token.substring(10, 12)
                                val second = token.substring(12, 14)
                                "$year-$month-$day $hour:$minute:$second"
                            }
                        }

                        token.length > 10 -> {
                            val year = token.substring(0, 4)
                            val month = token.substring(4, 6)
                            val day = token.substring(6, 8)
                            val hour = token.substring(8, 10)
                            val minute = token.substring(10)
                            "$year-$month-$day $hour:$minute"
                        }

                        token.length > 8 -> {
                            val year = token.substring(0, 4)
                            val month = token.substring(4, 6)
                            val day = token.substring(6, 8)
                            val hour = token.substring(8)
                            "$year-$month-$day $hour"
                        }

                        token.length > 6 -> {
                            val year = token.substring(0, 4)
                            val month = token.substring(4, 6)
                            val day = token.substring(6)
                            "$year-$month-$day"
                        }

                        else -> {
                            val year = token.substring(0, 4)
                            val month = token.substring(4)
                            "$year-$month"
                        }
                    }
                }
                // 校正年
                if (token.length >= 4) {
                    val temp = token.substring(0, 4).toIntOrNull()
                    // Runs as soon as four digits exist, so typing "1850" yields "1900".
                    if (temp != null && temp < 1900) token= "1900${token.substring(4)}"
                }
                // 校正月
                if (token.length >= 7) {
                    val temp = token.substring(5, 7).toIntOrNull() ?: 1
                    // A month outside 1-12, including "00", is set to 12, e.g. "2024-13" becomes
                    // "2024-12".
                    if (temp < 1 || temp > 12) token= "${token.substring(0, 5)}12${token.substring(7)}"
                }
                // 校正日
                if (token.length >= 10) {
                    val temp = token.substring(8, 10).toIntOrNull() ?: 1
                    val month = token.substring(5, 7).toIntOrNull() ?: 1
                    // February's limit depends on the year field, e.g. 2023 gives 28 and 2024
                    // gives 29.
                    val maxDay = when (month) {
                        1, 3, 5, 7, 8, 10, 12 -> 31
                        4, 6, 9, 11 -> 30
                        2 -> {
                            if (isLeapYear(token.substring(0, 4).toIntOrNull() ?: 1900)) 29 else 28
                        }
                        else -> 31
                    }
                    // A day of "00" or past the month's end is replaced by that month's last day,
                    // e.g. "2023-02-30" becomes "2023-02-28".
                    if (temp < 1 || temp > maxDay) {
                        token= "${token.substring(0, 8)}$maxDay"
                    }
                }
                // 校正小时
                if (token.length >= 13) {
                    val temp = token.substring(11, 13).toIntOrNull()
                    // The hour sits at indices 11-12 after the space; "2024-01-01 25" becomes
                    // "2024-01-01 23".
                    if (temp != null && temp > 23) token= "${token.substring(0, 11)}23${token.substring(13)}"
                }
                // 校正分钟位
                if (token.length >= 16) {
                    val temp = token.substring(14, 16).toIntOrNull()
                    if (temp != null && temp > 59) token= "${token.substring(0, 14)}59${token.substring(16)}"
                }
                // 校正秒钟位
                if (token.length >= 19) {
                    val temp = token.substring(17, 19).toIntOrNull()
                    if (temp != null && temp > 59) token= "${token.substring(0, 17)}59"
                }
                binding.timeInput.setText(token)
                binding.timeInput.setSelection(token.length)
            }

            else -> {
                // 其他模式只保留数字
                binding.timeInput.setText(token)
                binding.timeInput.setSelection(token.length)
            }
        }
        // Cleared only after setText has returned, so the nested callback it caused has already
        // been skipped.
        TaskRun.isUpdating = false
        return
    }
    /**
     * 判断是否是闰年
     * 闰年条件：非整百年必须是 4 的倍数，整百年必须是 400 的倍数
     */
    private fun isLeapYear(year: Int): Boolean {
        // Century years need divisibility by 400: 1900 is not a leap year, 2000 is.
        return (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)
    }
}
