package me.build.viewMain.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static server.ServerTests.await;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.xuexiang.xhttp2.XHttpSDK;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.refresh.LoadingMoreView;
import app.refresh.RefreshHeaderView;
import me.build.R;
import me.build.hook.KeyValueMapping;
import me.build.json.home.JsonHomeFeature;
import me.build.json.home.JsonHomeFeatureComment.CommentsBean;
import me.jingbin.library.ByRecyclerView;
import server.ApiServer;
import server.ServerTests;
import state.AppState;

// The feature board and its comments against the server replacement (its data file's twelve features), signed in as a new user.
@RunWith(RobolectricTestRunner.class)
public class FeatureBoardTest {
    private ApiServer server;
    private String token;
    private HomeSubmitView board;
    private Dialog boardDialog;

    @Before
    public void open() throws Exception {
        server = new ApiServer(0, Paths.get("stubs/server/data.json")).start();
        XHttpSDK.setBaseUrl("http://127.0.0.1:" + server.port() + "/");
        post("reg/send", "user", "bob", "email", "bob@example.org", "qq", "1");
        String code = server.backend.outbox.get("bob@example.org").replaceAll(".*: ", "");
        post("reg/create", "user", "bob", "pass", "pw", "email", "bob@example.org", "qq", "1", "code", code);
        token = data(post("home/login", "user", "bob", "pass", "pw")).get("token").getAsString();
        AppState.pendingMap.put("", token);
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        board = new HomeSubmitView(activity, false);
        boardDialog = ShadowDialog.getLatestDialog();
        await(() -> board.adapter.getItemCount() == 10);
    }

    @After
    public void stop() {
        server.stop();
        AppState.pendingMap.clear();
    }

    @Test
    public void listsTheNewestFeaturesAndLoadsMore() {
        assertEquals("Play in the background", feature(0).description);
        new HomeFeatureListener(board).onLoadMore();
        await(() -> board.adapter.getItemCount() == 12);
        assertEquals("Skip the splash ad", feature(11).description);
    }

    @Test
    public void segmentShowsOneStatusAndTheNextSegmentPagesAgain() {
        ((android.view.ViewGroup) board.binding.divider).getChildAt(2).performClick(); // "Done": status 1
        await(() -> board.adapter.getItemCount() == 4);
        assertEquals("Keep recalled messages", feature(0).description);
        String noMore = board.activity.getString(R.string.by_no_more);
        await(() -> noMore.equals(scrollToTheEnd())); // its next page is empty
        ((android.view.ViewGroup) board.binding.divider).getChildAt(0).performClick();
        await(() -> board.adapter.getItemCount() == 10);
        await(() -> noMore.equals(scrollToTheEnd())); // pages to its end again
        assertEquals(12, board.adapter.getItemCount());
    }

    // The other board has no features yet: a pull-to-refresh that finds none folds its header
    @Test
    public void aRefreshThatFindsNothingFoldsTheHeader() {
        HomeSubmitView replies = new HomeSubmitView(board.activity, true);
        ByRecyclerView list = replies.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 600);
        RefreshHeaderView header = (RefreshHeaderView) list.getLayoutManager().findViewByPosition(0);
        header.setState(2);
        new HomeFeatureListener(replies).onRefresh();
        await(() -> header.getState() != 2);
    }

    // Scrolls the board to its end as a finger would; answers the load-more footer's line
    private String scrollToTheEnd() {
        ByRecyclerView list = board.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 600);
        list.scrollBy(0, 100000);
        View footer = list.getLayoutManager().findViewByPosition(list.getAdapter().getItemCount() - 1);
        return footer instanceof LoadingMoreView ? ((LoadingMoreView) footer).tipView.getText().toString() : null;
    }

    @Test
    public void submitsAFeatureForTheChosenApp() throws Exception {
        board.keyword = "WX"; // what picking an app sets
        send(board.binding.input, "Dark mode");
        await(() -> board.adapter.getItemCount() == 11);
        assertEquals("Dark mode", feature(10).description);
        assertEquals("", board.binding.input.getText().toString());
        JsonObject first = list().get(0).getAsJsonObject();
        assertEquals("Dark mode", first.get("description").getAsString());
        assertEquals("WX", first.get("pre").getAsString());
    }

    @Test
    public void refusesAFeatureWithNoAppAndOffersTheApps() throws Exception {
        send(board.binding.input, "Dark mode");
        ShadowLooper.idleMainLooper();
        assertNotNull(ShadowToast.getLatestToast());
        assertNotSame(boardDialog, ShadowDialog.getLatestDialog()); // the apps to choose from
        assertEquals("Play in the background", list().get(0).getAsJsonObject().get("description").getAsString());
    }

    @Test
    public void theSelectAppIconListsTheAppsAndThePickBecomesTheFeaturesApp() {
        Drawable before = ((ImageView) board.binding.footer).getDrawable();
        board.binding.footer.performClick();
        Dialog apps = ShadowDialog.getLatestDialog();
        await(() -> apps.findViewById(R.id.main) != null);
        apps.findViewById(R.id.main).performClick();
        assertEquals(KeyValueMapping.mapping.values().iterator().next(), board.keyword);
        assertNotSame(before, ((ImageView) board.binding.footer).getDrawable());
        assertFalse(apps.isShowing());
    }

    @Test
    public void likesToggleOnFeaturesAndTheirCountsChangeOnTheServer() throws Exception {
        View like = board.recyclerView.findViewById(R.id.like);
        like.performClick();
        assertEquals(1, feature(0).is_liked);
        await(() -> likes() == 1);
        board.recyclerView.findViewById(R.id.like).performClick();
        await(() -> likes() == 0);
        assertEquals(0, feature(0).like_count);
    }

    @Test
    public void anItemOpensItsCommentsWhereOneIsAddedAndLiked() throws Exception {
        int id = feature(0).id;
        post("home/addComment", "token", token, "feature_id", String.valueOf(id), "content", "Yes please", "style", "0");
        board.recyclerView.findViewById(R.id.comment).performClick();
        Dialog panel = ShadowDialog.getLatestDialog();
        ByRecyclerView comments = panel.findViewById(R.id.recyclerView);
        await(() -> comments.findViewById(R.id.description) != null);
        assertEquals("Yes please", ((TextView) comments.findViewById(R.id.description)).getText().toString());

        send(panel.findViewById(R.id.comment), "Me too");
        await(() -> commentList(id).size() == 2 && comments.getAdapter().getItemCount() == 4); // header, two rows, footer
        assertEquals("Me too", commentList(id).get(1).getAsJsonObject().get("content").getAsString());

        comments.findViewById(R.id.like).performClick();
        await(() -> commentList(id).get(0).getAsJsonObject().get("like_count").getAsInt() == 1);
        comments.findViewById(R.id.like).performClick();
        await(() -> commentList(id).get(0).getAsJsonObject().get("like_count").getAsInt() == 0);
    }

    @Test
    public void aCommentLikeTheServerRefusesIsTakenBack() throws Exception {
        JsonHomeFeature.FeaturesBean gone = new JsonHomeFeature.FeaturesBean();
        gone.id = 999;
        CommentPanel panel = new CommentPanel(board.activity, false, gone);
        panel.adapter.setNewData(new ArrayList<>(List.of(new Gson().fromJson("{id:1,user:{user:'ann'}}", CommentsBean.class))));
        new CommentListener(panel).onItemChildClick(0, null);
        assertEquals(1, comment(panel).is_liked);
        await(() -> comment(panel).is_liked == 0);
        assertEquals(0, comment(panel).like_count);
    }

    private static CommentsBean comment(CommentPanel panel) {
        return (CommentsBean) panel.adapter.getItemData(0);
    }

    private JsonHomeFeature.FeaturesBean feature(int position) {
        return (JsonHomeFeature.FeaturesBean) board.adapter.getItemData(position);
    }

    private static void send(EditText input, String text) {
        input.setText(text);
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
    }

    private int likes() {
        try {
            return list().get(0).getAsJsonObject().get("like_count").getAsInt();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private JsonArray list() throws Exception {
        return data(post("home/getFeatureList", "token", token, "last_id", "0", "style", "0", "status", "")).getAsJsonArray("features");
    }

    private JsonArray commentList(int featureId) {
        try {
            return data(post("home/getCommentList", "token", token, "feature_id", String.valueOf(featureId), "last_id", "0", "style", "0"))
                    .getAsJsonArray("comments");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static JsonObject data(String reply) {
        return JsonParser.parseString(reply).getAsJsonObject().getAsJsonObject("data");
    }

    private String post(String path, String... pairs) throws Exception {
        return ServerTests.post(server, path, pairs);
    }
}
