package me.build.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;
import static server.ServerTests.await;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.skydoves.powerspinner.PowerSpinnerView;
import com.xuexiang.xhttp2.XHttpSDK;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import me.build.R;
import me.build.activity.ui.dashboard.CardActionHandler;
import me.build.activity.ui.dashboard.DashboardFragment;
import me.build.activity.ui.home.HomeFragment;
import me.build.activity.ui.lottery.LotteryActivity;
import me.build.activity.ui.notifications.NotificationsFragment;
import me.jingbin.library.ByRecyclerView;
import server.ApiServer;
import server.ServerTests;
import helper.ActivityHelper;
import state.AppState;

// The card screens and the lottery against the server replacement, signed in as a new user with 100 points.
@RunWith(RobolectricTestRunner.class)
public class CardScreensTest {
    private ApiServer server;
    private GenerateDiscountCardActivity activity;

    @Before
    public void signIn() throws Exception {
        // the server's own data, plus an app "TEST" with a 1-point card (index 0) and one that expires at once (index 1)
        JsonObject data = JsonParser.parseString(Files.readString(Paths.get("stubs/server/data.json"))).getAsJsonObject();
        data.getAsJsonArray("apps").add(JsonParser.parseString("{\"app_id\":7,\"app_name\":\"TEST\",\"pre\":\"TEST\",\"discounts\":["
                + "{\"id\":701,\"discount_value\":\"9.9\",\"points\":1,\"days\":30},{\"id\":702,\"discount_value\":\"8.0\",\"points\":1,\"days\":-1}]}"));
        Path file = Files.createTempFile("data", ".json");
        Files.writeString(file, data.toString());
        server = new ApiServer(0, file).start();
        XHttpSDK.setBaseUrl("http://127.0.0.1:" + server.port() + "/");
        post("reg/send", "user", "ann", "email", "ann@example.org", "qq", "1");
        String code = server.backend.outbox.get("ann@example.org").replaceAll(".*: ", "");
        post("reg/create", "user", "ann", "pass", "pw", "email", "ann@example.org", "qq", "1", "code", code);
        String login = post("home/login", "user", "ann", "pass", "pw");
        AppState.pendingMap.put("", JsonParser.parseString(login).getAsJsonObject().getAsJsonObject("data").get("token").getAsString());
        HomeFragment.jsonOption = null;
        ActivityHelper.currentDialog = null; // a loading dialog of an earlier test's activity
        activity = Robolectric.buildActivity(GenerateDiscountCardActivity.class).setup().get();
        await(() -> HomeFragment.jsonOption != null);
    }

    @After
    public void stop() throws InterruptedException {
        // let the requests a test left going (the lists a tab loads) answer before the server goes
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        server.stop();
        AppState.pendingMap.clear();
    }

    @Test
    public void opensOnEachFragment() {
        assertTrue(shown() instanceof HomeFragment);
        activity.findViewById(R.id.navigation_dashboard).performClick();
        assertTrue(shown() instanceof DashboardFragment);
        activity.findViewById(R.id.navigation_notifications).performClick();
        assertTrue(shown() instanceof NotificationsFragment);
        assertTrue(activity.findViewById(R.id.navigation_notifications).isSelected());
    }

    @Test
    public void generatedCardShowsInUnusedListAndItsPointsLeaveTheBalance() {
        assertEquals("DY", ((TextView) activity.findViewById(R.id.app_name)).getText().toString());
        assertEquals("10020", text(R.id.points)); // balance, then the chosen card's cost
        String code = generate(80);
        assertEquals("8020", text(R.id.points));
        activity.findViewById(R.id.navigation_dashboard).performClick();
        ByRecyclerView list = ((DashboardFragment) shown()).recyclerView;
        await(() -> list.findViewById(R.id.card_code) != null);
        assertEquals(code, ((TextView) list.findViewById(R.id.card_code)).getText().toString());
    }

    @Test
    public void expiredCardShowsInUsedList() {
        choose(6, 1);
        String code = generate(99);
        activity.findViewById(R.id.navigation_notifications).performClick();
        ByRecyclerView list = ((NotificationsFragment) shown()).recyclerView;
        await(() -> list.findViewById(R.id.card_code) != null);
        assertEquals(code, ((TextView) list.findViewById(R.id.card_code)).getText().toString());
        assertEquals("ann", ((TextView) list.findViewById(R.id.user)).getText().toString());
    }

    @Test
    public void loadMoreAppendsTheNextPageAndRefreshStartsOver() {
        choose(6, 0);
        for (int points = 99; points >= 89; points--) generate(points);
        activity.findViewById(R.id.navigation_dashboard).performClick();
        DashboardFragment dashboard = (DashboardFragment) shown();
        await(() -> dashboard.adapter.getItemCount() == 10);
        CardActionHandler handler = new CardActionHandler(dashboard);
        handler.onLoadMore();
        await(() -> dashboard.adapter.getItemCount() == 11);
        handler.onRefresh();
        await(() -> dashboard.adapter.getItemCount() == 10);
    }

    @Test
    public void longPressCopiesTheCardCode() {
        String code = generate(80);
        activity.findViewById(R.id.card).performLongClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void tooFewPointsShowsTheServersMessage() {
        choose(4, 0); // SOUL, 80 points
        generate(20);
        activity.findViewById(R.id.dialog_success).performClick();
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("not enough points", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertEquals(20, HomeFragment.jsonOption.points);
    }

    @Test
    public void lotteryScreenShowsTheLoadedInfo() {
        TextView info = Robolectric.buildActivity(LotteryActivity.class).setup().get().info;
        await(() -> info.getText().length() > 0);
        assertTrue(info.getText().toString().contains("\"remaining_count\":3"));
        assertTrue(info.getText().toString().contains("9.0 card"));
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void choose(int app, int discount) {
        ((PowerSpinnerView) activity.findViewById(R.id.app_name)).selectItemByIndex(app);
        ((PowerSpinnerView) activity.findViewById(R.id.discount)).selectItemByIndex(discount);
    }

    // presses generate and waits until the balance is down to the given points; gives the card code shown
    private String generate(int pointsLeft) {
        activity.findViewById(R.id.dialog_success).performClick();
        await(() -> HomeFragment.jsonOption.points == pointsLeft);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.card).getVisibility());
        return text(R.id.card);
    }

    private String post(String path, String... pairs) throws Exception {
        return ServerTests.post(server, path, pairs);
    }
}
