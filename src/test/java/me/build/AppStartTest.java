package me.build;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static server.ServerTests.await;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.database.sqlite.SQLiteDatabase;
import android.text.InputFilter;
import android.text.SpannedString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xuexiang.xhttp2.exception.ApiException;

import java.io.FileOutputStream;
import java.nio.file.Paths;

import app.base.ActivitySubscriber;
import app.base.NetworkSubscriber;
import dialog.DialogBuilder;
import dialog.DialogType;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;
import me.build.greenDao.dao.ConfigDao;
import me.build.greenDao.dao.DaoMaster;
import me.build.http.api.ApiHome;
import me.build.json.home.JsonQueryUser;
import me.build.json.http.JsonHomeLogin;
import me.build.viewMain.view.HookActiveView;
import me.build.viewMain.view.RegisterCheckRequest;
import me.build.viewMain.view.RegisterView;
import me.build.viewMain.view.SendRegCodeRequest;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.ApiServer;
import state.AppState;
import state.ConfigStore;
import state.SettingsStore;
import org.greenrobot.greendao.database.StandardDatabase;

/** The app started as Android starts it (MyApp, then MainActivity) against the server replacement; the account jobs from the screen. */
@RunWith(RobolectricTestRunner.class)
// MyApp instrumented: Robolectric makes its System.loadLibrary (the native library, not to be had) a no-op
@Config(application = MyApp.class, instrumentedPackages = "me.build.MyApp", qualifiers = "w360dp-h640dp")
public class AppStartTest {
    static ApiServer server;
    // the store's key of the sign-in token (hidden)
    static final String TOKEN = StringDecoder.xorDecode(new byte[]{}, new byte[]{});

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ApiServer(0, Paths.get("stubs/server/data.json")).start();
        System.setProperty("me.build.server", "http://127.0.0.1:" + server.port() + "/");
    }

    @After
    public void forget() {
        AppState.pendingMap.clear();
        AppState.daoSession = null;
    }

    static String title(MainActivity activity) {
        return activity.binding.title.getText().toString();
    }

    /** Waits for a toast with this text. */
    static void toast(String text) throws InterruptedException {
        await(() -> ShadowToast.getLatestToast() != null && ((TextView) ShadowToast.getLatestToast().getView()).getText().toString().equals(text));
    }

    /** Types into the latest dialog's field and presses its confirm button. */
    static void confirm(int field, String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(field)).setText(text);
        dialog.findViewById(R.id.dialog_success).performClick();
    }

    static RecyclerView list(View view) {
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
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

    static MainActivity start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> activity.appsAdapter.getItemCount() > 0 && ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().dismiss();
        return activity;
    }

    /** An account made through the registration requests (the form's own check of the code is hidden: see below). */
    static void register(String user) throws InterruptedException {
        String email = user + "@example.com";
        call(me.build.http.api.ApiReg.class, new SendRegCodeRequest(user, email, "10001"));
        String code = server.backend.outbox.get(email).replaceAll(".*: ", "");
        call(me.build.http.api.ApiReg.class, new RegisterCheckRequest(user, "secret", email, "10001", code));
    }

    /** A signed-in screen: the token put where the store keeps it (its table is hidden, so under MyApp it keeps none). */
    static String signedIn(MainActivity activity, String user) throws InterruptedException {
        register(user);
        String token = ((JsonHomeLogin) call(ApiHome.class, api -> api.login(user, "secret"))).token;
        AppState.pendingMap.put(TOKEN, token);
        activity.refreshUserInfo();
        await(() -> title(activity).equals(user));
        return token;
    }

    static JsonQueryUser.UserBean user(String token) throws InterruptedException {
        return ((JsonQueryUser) call(ApiHome.class, api -> api.queryUser(token))).user;
    }

    /** README's start: prints what the first screen shows and draws it into target/main-screen.png. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void startShowsTheMainScreenTheAppsAndTheNotice() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> activity.appsAdapter.getItemCount() == 6 && ShadowDialog.getLatestDialog() != null);
        String notice = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_desc)).getText().toString();
        assertEquals("Server replacement running on this machine.", notice);
        assertEquals("Not signed in", title(activity));
        assertEquals(View.GONE, activity.binding.emptyText.getVisibility());
        View screen = activity.getWindow().getDecorView();
        RecyclerView apps = list(activity.binding.recyclerView);
        StringBuilder shown = new StringBuilder(activity.getTitle() + "\n" + title(activity) + "\n" + activity.binding.subtitle.getText() + "\n" + activity.binding.actionText.getText() + "\napps:");
        for (int i = 0; i < apps.getChildCount(); i++) shown.append(' ').append(((TextView) apps.getChildAt(i).findViewById(android.R.id.text1)).getText());
        System.out.println(shown + "\nnotice dialog: " + notice);
        assertTrue(shown.toString().endsWith("apps: DY KS KSJS PPX SOUL WX"));
        screen.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 720, 1280);
        Bitmap picture = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        activity.binding.actionText.performClick();
        assertEquals(12, list(ShadowDialog.getLatestDialog().getWindow().getDecorView()).getAdapter().getItemCount());
    }

    @Test
    public void signInWithARegisteredAccountShowsTheUser() throws Exception {
        MainActivity activity = start();
        register("ann");
        activity.binding.headerLayout.performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.userInput)).setText("ann");
        confirm(R.id.passInput, "secret");
        await(() -> title(activity).equals("ann"));
        assertEquals("100 points · level 0", activity.binding.subtitle.getText().toString());
    }

    @Test
    public void aWrongPasswordOrAnEmptyOneIsRefused() throws Exception {
        MainActivity activity = start();
        register("bob");
        activity.binding.headerLayout.performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.userInput)).setText("bob");
        confirm(R.id.passInput, "wrong");
        toast("wrong user or password");
        activity.binding.headerLayout.performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.userInput)).setText("bob");
        confirm(R.id.passInput, "");
        toast("pass is empty");
        assertEquals("Not signed in", title(activity));
    }

    @Test
    public void signOutLeavesTheScreenSignedOut() throws Exception {
        MainActivity activity = start();
        signedIn(activity, "cat");
        // what the main menu's sign-out row runs (the row is chosen by a hidden title, which no row can match)
        ConfigStore.remove(TOKEN);
        activity.refreshUserInfo();
        assertEquals("Not signed in", title(activity));
        activity.binding.headerLayout.performClick();
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.userInput) != null);
    }

    @Test
    public void qqUpdateReachesTheAccount() throws Exception {
        MainActivity activity = start();
        String token = signedIn(activity, "dan");
        MainDialogListener.showInputDialog(activity);
        confirm(R.id.dialog_input, "424242");
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("424242", user(token).qq);
        assertFalse(helper.ActivityHelper.currentDialog.state.dialog.isShowing());
    }

    @Test
    public void nickUpdateFromTheUserInfoList() throws Exception {
        MainActivity activity = start();
        String token = signedIn(activity, "eve");
        activity.binding.headerLayout.performClick();
        await(() -> list(ShadowDialog.getLatestDialog().getWindow().getDecorView()) != null);
        list(ShadowDialog.getLatestDialog().getWindow().getDecorView()).getChildAt(0).findViewById(R.id.main).performClick();
        confirm(R.id.dialog_input, "Evie");
        await(() -> title(activity).equals("Evie"));
        toast("nick updated");
        assertEquals("Evie", user(token).nick);
    }

    @Test
    public void emailUpdateConfirmedWithTheMailedCode() throws Exception {
        MainActivity activity = start();
        String token = signedIn(activity, "fay");
        new ButtonEventListener(activity, new DialogBuilder(activity), 2).onEvent(new DialogBuilder(activity), activity.binding.title, DialogType.INPUT, "fay@example.org", true);
        await(() -> server.backend.outbox.containsKey("fay@example.org"));
        confirm(R.id.dialog_input, server.backend.outbox.get("fay@example.org").replaceAll(".*: ", ""));
        toast("e-mail updated");
        assertEquals("fay@example.org", user(token).email);
    }

    @Test
    public void passwordChangeThenTheNewOneSignsIn() throws Exception {
        MainActivity activity = start();
        signedIn(activity, "gus");
        activity.onOptionsItemSelected(new RoboMenuItem(3));
        confirm(R.id.dialog_input, "newsecret");
        // ModeApiCallback's toast text is hidden
        await(() -> ShadowToast.getLatestToast() != null);
        assertTrue(call(ApiHome.class, api -> api.login("gus", "newsecret")) instanceof JsonHomeLogin);
    }

    @Test
    public void passwordResetMailsACode() throws Exception {
        MainActivity activity = start();
        register("hal");
        activity.onOptionsItemSelected(new RoboMenuItem(2));
        confirm(R.id.dialog_input, "hal@example.com");
        toast("code sent to hal@example.com");
        assertTrue(server.backend.outbox.get("hal@example.com").startsWith("password reset code"));
    }

    @Test
    public void registrationMailsACodeThatTheHiddenPatternRefuses() throws Exception {
        MainActivity activity = start();
        activity.onOptionsItemSelected(new RoboMenuItem(1));
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.reg_user)).setText("ivy");
        ((EditText) form.findViewById(R.id.reg_pass)).setText("secret");
        ((EditText) form.findViewById(R.id.reg_email)).setText("ivy@example.com");
        confirm(R.id.reg_qq, "10001");
        await(() -> ShadowDialog.getLatestDialog() != form);
        // RegisterCallback asks for the mailed code; RegisterEventHandler checks it against its hidden pattern
        String code = server.backend.outbox.get("ivy@example.com").replaceAll(".*: ", "");
        EditText field = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_input);
        assertNull(((InputFilter) field.getKeyListener()).filter(code, 0, code.length(), new SpannedString(""), 0, 0)); // typeable
        confirm(R.id.dialog_input, code);
        assertTrue(form.isShowing());
        assertEquals("wrong user or password", ((ApiException) call(ApiHome.class, api -> api.login("ivy", "secret"))).getMessage());
    }

    @Test
    public void hookActiveViewListsTheAnnouncementsAppsWithSwitches() throws Exception {
        MainActivity activity = start();
        // the settings table's name isn't hidden: on a database of the test's own the switches are stored
        SQLiteDatabase db = SQLiteDatabase.create(null);
        ConfigDao.createTable(new StandardDatabase(db), false);
        AppState.daoSession = new DaoMaster(db).newSession();
        new HookActiveView(activity);
        RecyclerView rows = list(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertEquals(6, rows.getAdapter().getItemCount());
        // DY switched off: HomeAnnouncementListener stores it and lists the other five on the main screen
        rows.getChildAt(0).findViewById(R.id.main).performClick();
        assertEquals(5, activity.appsAdapter.getItemCount());
        assertEquals(false, SettingsStore.getBoolean("DY", true));
    }
}
