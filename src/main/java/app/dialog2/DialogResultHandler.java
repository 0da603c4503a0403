/*
 * Routes the outcome of a dialog back into the list that opened it, choosing one of three
 * behaviours by the mode given at construction. Mode 0 writes an edited key, or key and value,
 * into a DialogListEditJson target and refreshes that row in the holder's ListDialogBuilder
 * adapter. Mode 1 deletes an Appointment through the DAO session and drops its row from a TaskView
 * list. Any other mode stores entered text into a JsonNewTaskContent, appending a new entry when
 * the target is null and otherwise updating the row at position. Target and holder are held as
 * Object and cast per mode, so each mode must be paired with matching types or a
 * ClassCastException follows.
 */
package app.dialog2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import recycler.BaseListAdapter;
import dialog.DialogBuilder;
import dialog.DialogEventListener;
import dialog.DialogType;
import app.entity.Appointment;
import kotlin.jvm.internal.Intrinsics;
import me.build.StringDecoder;
import me.build.greenDao.dao.DaoSession;
import me.build.hook.ui.task.TaskView;
import me.build.hook.ui.task.view.NewTaskView;
import me.build.json.dialog.DialogListEditJson;
import me.build.json.task.JsonNewTaskContent;
import me.build.utils.ToastCardView;
import state.AppState;

public final class DialogResultHandler implements DialogEventListener {
    /**
     * Selects the branch of onEvent: 0, 1, or any other value for the task-content branch.
     */
    public final int mode;
    public final Object target;
    public final Object holder;
    /**
     * Adapter row the result applies to; mode 1 removes it, the other modes refresh or write it,
     * and it plays no part when a new content entry is appended.
     */
    public final int position;

    public DialogResultHandler(int position, int mode, Object target, Object holder) {
        this.mode = mode;
        this.target = target;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onEvent(DialogBuilder dialog, View anchor, DialogType type, Object data, Object isOk) {
        switch (this.mode) {
            case 0:
                // Result of editing a list entry (single key or key/value pair)
                Intrinsics.checkNotNullParameter(dialog, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(anchor, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(type, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNull(isOk, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                // A false result leaves the target and list untouched; a null isOk fails the check
                // above before this unboxing is reached.
                if ((Boolean) isOk) {
                    Activity owner = dialog.activity;
                    // INPUTMULTI delivers a single String key; every other type is expected to
                    // deliver a List of at least two strings, key first and value second.
                    if (type == DialogType.INPUTMULTI) {
                        Intrinsics.checkNotNull(data, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        String key = (String) data;
                        if (TextUtils.isEmpty(key)) {
                            new ToastCardView(owner)
                                    .showMessage(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            // Returning early keeps the old key on the target and skips the
                            // adapter refresh.
                            return;
                        } else {
                            ((DialogListEditJson) this.target).setKey(key);
                        }
                    } else {
                        Intrinsics.checkNotNull(data, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        // Index 1 is read below, so a list shorter than two elements throws
                        // IndexOutOfBoundsException.
                        List<String> res = (List<String>) data;
                        String str = res.get(0);
                        Intrinsics.checkNotNull(str, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        String value = res.get(1);
                        Intrinsics.checkNotNull(value, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        // Both parts must be non-empty; for example ["k", ""] shows a toast and
                        // changes nothing.
                        if (TextUtils.isEmpty(str) || TextUtils.isEmpty(value)) {
                            new ToastCardView(owner)
                                    .showMessage(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            return;
                        } else {
                            ((DialogListEditJson) this.target).setKey(str);
                            ((DialogListEditJson) this.target).setValue(value);
                        }
                    }
                    // The target was changed in place, so only the row at position needs
                    // rebinding; a null adapter skips the refresh but the edit still stands.
                    RecyclerView.Adapter listAdapter = ((ListDialogBuilder) this.holder).adapter;
                    if (listAdapter != null) {
                        listAdapter.notifyItemChanged(this.position);
                    }
                }
                return;
            case 1:
                // Confirmation for deleting a task
                Intrinsics.checkNotNullParameter(dialog, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(anchor, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(type, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                // Unlike mode 0, a null or non-Boolean isOk counts as a refusal here instead of
                // failing a check.
                if (isOk instanceof Boolean && (Boolean) isOk) {
                    try {
                        DaoSession daoSession = AppState.daoSession;
                        Intrinsics.checkNotNull(daoSession);
                        // The database row is deleted before the list row, so if the adapter step
                        // below throws, the record is already gone while the list still shows it.
                        daoSession.getTaskEntityDao().delete((Appointment) this.target);
                        BaseListAdapter baseListAdapter = ((TaskView) this.holder).adapter;
                        if (baseListAdapter == null) {
                            // adapter is a lateinit property that was never set
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            throw null;
                        }
                        baseListAdapter.removeData(this.position);
                        new ToastCardView()
                                .showInfo(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    } catch (Exception e) {
                        // Any failure, including a null daoSession or a missing adapter, ends here
                        // as a toast; concatenating with an empty string turns a null message into
                        // the text null.
                        new ToastCardView().showMessage("" + e.getMessage());
                    }
                }
                // The dialog is dismissed on every path of this branch, whether the deletion was
                // refused, succeeded or failed.
                dialog.dismiss();
                return;
            default: {
                // Adds a new task content entry or updates the edited one
                Intrinsics.checkNotNullParameter(dialog, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(anchor, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(type, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                // A null target means the dialog was opened to create an entry; a non-null one is
                // the entry being edited.
                JsonNewTaskContent jsonNewTaskContent = (JsonNewTaskContent) this.target;
                JsonNewTaskContent uptItem;
                if (jsonNewTaskContent == null) {
                    uptItem = new JsonNewTaskContent();
                } else {
                    uptItem = jsonNewTaskContent;
                }
                // These flags are set before isOk is checked, so an edited entry gets them even
                // when the dialog is cancelled.
                uptItem.type = 0;
                uptItem.isSelected = true;
                NewTaskView newTaskView = (NewTaskView) this.holder;
                // A missing adapter throws here, before the result is even looked at.
                if (newTaskView.adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    throw null;
                }
                Intrinsics.checkNotNull(isOk, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                if ((Boolean) isOk) {
                    Intrinsics.checkNotNull(data, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    uptItem.content = (String) data;
                    if (jsonNewTaskContent != null) {
                        BaseListAdapter baseListAdapter4 = newTaskView.adapter;
                        if (baseListAdapter4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            throw null;
                        }
                        ((JsonNewTaskContent) baseListAdapter4.getData().get(this.position)).content = uptItem.content;
                        RecyclerView.Adapter baseListAdapter5 = newTaskView.adapter;
                        if (baseListAdapter5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            throw null;
                        }
                        baseListAdapter5.notifyItemChanged(this.position);
                    } else {
                        BaseListAdapter baseListAdapter6 = newTaskView.adapter;
                        if (baseListAdapter6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            throw null;
                        }
                        // New entries go through addData; position is not used on this path.
                        baseListAdapter6.addData(uptItem);
                    }
                }
                return;
            }
        }
    }
}
