/*
 * Routes clicks from an AiManagerDialog's controls to one of four behaviours, chosen by the int
 * given at construction. Action 0 opens a decoded URI in another activity through an intent.
 * Action 1 posts a picker task to the UI thread. Action 2 builds a fresh AiChatManager from stored
 * settings and sends the typed message, with the outcome passed to a ResultToastHandler. Any other
 * value stores the entered key and then either sends an HTTP request with it or posts a UI task
 * with the cached model.
 */
package me.build.hook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import me.build.StringDecoder;
import me.build.json.home.JsonAiModel;
import me.build.utils.ToastCardView;
import preconditions.Checks;
import state.ConfigStore;
import helper.ActivityHelper;

import okhttp3.Request;

/**
 * One instance per control; the action code fixed at construction decides what every click on that
 * control does.
 */
public final class ActionClickListener implements View.OnClickListener {

    public final AiManagerDialog owner;
    public final int action;

    public ActionClickListener(AiManagerDialog owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        AiManagerDialog owner = this.owner;
        switch (action) {
            case 0: {
                Checks.checkNotNull(owner, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                String url = StringDecoder.xorDecode(new byte[]{}, new byte[]{});
                String message = StringDecoder.xorDecode(new byte[]{}, new byte[]{});
                Context context = owner.activity;
                Checks.checkNotNull(context, message);
                Uri uri = Uri.parse(url);
                // The intent action string is decoded at call time. If no activity can handle the
                // intent, startActivity throws and nothing catches it here.
                context.startActivity(new Intent(StringDecoder.xorDecode(new byte[]{}, new byte[]{}), uri));
                return;
            }
            case 1: {
                Checks.checkNotNull(owner, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                androidx.activity.PlatformPickerTask task = new androidx.activity.PlatformPickerTask(owner, 10);
                // The task is posted rather than run directly, so it executes on the UI thread
                // after this click handler returns.
                owner.activity.runOnUiThread(task);
                return;
            }
            case 2: {
                Checks.checkNotNull(owner, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                ActivityHelper.showLoading(owner.activity);
                // This runs before the ConfigStore reads below, so any values it writes are the
                // ones the new manager picks up.
                owner.saveSettings();
                // The user id is the decimal string of the current millisecond count, so two
                // clicks within the same millisecond get the same id.
                String sessionId = String.valueOf(System.currentTimeMillis());
                AiChatManager manager = new AiChatManager();
                manager.setUserId(sessionId);
                String apiKeyName = StringDecoder.xorDecode(new byte[]{}, new byte[]{});
                manager.setApiKey(ConfigStore.getString(apiKeyName, ""));
                manager.setModel(ConfigStore.getString(StringDecoder.xorDecode(new byte[]{}, new byte[]{}), ""));
                manager.setPendingContent(ConfigStore.getString(StringDecoder.xorDecode(new byte[]{}, new byte[]{}), ""));
                // Falls back to 20 when no history limit has been stored.
                manager.setMaxHistory(ConfigStore.getInt(StringDecoder.xorDecode(new byte[]{}, new byte[]{}), 20));
                manager.sendChat(owner.binding.messageInput.getText().toString(), true, new ResultToastHandler(owner));
                return;
            }
            default: {
                Checks.checkNotNull(owner, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                String apiKey = owner.binding.keyInput.getText().toString();
                // TextUtils.isEmpty is true for both null and "", so a blank key field only shows
                // a message and stores nothing.
                if (TextUtils.isEmpty(apiKey)) {
                    new ToastCardView()
                            .showMessage(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                } else {
                    String apiKeyName = StringDecoder.xorDecode(new byte[]{}, new byte[]{});
                    // The key is stored before either branch below, so it is persisted even if the
                    // request that follows fails.
                    ConfigStore.put(apiKeyName, apiKey);
                    JsonAiModel model = AiManagerDialog.currentModel;
                    Activity activity = owner.activity;
                    // Without a cached model, query the API with the entered key first.
                    if (model == null) {
                        AiChatManager manager = new AiChatManager(apiKey);
                        ActivityHelper.showLoading(activity);
                        ModelSelectHandler handler = new ModelSelectHandler(owner);
                        StringDecoder.xorDecode(new byte[]{}, new byte[]{});
                        Request.Builder builder = new Request.Builder();
                        builder.url(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                        builder.header(StringDecoder.xorDecode(new byte[]{}, new byte[]{}), "Bearer " + manager.apiKey);
                        Request request = builder.build();
                        manager.httpClient.newCall(request).enqueue(new ApiCallback(handler, 0));
                    } else if (model != null) {
                        // With a model already cached, no request is made and the UI task gets
                        // that model directly.
                        activity.runOnUiThread(new androidx.activity.PostedUiTask(10, model, owner));
                    }
                }
                return;
            }
        }
    }
}
