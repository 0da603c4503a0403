package me.build;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.xuexiang.xhttp2.exception.ApiException;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import app.base.ActivitySubscriber;
import app.base.NetworkSubscriber;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;
import me.build.http.api.ApiHome;
import me.build.viewMain.view.RegisterView;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.ApiServer;

/** The app started as Android starts it (MyApp, then its screens) against the server replacement; the account jobs from the screen. */
@RunWith(RobolectricTestRunner.class)
// MyApp instrumented: Robolectric makes its System.loadLibrary (the native library, not to be had) a no-op
@Config(application = MyApp.class, instrumentedPackages = "me.build.MyApp")
public class AppStartTest {
    static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ApiServer(0, Paths.get("stubs/server/data.json")).start();
        System.setProperty("me.build.server", "http://127.0.0.1:" + server.port() + "/");
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("not reached", done.getAsBoolean());
    }

    /** Types into the latest dialog's field and presses its confirm button. */
    static void confirm(int field, String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(field)).setText(text);
        dialog.findViewById(R.id.dialog_success).performClick();
    }

    /** The data or the refusal of a call made through the subscribe path. */
    static <A, T> Object call(Class<A> api, Function1<A, Observable<T>> request) throws InterruptedException {
        Object[] out = new Object[1];
        NetworkSubscriber.subscribe(api, request, new ActivitySubscriber(null) {
            public void success(Object result) { out[0] = result; }
            public void error(ApiException e) { out[0] = e; }
        });
        await(() -> out[0] != null);
        return out[0];
    }

    @Test
    public void registrationMailsACodeThatTheHiddenPatternRefuses() throws Exception {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RegisterView form = new RegisterView(activity);
        Dialog formDialog = ShadowDialog.getLatestDialog();
        ((EditText) form.binding.footer).setText("reg");
        ((EditText) form.binding.divider).setText("secret");
        form.binding.input.setText("reg@example.com");
        ((EditText) form.binding.indicator).setText("10001");
        formDialog.findViewById(R.id.dialog_success).performClick();
        await(() -> ShadowDialog.getLatestDialog() != formDialog);
        // RegisterCallback asks for the mailed code; RegisterEventHandler checks it against its hidden pattern
        String code = server.backend.outbox.get("reg@example.com").replaceAll(".*: ", "");
        confirm(R.id.dialog_input, code);
        assertTrue(formDialog.isShowing());
        assertEquals("wrong user or password", ((ApiException) call(ApiHome.class, api -> api.login("reg", "secret"))).getMessage());
    }
}
