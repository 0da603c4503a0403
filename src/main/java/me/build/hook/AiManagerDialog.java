/*
 * Shows a settings dialog built from an inflated layout and writes the dialog's fields back to the
 * shared ConfigStore. The constructor inflates the layout, binds its child views into a
 * DualInputBinding, styles them, fills them from stored settings, attaches four indexed
 * ActionClickListener instances and shows the dialog through DialogBuilder. saveSettings reads the
 * bound fields back, so it relies on the constructor having assigned binding. The ConfigStore
 * reached through CompanionHolder.instance is the state both paths share.
 */
package me.build.hook;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import ui.binding.DualInputBinding;
import dialog.DialogBuilder;
import dialog.DialogConfig;
import dialog.DialogType;
import kotlinx.coroutines.ViewFinder;
import me.build.R;
import me.build.StringDecoder;
import me.build.json.home.JsonAiModel;
import state.CompanionHolder;
import state.ConfigStore;
import preconditions.Checks;
import util.ViewUtils;

public final class AiManagerDialog {
    public static JsonAiModel currentModel;
    public final Activity activity;
    public final DualInputBinding binding;

    static {
        new Companion(null);
    }

    public AiManagerDialog(Activity activity) {
        Checks.checkNotNullParameter(activity, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        this.activity = activity;
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(activity);
        Checks.checkNotNullExpressionValue(layoutInflaterFrom, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        // The layout is inflated with no parent and is not attached, so the root view stays free
        // to be handed to DialogBuilder as its container further down.
        View view = layoutInflaterFrom.inflate(R.layout.hook_ai_manager, null, false);
        // missingId tracks the id being looked up, so a missing view can be reported by name
        int missingId = R.id.count;
        // Each lookup is nested inside the previous one's success, so the first missing view falls
        // through to the throw at the end with missingId still naming that view's id.
        EditText countInput = (EditText) ViewFinder.findChildViewById(R.id.count, view);
        if (countInput != null) {
            missingId = R.id.get_key;
            TextView getKey = (TextView) ViewFinder.findChildViewById(R.id.get_key, view);
            if (getKey != null) {
                missingId = R.id.key;
                EditText keyInput = (EditText) ViewFinder.findChildViewById(R.id.key, view);
                if (keyInput != null) {
                    missingId = R.id.loadModelPlatform;
                    TextView loadModelPlatform = (TextView) ViewFinder.findChildViewById(R.id.loadModelPlatform, view);
                    if (loadModelPlatform != null) {
                        missingId = R.id.model;
                        TextView model = (TextView) ViewFinder.findChildViewById(R.id.model, view);
                        if (model != null) {
                            missingId = R.id.system;
                            EditText systemInput = (EditText) ViewFinder.findChildViewById(R.id.system, view);
                            if (systemInput != null) {
                                missingId = R.id.test;
                                EditText testInput = (EditText) ViewFinder.findChildViewById(R.id.test, view);
                                if (testInput != null) {
                                    missingId = R.id.test_btn;
                                    TextView testBtn = (TextView) ViewFinder.findChildViewById(R.id.test_btn, view);
                                    if (testBtn != null) {
                                        // The layout root must be a LinearLayout; a root of
                                        // another type makes this cast throw ClassCastException.
                                        LinearLayout linearLayout = (LinearLayout) view;
                                        DualInputBinding dualInputBinding = new DualInputBinding(linearLayout, countInput, getKey, keyInput, loadModelPlatform, model, systemInput, testInput, testBtn);
                                        StringDecoder.xorDecode(new byte[]{}, new byte[]{});
                                        this.binding = dualInputBinding;
                                        StringDecoder.xorDecode(new byte[]{}, new byte[]{});
                                        // The same input color and 20.0f corner radius go to six
                                        // views; testBtn gets a two-color gradient with the same
                                        // radius instead.
                                        ViewUtils.setSolidBackground(R.color.dialog_input, 20.0f, model);
                                        StringDecoder.xorDecode(new byte[]{}, new byte[]{});
                                        ViewUtils.setSolidBackground(R.color.dialog_input, 20.0f, systemInput);
                                        StringDecoder.xorDecode(new byte[]{}, new byte[]{});
                                        ViewUtils.setSolidBackground(R.color.dialog_input, 20.0f, keyInput);
                                        StringDecoder.xorDecode(new byte[]{}, new byte[]{});
                                        ViewUtils.setSolidBackground(R.color.dialog_input, 20.0f, countInput);
                                        StringDecoder.xorDecode(new byte[]{}, new byte[]{});
                                        ViewUtils.setSolidBackground(R.color.dialog_input, 20.0f, testInput);
                                        StringDecoder.xorDecode(new byte[]{}, new byte[]{});
                                        ViewUtils.setSolidBackground(R.color.dialog_input, 20.0f, loadModelPlatform);
                                        // loadModelPlatform is hidden, yet it is still filled from
                                        // settings and given a click listener below, so code can
                                        // read or show it later.
                                        loadModelPlatform.setVisibility(View.GONE);
                                        StringDecoder.xorDecode(new byte[]{}, new byte[]{});
                                        ViewUtils.setGradientBackground(testBtn, new int[]{activity.getColor(R.color.button_success_s), activity.getColor(R.color.button_success_e)}, 20.0f);
                                        ConfigStore configStore = CompanionHolder.instance;
                                        String keySetting = StringDecoder.xorDecode(new byte[]{}, new byte[]{});
                                        // Calling getClass() on the instance throws
                                        // NullPointerException if CompanionHolder.instance is
                                        // unset, before any setting is read; the reads themselves
                                        // go through static ConfigStore methods.
                                        configStore.getClass();
                                        keyInput.setText(ConfigStore.getString(keySetting, ""));
                                        systemInput.setText(ConfigStore.getString(StringDecoder.xorDecode(new byte[]{}, new byte[]{}), ""));
                                        model.setText(ConfigStore.getString(StringDecoder.xorDecode(new byte[]{}, new byte[]{}), ""));
                                        // Unlike the first three fields, which default to an empty
                                        // string, the count and platform fields fall back to
                                        // decoded default strings when nothing is stored.
                                        countInput.setText(ConfigStore.getString(StringDecoder.xorDecode(new byte[]{}, new byte[]{}), StringDecoder.xorDecode(new byte[]{}, new byte[]{})));
                                        loadModelPlatform.setText(ConfigStore.getString(StringDecoder.xorDecode(new byte[]{}, new byte[]{}), StringDecoder.xorDecode(new byte[]{}, new byte[]{})));
                                        // The integer picks the action inside ActionClickListener
                                        // (0 for getKey, 1 for loadModelPlatform, 2 for testBtn, 3
                                        // for model), and each listener receives this dialog
                                        // instance.
                                        getKey.setOnClickListener(new ActionClickListener(this, 0));
                                        loadModelPlatform.setOnClickListener(new ActionClickListener(this, 1));
                                        testBtn.setOnClickListener(new ActionClickListener(this, 2));
                                        model.setOnClickListener(new ActionClickListener(this, 3));
                                        DialogBuilder dialogBuilder = new DialogBuilder(activity);
                                        dialogBuilder.setCancelLabel(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                                        // The progress and divider flags are set directly on the
                                        // builder's state object, before show() builds the dialog
                                        // from it.
                                        DialogConfig dialogConfig = dialogBuilder.state;
                                        dialogConfig.showProgress = false;
                                        dialogConfig.showDivider = false;
                                        dialogBuilder.setSuccessText(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                                        dialogBuilder.setType(DialogType.VIEW);
                                        // Throws if the root view is null before it is passed on
                                        // as the dialog's container.
                                        Checks.checkNotNullExpressionValue(linearLayout, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                                        dialogBuilder.setContainer(linearLayout);
                                        dialogBuilder.show();
                                        // The event listener is attached only after show() has
                                        // returned.
                                        dialogBuilder.setListener(new DialogEventListener(this, 1));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields the full name in the form package:type/entry, so the exception
        // message names the exact view id that could not be found.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.xorDecode(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    /**
     * Persists three values: the key field, the system field and the parsed count; the model and
     * platform fields are not written here.
     */
    public final void saveSettings() {
        ConfigStore configStore = CompanionHolder.instance;
        String keySetting = StringDecoder.xorDecode(new byte[]{}, new byte[]{});
        String keyText = this.binding.keyInput.getText().toString();
        configStore.getClass();
        ConfigStore.put(keySetting, keyText);
        String systemSetting = StringDecoder.xorDecode(new byte[]{}, new byte[]{});
        String systemText = this.binding.systemInput.getText().toString();
        ConfigStore.put(systemSetting, systemText);
        int count;
        try {
            // The text is parsed as a base-10 int: "15" gives 15, while "", "abc", "1.5" or
            // "99999999999" (beyond int range) throw NumberFormatException.
            count = Integer.parseInt(this.binding.countInput.getText().toString());
        } catch (Throwable th) {
            th.printStackTrace();
            // Any parse failure is logged and replaced by 20, so a count setting is always
            // written, even when the field holds bad text.
            count = 20;
        }
        String countSetting = StringDecoder.xorDecode(new byte[]{}, new byte[]{});
        Integer countValue = Integer.valueOf(count);
        configStore.getClass();
        ConfigStore.put(countSetting, countValue);
    }

    // The companion object that the class's static block creates; it holds nothing the code calls
    public static final class Companion {
        public Companion(Object marker) {
        }
    }
}
