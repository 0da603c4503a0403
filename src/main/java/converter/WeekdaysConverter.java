package converter;

import java.util.ArrayList;
import java.util.List;

/** Custom weekdays of a timer task (TaskEntityDao) as one column: the day numbers joined by commas. */
public class WeekdaysConverter {

    public static String serialize(List<Integer> weekdays) {
        StringBuilder builder = new StringBuilder();
        for (Integer day : weekdays) {
            if (builder.length() > 0) {
                builder.append(',');
            }
            builder.append(day);
        }
        return builder.toString();
    }

    public static List<Integer> deserialize(String value) {
        List<Integer> weekdays = new ArrayList<>();
        for (String day : value.split(",")) {
            if (!day.trim().isEmpty()) {
                weekdays.add(Integer.valueOf(day.trim()));
            }
        }
        return weekdays;
    }
}
