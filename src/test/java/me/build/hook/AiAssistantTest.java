package me.build.hook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.entity.Bookmark;
import helper.ActivityHelper;
import me.build.R;
import me.build.greenDao.dao.AiMessageDao;
import me.build.greenDao.dao.DaoMaster;
import me.build.greenDao.dao.DaoSession;
import me.build.hook.ui.task.TaskDb;
import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.greenrobot.greendao.database.StandardDatabase;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import state.AppState;

/**
 * The AI assistant. Its settings keys, the chat's JSON keys and the two request URLs are hidden strings that decode
 * to "": the settings all land under the key "", a reply is read from {"":[{"":{"":text}}]}, and OkHttp refuses to
 * build the requests, so the replies come to the callbacks here as the service's responses would.
 */
@RunWith(RobolectricTestRunner.class)
public class AiAssistantTest {
    private Activity activity;
    private AiManagerDialog assistant;
    private final Call call = new OkHttpClient().newCall(new Request.Builder().url("http://127.0.0.1/").build());

    @Before
    public void open() throws Exception {
        SQLiteDatabase raw = SQLiteDatabase.create(null);
        DaoSession session = new DaoMaster(new StandardDatabase(raw)).newSession();
        TaskDb.plainTable(session.getAiMessageDao(), raw, "AI", 5, AiMessageDao.Properties.class);
        AppState.daoSession = session;
        AppState.pendingMap.clear();
        AppState.pendingMap.put("", ""); // the settings' table is hidden too: reads answer from the cache
        AiManagerDialog.currentModel = null;
        ActivityHelper.currentDialog = null;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        assistant = new AiManagerDialog(activity);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Response response(String json) {
        return new Response.Builder().request(new Request.Builder().url("http://127.0.0.1/").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(json, MediaType.get("application/json"))).build();
    }

    @Test
    public void okSavesTheSettings() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assistant.binding.keyInput.setText("sk-1");
        assistant.binding.systemInput.setText("Be brief.");
        assistant.binding.countInput.setText("7");
        dialog.findViewById(R.id.dialog_success).performClick();
        idle();
        assertEquals(7, AppState.pendingMap.get("")); // key, prompt and count, written in turn under one key
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theReplyIsShownAndKept() throws Exception {
        AiChatManager manager = new AiChatManager("sk-1");
        manager.setUserId("u1");
        new JsonResponseCallback(new ResultToastHandler(assistant), true, manager).onResponse(call, response("{\"\":[{\"\":{\"\":\"Hi there\"}}]}"));
        idle();
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_desc);
        assertEquals("Hi there", message.getText().toString());
        assertEquals("Hi there", AiChatManager.loadHistory("u1").get(0).content);
        // a reply that is no JSON is reported, not thrown, and nothing is kept
        int kept = AiChatManager.loadHistory("u1").size();
        new JsonResponseCallback(new ResultToastHandler(assistant), true, manager).onResponse(call, response("busy"));
        idle();
        assertEquals(kept, AiChatManager.loadHistory("u1").size());
    }

    @Test
    public void theModelListLoadsAndAModelIsPicked() {
        new ApiCallback(new ModelSelectHandler(assistant), 0).onResponse(call,
                response("{\"object\":\"list\",\"data\":[{\"id\":\"small\",\"owned_by\":\"me\"},{\"id\":\"large\",\"owned_by\":\"me\"}]}"));
        idle();
        RecyclerView list = findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        list.measure(1000, 2000);
        list.layout(0, 0, 1000, 2000);
        assertEquals(2, AiManagerDialog.currentModel.data.size());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        assertEquals("large", assistant.binding.modelText.getText().toString());
        assertEquals("large", AppState.pendingMap.get(""));
    }

    private static RecyclerView findList(android.view.View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theHistoryIsTrimmedToItsCount() throws Exception {
        AiChatManager manager = new AiChatManager("sk-1");
        manager.setUserId("u1");
        manager.setMaxHistory(3);
        for (int i = 1; i <= 5; i++) {
            manager.recordUserMessage("m" + i);
            Thread.sleep(2);
        }
        List<String> kept = new ArrayList<>();
        for (Bookmark message : AiChatManager.loadHistory("u1")) kept.add(message.content);
        assertEquals(List.of("m3", "m4", "m5"), kept);
    }
}
