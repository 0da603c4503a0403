/*
 * Reacts to each text change in one of three modes picked by kind. Kind 0 parses the text as a
 * color and pushes it into a ColorPickerView, then redraws it; parse failures are printed and
 * ignored. Kind 1 filters the dialog setting's fun list by title or description, ignoring case.
 * Any other kind filters the global hook setting's entries followed by the dialog's own, also by
 * the dialog's selected group, and uses buildItems(-1) when the text is empty. Both filter modes
 * end by replacing the adapter's data.
 */
package app.ui.color;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import me.build.hook.ui.set.HookSettingDialog;
import me.build.json.http.JsonHookSetting;
import me.build.StringDecoder;
import recycler.BaseListAdapter;
import state.AppState;
import preconditions.Checks;

/**
 * Text watcher that, depending on {@code kind}, either applies a typed color to a
 * {@link ColorPickerView} or filters the hook function list of a settings screen.
 */
public final class FilterWatcher implements TextWatcher {

  /**
   * Mode selector: 0 for color input, 1 for local filtering, any other value for group-aware
   * filtering of global and local entries.
   */
  public final int kind;
  /**
   * Cast to ColorPickerView in kind 0, where a mismatch is caught and printed, and to
   * HookSettingDialog otherwise, where a ClassCastException escapes.
   */
  public final Object target;

  public FilterWatcher(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

  @Override public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    switch (this.kind) {
      case 0:
        try {
          // Text that parseColor rejects, such as a half-typed color, throws here, so the picker
          // keeps its previous color.
          int color = Color.parseColor(charSequence.toString());
          ColorPickerView colorpickerview = (ColorPickerView) this.target;
          colorpickerview.setColor(color, false);
          colorpickerview.notifyColorChanged();
          // invalidate schedules a redraw so the view shows the new color.
          colorpickerview.invalidate();
        } catch (Exception e) {
          e.printStackTrace();
        }
        return;
      case 1: {
        HookSettingDialog viewGroup = (HookSettingDialog) this.target;
        BaseListAdapter baseListAdapter = viewGroup.adapter;
        JsonHookSetting jsonHookSetting;
        List<JsonHookSetting.FunBean> funBeans;
        if (baseListAdapter == null) {
          Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
          // Should Checks.fail return, throw null still ends the call with a NullPointerException.
          throw null;
        }
        // String.valueOf turns a null sequence into the text "null" instead of throwing.
        String string = String.valueOf(charSequence);
        if (string.length() == 0) {
          jsonHookSetting = viewGroup.setting;
          if (jsonHookSetting == null) {
            Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            throw null;
          }
          // Empty text passes the setting's own list to the adapter, not a copy.
          funBeans = jsonHookSetting.fun;
          Checks.checkNotNull(funBeans, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        } else {
          jsonHookSetting = viewGroup.setting;
          if (jsonHookSetting == null) {
            Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            throw null;
          }
          Iterable<JsonHookSetting.FunBean> iterable = jsonHookSetting.fun;
          Checks.checkNotNull(iterable, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
          funBeans = new ArrayList();
          // keep entries whose title or description contains the query, ignoring case
          for (Object obj : iterable) {
            JsonHookSetting.FunBean funBean = (JsonHookSetting.FunBean) obj;
            int i;
            String title = funBean.title;
            Checks.checkNotNull(title, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            // Example: the query "wifi" keeps an entry titled "WiFi toggle"; desc is only read
            // when the title does not match.
            if (!StringsKt.contains(title, string, true)) {
              String desc = funBean.desc;
              Checks.checkNotNull(desc, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
              i = !StringsKt.contains(desc, string, true) ? 0 : 1;
            } else {
              i = 1;
            }
            if (i != 0) {
              funBeans.add(funBean);
            }
          }
        }
        baseListAdapter.setNewData(funBeans);
        return;
      }
      default: {
        HookSettingDialog dialog = (HookSettingDialog) this.target;
        BaseListAdapter baseListAdapter = dialog.adapter;
        if (baseListAdapter == null) {
          Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
          throw null;
        }
        String string = String.valueOf(charSequence);
        List<JsonHookSetting.FunBean> funBeans;
        if (string.length() == 0) {
          // Empty text takes the list from buildItems(-1) without reading the setting or the
          // global entries.
          funBeans = dialog.buildItems(-1);
        } else {
          JsonHookSetting jsonHookSetting = dialog.setting;
          if (jsonHookSetting == null) {
            Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            throw null;
          }
          List<JsonHookSetting.FunBean> iterable = jsonHookSetting.fun;
          Checks.checkNotNull(iterable, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
          List<JsonHookSetting.FunBean> globalFuns = AppState.hookSetting.fun;
          Checks.checkNotNull(globalFuns, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
          // Global entries come first, so they precede the dialog's own in the result; plus builds
          // a new list and leaves both inputs unchanged.
          ArrayList combined = (ArrayList) CollectionsKt.plus(globalFuns, iterable);
          funBeans = new ArrayList<>();
          // keep entries of the selected group (-1 = all) whose title or description contains the query
          for (Object obj : combined) {
            JsonHookSetting.FunBean funBean = (JsonHookSetting.FunBean) obj;
            int groupId = dialog.selectedGroupId;
            // The group test runs before text matching; with selectedGroupId 3, an entry whose
            // group_id is 5 is dropped even if its title matches.
            if (groupId != -1 && funBean.group_id != groupId) {
              continue;
            }
            String title = funBean.title;
            Checks.checkNotNull(title, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            if (!StringsKt.contains(title, string, true)) {
              String desc = funBean.desc;
              Checks.checkNotNull(desc, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
              if (!StringsKt.contains(desc, string, true)) {
                continue;
              }
            }
            funBeans.add(funBean);
          }
        }
        baseListAdapter.setNewData(funBeans);
        return;
      }
    }
  }

  @Override public void afterTextChanged(Editable editable) {}
}
