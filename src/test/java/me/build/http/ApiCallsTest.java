package me.build.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import com.xuexiang.xhttp2.XHttpSDK;
import com.xuexiang.xhttp2.exception.ApiException;

import java.nio.file.Paths;

import app.base.ActivitySubscriber;
import app.base.NetworkSubscriber;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;
import me.build.NativeStatic;
import me.build.http.api.*;
import me.build.json.home.JsonHomeFeature;
import me.build.json.home.JsonOption;
import me.build.json.http.JsonDiscountCard;
import me.build.json.http.JsonDiscountCardList;
import me.build.json.http.JsonHomeLogin;
import me.build.json.http.JsonHookLogin;
import me.build.json.http.JsonHookSetting;
import me.build.json.http.JsonMsg;
import me.build.json.http.JsonRegUser;
import me.build.json.hook.JsonGetUser;
import me.build.json.hook.JsonHookGetData;
import me.build.json.lottery.JsonLotteryList;
import me.build.json.soul.JsonTranslate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.build.hook.ui.set.UserInfoDialog;
import me.build.json.dialog.DialogListJson;
import me.build.json.http.JsonLoginInfo;
import server.ApiServer;

import static org.robolectric.Shadows.shadowOf;

/** Each API interface called through the project's subscribe path against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class ApiCallsTest {
    private ApiServer server;
    private Activity activity;

    @Before
    public void start() throws Exception {
        server = new ApiServer(0, Paths.get("stubs/server/data.json")).start();
        System.setProperty("me.build.server", "http://127.0.0.1:" + server.port() + "/");
        XHttpSDK.setBaseUrl(NativeStatic.b());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("me.build.server");
    }

    /** What the subscriber's callback got. */
    static final class Outcome extends ActivitySubscriber {
        Object data;
        ApiException error;
        boolean done;

        Outcome(Activity activity) {
            super(activity);
        }

        @Override
        public void error(ApiException e) {
            error = e;
            done = true;
        }

        @Override
        public void success(Object result) {
            data = result;
            done = true;
        }
    }

    private <A, T> Outcome call(Class<A> api, Function1<A, Observable<T>> request) throws InterruptedException {
        Outcome outcome = new Outcome(activity);
        NetworkSubscriber.subscribe(api, request, outcome);
        for (int i = 0; i < 1000 && !outcome.done; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no callback", outcome.done);
        return outcome;
    }

    @SuppressWarnings("unchecked")
    private <T> T ok(Outcome outcome) {
        assertEquals(null, outcome.error == null ? null : outcome.error.getMessage());
        return (T) outcome.data;
    }

    private String register(String user, String pass) throws InterruptedException {
        String email = user + "@example.com";
        ok(call(ApiReg.class, api -> api.send(user, email, "10001")));
        String code = server.backend.outbox.get(email).replaceAll(".*: ", "");
        ok(call(ApiReg.class, api -> api.check(user, pass, email, "10001", code)));
        JsonHomeLogin login = ok(call(ApiHome.class, api -> api.login(user, pass)));
        return login.token;
    }

    private String device(String user, String pass, String deviceId) throws InterruptedException {
        return this.<JsonMsg>ok(call(ApiLogin.class, api -> api.handleSecondLogin(user, pass, deviceId))).msg;
    }

    @Test
    public void registrationNeedsTheMailedCode() throws Exception {
        ok(call(ApiReg.class, api -> api.send("ann", "ann@example.com", "10001")));
        Outcome wrong = call(ApiReg.class, api -> api.check("ann", "pw", "ann@example.com", "10001", "000000"));
        assertEquals(1, wrong.error.getCode());
        String code = server.backend.outbox.get("ann@example.com").replaceAll(".*: ", "");
        JsonRegUser created = ok(call(ApiReg.class, api -> api.check("ann", "pw", "ann@example.com", "10001", code)));
        assertTrue(Integer.parseInt(created.userId) > 0);
    }

    @Test
    public void loginRefusesAWrongPasswordAndFeaturesCountLikes() throws Exception {
        String token = register("bob", "secret");
        Outcome refused = call(ApiHome.class, api -> api.login("bob", "wrong"));
        assertEquals("wrong user or password", refused.error.getMessage());
        JsonHomeFeature added = ok(call(ApiHome.class, api -> api.addFeature(token, "dark mode", 0, "DY")));
        ok(call(ApiHome.class, api -> api.like(token, 0, added.feature.id, 0)));
        JsonHomeFeature page = ok(call(ApiHome.class, api -> api.getFeatureList(token, 0, 0, "")));
        assertEquals(1, page.features.get(0).like_count);
        assertEquals(1, page.features.get(0).is_liked);
        assertEquals(added.feature.id, page.features.get(0).id);
    }

    @Test
    public void aGeneratedCardCostsPointsThatTheNextQueryShows() throws Exception {
        String token = register("cat", "pw");
        JsonOption before = ok(call(ApiDiscount.class, api -> api.getDiscountByAppId(token)));
        JsonOption.ListBean option = before.getData().get(0).getList().get(0);
        JsonDiscountCard card = ok(call(ApiDiscount.class, api -> api.generateDiscountCard(token, option.getId())));
        JsonOption after = ok(call(ApiDiscount.class, api -> api.getDiscountByAppId(token)));
        assertEquals(before.getPoints() - option.getPoints(), after.getPoints());
        JsonDiscountCardList unused = ok(call(ApiDiscount.class, api -> api.getDiscountCardList(token, 0)));
        assertEquals(card.card, unused.data.get(0).card_code);
    }

    @Test
    public void lotteryInfoCountsPrizesOutOfStock() throws Exception {
        String token = register("dan", "pw");
        JsonLotteryList info = ok(call(ApiLottery.class, api -> api.getUserCompleteLotteryInfo(token)));
        assertEquals(3, info.prize_list.stats.total_prizes);
        assertEquals(1, info.prize_list.stats.out_of_stock);
    }

    @Test
    public void hookDevicesSignInAndOut() throws Exception {
        register("eve", "pw");
        String token = device("eve", "pw", "phone-1");
        JsonHookLogin devices = ok(call(ApiLogin.class, api -> api.firstLoginCheck("eve", "pw")));
        assertEquals("phone-1", devices.data.get(0).name);
        assertEquals(Boolean.TRUE, ok(call(ApiLogin.class, api -> api.logout("eve", "pw", "phone-1", token))));
        Outcome gone = call(ApiUser.class, api -> api.get("eve", "pw", "phone-1", token));
        assertEquals(401, gone.error.getCode());
    }

    @Test
    public void settingsCatalogueNeedsASignedInDevice() throws Exception {
        register("fay", "pw");
        assertEquals(401, call(ApiSetting.class, api -> api.get("fay", "pw", "tab", "x")).error.getCode());
        String token = device("fay", "pw", "tab");
        JsonHookSetting catalogue = ok(call(ApiSetting.class, api -> api.get("fay", "pw", "tab", token)));
        assertEquals(2, catalogue.group.size());
    }

    @Test
    public void userAndDataOfTheDevice() throws Exception {
        register("gus", "pw");
        String token = device("gus", "pw", "pad");
        JsonGetUser user = ok(call(ApiUser.class, api -> api.get("gus", "pw", "pad", token)));
        assertEquals(1, user.device_num);
        assertTrue(this.<JsonHookGetData>ok(call(ApiData.class, api -> api.get("gus", "pw", "pad", token))).init);
        assertTrue(!this.<JsonHookGetData>ok(call(ApiData.class, api -> api.get("gus", "pw", "pad", token))).init);
    }

    @Test
    public void translatesWithTheDictionary() throws Exception {
        register("hal", "pw");
        String token = device("hal", "pw", "pc");
        JsonTranslate result = ok(call(ApiTranslate.class, api -> api.translate("hal", "pw", "pc", token, "hello friend")));
        assertEquals("你好 朋友", result.data.trans_result.get(0).dst);
    }

    @Test
    public void theAccountDialogShowsTheUserAndLogsOut() throws Exception {
        register("ivy", "pw");
        JsonLoginInfo info = new JsonLoginInfo();
        info.user = "ivy";
        info.pass = "pw";
        info.device_id = "tv";
        info.token = device("ivy", "pw", "tv");
        JsonGetUser user = ok(call(ApiUser.class, api -> api.get("ivy", "pw", "tv", info.token)));
        UserInfoDialog dialog = UserInfoDialog.companion.show(activity, user, info);
        assertEquals("ivy", ((DialogListJson) dialog.listDialog.state.selectedItems.get(0)).desc);
        // the rows' titles are hidden strings, all "" as the log-out row's is: any row asks to confirm the log-out
        androidx.recyclerview.widget.RecyclerView list = dialog.listDialog.state.recyclerView;
        list.measure(1000, 2000);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(me.build.R.id.dialog_success).performClick();
        for (int i = 0; i < 1000 && UserInfoDialog.instance != null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(null, UserInfoDialog.instance); // logged out: the dialog closed
        assertEquals(401, call(ApiUser.class, api -> api.get("ivy", "pw", "tv", info.token)).error.getCode());
    }
}
