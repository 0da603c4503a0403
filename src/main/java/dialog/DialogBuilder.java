package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.dialog2.ColorPickerDialog;
import app.dialog2.DateTimePickerDialog;
import app.dialog2.ExtendedInputDialog;
import app.dialog2.GridDialog;
import app.dialog2.GridHolder;
import app.dialog2.InputDialog;
import app.dialog2.KeyValueInputDialog;
import app.dialog2.ListDialogBuilder;
import app.dialog2.MessageDialog;
import app.dialog2.MultiInputDialog;
import app.dialog2.PlainListDialogView;
import app.dialog2.SelectFileDialog;
import app.dialog2.SelectListDialogView;
import app.dialog2.SliferDialog;
import app.dialog2.ViewDialog;
import me.build.json.dialog.DialogListJson;

/**
 * Opens one dialog: the caller sets the type, texts, data and listener, then show() builds the body of that type
 * (app.dialog2) inside an android Dialog. The body reports through the listener's onEvent.
 * state, config, options and props are one DialogConfig under the names the callers use.
 */
public final class DialogBuilder {

    public final Activity activity;
    public final Context context;
    public LayoutInflater inflater;
    public final DialogConfig state = new DialogConfig();
    public final DialogConfig config = state;
    public final DialogConfig options = state;
    public final DialogConfig props = state;
    /** The body that DialogShowListener checks once the dialog shows (grid, file browser or view). */
    public GridHolder binding;

    public DialogBuilder(Activity activity) {
        this.activity = activity;
        this.context = activity;
        this.inflater = activity != null ? LayoutInflater.from(activity) : null;
    }

    public void setType(DialogType type) { state.type = type; }
    public void setListener(DialogEventListener listener) { state.eventListener = listener; }
    /** A chosen list item reaches onDialog(title, key) and closes the list; a confirmed text onDialog(text, ""); a picked file onDialogFileGroup. */
    public void setListener(DialogType.IListener listener) {
        setListener((builder, view, type, data, extra) -> {
            if (type == DialogType.LISTITEM) {
                DialogListJson item = (DialogListJson) data;
                listener.onDialog(item.title, item.key == null ? "" : item.key);
                dismiss2();
            } else if (Boolean.TRUE.equals(extra) && data instanceof String) {
                listener.onDialog((String) data, "");
            } else if (Boolean.TRUE.equals(extra) && data instanceof File) {
                listener.onDialogFileGroup(new ArrayList<>(Collections.singletonList((File) data)));
            }
        });
    }

    public void setTitle(String title) { state.title = title; }
    public void setMessage(String message) { state.desc = message; }
    public void setAltTitle(String message) { setMessage(message); }
    public void setCancel(String text) { state.negativeText = text; }
    public void setCancelLabel(String text) { setCancel(text); }
    public String getCancelLabel() { return state.negativeText; }
    public void setSuccess(String text) { state.positiveText = text; }
    public void setSuccessText(String text) { setSuccess(text); }
    public String getSuccessText() { return state.positiveText; }
    /** The text an input starts with (the key of a key/value input). */
    public void setContent(String text) { state.titleText = text; }
    public void setSubtitle(String text) { setContent(text); }
    /** The value of a key/value input. */
    public void setOkLabel(String text) { state.messageText = text; }
    /** The hint of an input (the key's hint of a key/value input). */
    public void setHint(String hint) { state.inputLabel = hint; }
    public void setCancelText(String hint) { setHint(hint); }
    /** The second hint: the value's hint of a key/value input. */
    public void setExtraText(String hint) { state.inputValue = hint; }
    /** The slider's label format. */
    public void setConfirmText(String format) { state.prefix = format; }
    /** The mask of a masked input. */
    public void setTag(String mask) { state.errorText = mask; }
    /** The folder a file dialog opens in; it is also the root of the path bar. */
    public void setPath(String path) { state.subtitle = path; state.footer = path; }
    public void setData(List data) { state.selectedItems = new ArrayList(data); }
    public void setListfooter(ArrayList data) { setData(data); }
    public void setGridItems(ArrayList items) { state.menuItems = items; }
    public void setContainer(View view) { state.customView = view; }

    public void show() {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        state.dialog = dialog;
        dialog.setContentView(createBody());
        dialog.setCancelable(state.showProgress);
        dialog.setCanceledOnTouchOutside(state.showInput);
        Window window = dialog.getWindow();
        state.window = window;
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            if (state.needKeyboard) window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
        dialog.setOnShowListener(new DialogShowListener(this));
        dialog.show();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = activity.getResources().getDisplayMetrics().widthPixels * 9 / 10;
            window.setAttributes(params);
            state.windowParams = params;
        }
    }

    private View createBody() {
        switch (DialogTypeMap.$SwitchMap$dialog$DialogType[state.type.ordinal()]) {
            case 2: return new InputDialog(this).binding.getRoot();
            case 3: return new MultiInputDialog(this).binding.getRoot();
            case 4: return new KeyValueInputDialog(this).binding.getRoot();
            case 5: {
                SelectFileDialog body = new SelectFileDialog(this);
                binding = body.headerHolder;
                return body.contentViews.getRoot();
            }
            case 6: return new SliferDialog(this).binding.getRoot();
            case 7: {
                GridDialog body = new GridDialog(this);
                binding = body.holder;
                return body.binding.getRoot();
            }
            case 9: {
                ViewDialog body = new ViewDialog(this);
                binding = body.listener;
                return body.binding.getRoot();
            }
            case 10: return new SelectListDialogView(this).binding.getRoot();
            case 13: return new PlainListDialogView(this).binding.getRoot();
            case 14: return new ListDialogBuilder(this).binding.getRoot();
            case 15: return new ColorPickerDialog(this).views.getRoot();
            case 16: return new ExtendedInputDialog(this).binding.getRoot();
            case 17: return new DateTimePickerDialog(this).binding.getRoot();
            default: return new MessageDialog(this).binding.getRoot();
        }
    }

    public void dismiss() {
        if (state.dialog != null) state.dialog.dismiss();
    }

    /** Dismisses only a dialog that is showing. */
    public void dismiss2() {
        if (state.dialog != null && state.dialog.isShowing()) state.dialog.dismiss();
    }
}
