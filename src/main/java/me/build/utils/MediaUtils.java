package me.build.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Map;

import dialog.DialogBuilder;
import dialog.DialogEventListener;
import dialog.DialogType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import me.build.R;
import me.build.hook.KeyValueMapping;
import me.build.json.dialog.DialogListJson;

// Media and text helpers that the app and the hook module share.
public final class MediaUtils {
    private MediaUtils() {
    }

    // The icon of an app by its tag (DY, KS, KSJS, PPX, SOUL, WX)
    public static int iconResForPlatform(String pre) {
        switch (pre) {
            case "DY": return R.drawable.platform_dy;
            case "KS": return R.drawable.platform_ks;
            case "KSJS": return R.drawable.platform_ksjs;
            case "PPX": return R.drawable.platform_ppx;
            case "SOUL": return R.drawable.platform_soul;
            case "WX": return R.drawable.platform_wx;
            default: return R.drawable.platform_other;
        }
    }

    // An input type given as a number, or numbers joined by '|', as in android:inputType flags; 0 when none
    public static int parseFlags(String type) {
        int flags = 0;
        for (String part : type.split("\\|")) {
            try {
                flags |= Integer.decode(part.trim());
            } catch (NumberFormatException ignored) {
            }
        }
        return flags;
    }

    public static String wrapInFontColor(String text, String color) {
        return "<font color='" + color + "'>" + text + "</font>";
    }

    // A value to stand out in a message (the registration's user, password and id)
    public static String highlight(String text) {
        return wrapInFontColor(text, "#E53935");
    }

    // The first view under root whose text equals the given text
    public static View findViewByText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findViewByText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // The picture at path, kept in ImageCache until it is evicted
    public static Bitmap loadThumbnail(String path) {
        Bitmap bitmap = ImageCache.cache.get(path);
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeFile(path);
            if (bitmap != null) {
                ImageCache.cache.put(path, bitmap);
            }
        }
        return bitmap;
    }

    // A bubble picture cut in nine: corners keep their size, edges and centre stretch; the side of the bubble's tail
    // (left for a received message) keeps the wider fixed part
    public static NineSliceDrawable splitNinePatch(Bitmap bitmap, boolean isLeft) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int left = isLeft ? width * 2 / 5 : width / 5;
        int right = isLeft ? width / 5 : width * 2 / 5;
        int top = height / 3;
        int bottom = height / 3;
        int[] xs = {0, left, width - right, width};
        int[] ys = {0, top, height - bottom, height};
        Bitmap[] parts = new Bitmap[9];
        for (int i = 0; i < 9; i++) {
            int col = i % 3;
            int row = i / 3;
            parts[i] = Bitmap.createBitmap(bitmap, xs[col], ys[row], xs[col + 1] - xs[col], ys[row + 1] - ys[row]);
        }
        return new NineSliceDrawable(left, right, top, bottom,
                parts[0], parts[1], parts[2], parts[3], parts[4], parts[5], parts[6], parts[7], parts[8]);
    }

    // The bitmap with its corners rounded by the given radius
    public static Bitmap toCircleBitmap(Bitmap bitmap, int radius) {
        Bitmap out = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawRoundRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), radius, radius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return out;
    }

    // Length of an audio file in milliseconds
    public static long getAudioDuration(String path) throws Exception {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } finally {
            retriever.release();
        }
    }

    // Adds this module's APK to the (host's) context's assets, so that the module's layouts and attributes resolve
    // there; AssetManager.addAssetPath is hidden, so it is reached by reflection
    public static void addHostResources(Context context) {
        try {
            String apk = context.getPackageManager().getApplicationInfo(R.class.getPackage().getName(), 0).sourceDir;
            AssetManager.class.getMethod("addAssetPath", String.class).invoke(context.getResources().getAssets(), apk);
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    // The apps the hook module works in (KeyValueMapping: app → tag), each with its tag's icon as data; the one
    // tapped goes to picked and the list closes
    public static void showHookScopeDialog(Activity activity, Function1<DialogListJson, Unit> picked) {
        ArrayList<DialogListJson> apps = new ArrayList<>();
        for (Object o : KeyValueMapping.mapping.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            DialogListJson app = new DialogListJson((String) entry.getKey()).setKey((String) entry.getKey());
            app.data = ContextCompat.getDrawable(activity, iconResForPlatform((String) entry.getValue()));
            apps.add(app);
        }
        DialogBuilder list = new DialogBuilder(activity);
        list.setType(DialogType.LIST);
        list.setData(apps);
        list.setListener((DialogEventListener) (builder, view, type, data, extra) -> {
            if (type == DialogType.LISTITEM) {
                picked.invoke((DialogListJson) data);
                builder.dismiss();
            }
        });
        list.show();
    }

    // The name of an account level (the account-info dialog)
    public static String typeName(int level) {
        return level > 0 ? "VIP " + level : "Normal";
    }

    // When a level's time ends: the expiry (Unix seconds) as a date, or "-" for a level without one
    public static String formatTime(int level, int exp) {
        if (level <= 0 || exp <= 0) return "-";
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.ROOT).format(new java.util.Date(exp * 1000L));
    }
}
