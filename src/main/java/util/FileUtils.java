package util;

import me.build.StringDecoder;
import org.greenrobot.greendao.database.Database;

// String and SQL builders (also called FileUtils in other packages and SqlHelper).
public final class FileUtils {
    private FileUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendValue(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static void appendSegments(StringBuilder builder, String first, String separator, String second, String end) {
        builder.append(first).append(separator).append(second).append(end);
    }

    // Ends the statement with the decoded tail and runs it
    public static void appendAndExecute(byte[] input, byte[] key, StringBuilder sql, Database db) {
        sql.append(StringDecoder.xorDecode(input, key));
        db.execSQL(sql.toString());
    }

    // Ends and runs the statement, and starts the next one
    public static StringBuilder appendExecuteAndRenew(byte[] input, byte[] key, StringBuilder sql, Database db) {
        appendAndExecute(input, key, sql, db);
        return new StringBuilder();
    }
}
