package androidx.activity;

import android.app.Activity;

import com.google.gson.Gson;

import dialog.DialogBuilder;
import entity.RecordLog;
import me.build.StringDecoder;
import me.build.hook.HookRegistry;
import me.build.utils.ToastCardView;
import preconditions.Checks;
import state.ConfigStore;
import state.SettingsStore;

// The project's small shared helpers (also called _ActivityDialogBoxKt).
public final class HookUtils {
    private HookUtils() {
    }

    // (a - b) * c + d, the tail of the viscous-fluid curve
    public static float scaleDifference(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }

    // Ends a builder with the decoded tail and gives its text
    public static String decodeAndBuild(byte[] input, byte[] key, StringBuilder builder) {
        return builder.append(StringDecoder.xorDecode(input, key)).toString();
    }

    // A store's text under the decoded key (the sign-in token, for one)
    public static String getStoredString(byte[] input, byte[] key, ConfigStore store, String defaultValue) {
        return store.getString(StringDecoder.xorDecode(input, key), defaultValue);
    }

    // Appends the decoded text, then the given part
    public static void appendDecoded(byte[] input, byte[] key, StringBuilder builder, String part) {
        builder.append(StringDecoder.xorDecode(input, key)).append(part);
    }

    // A setting's default value must be there before the store is read with it
    public static void ensureDefault(byte[] input, byte[] key, String value, Object store) {
        Checks.checkNotNullExpressionValue(value, StringDecoder.xorDecode(input, key));
    }

    // new ToastCardView(activity).showMessage(message), in the call form of Kotlin's defaulted constructor
    public static void showToast(Activity activity, int duration, int defaults, Object marker, String message) {
        new ToastCardView(activity).showMessage(message);
    }

    // A setting's flag under the decoded key
    public static boolean getStoredBoolean(byte[] input, byte[] key, ConfigStore store, boolean defaultValue) {
        return store.getBoolean(StringDecoder.xorDecode(input, key), defaultValue);
    }

    // The record of the decoded type kept for the given key
    public static RecordLog loadRecord(byte[] input, byte[] key, SettingsStore store, String recordKey) {
        return SettingsStore.getRecord(recordKey, StringDecoder.xorDecode(input, key));
    }

    // A dialog's title and message, each checked against its decoded name first
    public static void setTitleChecked(byte[] input, byte[] key, String checked, DialogBuilder builder, String title) {
        Checks.checkNotNullExpressionValue(checked, StringDecoder.xorDecode(input, key));
        builder.setTitle(title);
    }

    public static void setMessageChecked(byte[] input, byte[] key, String checked, DialogBuilder builder, String message) {
        Checks.checkNotNullExpressionValue(checked, StringDecoder.xorDecode(input, key));
        builder.setMessage(message);
    }

    // A feature's failure, with the decoded text, recorded in the hook registry
    public static void reportMissing(byte[] input, byte[] key, HookRegistry registry, String id) {
        HookRegistry.reportStatus(id, StringDecoder.xorDecode(input, key));
    }

    // A path under the given base and folder, the checked part first checked against its decoded name
    public static StringBuilder newPathBuilder(byte[] input, byte[] key, String checked, String base, String folder) {
        Checks.checkNotNullExpressionValue(checked, StringDecoder.xorDecode(input, key));
        return new StringBuilder(base).append(folder);
    }
}
