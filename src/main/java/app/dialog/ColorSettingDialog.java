/*
 * Builds and shows a COLOR dialog for one setting inside its constructor. Title and message come
 * from the bean. The starting color and the subtitle come from SettingsStore under bean.key, with
 * bean.default_value as the default. A ColorSaveListener writes the picked value back and
 * refreshes the adapter row at position. The view argument is only null-checked.
 */
package app.dialog;

import android.app.Activity;
import android.graphics.Color;

import androidx.activity.HookUtils;

import app.dialog.list.GroupFunBinder;
import dialog.DialogBuilder;
import dialog.DialogType;
import me.build.json.http.JsonHookSetting;
import me.build.StringDecoder;
import me.jingbin.library.ByRecyclerView;
import state.RecordStore;
import state.SettingsStore;
import preconditions.Checks;


public final class ColorSettingDialog {

	// 对话框
	public final DialogBuilder dialog;

	/**
	 * @param activity 所在的界面
	 * @param view     传入点击实例
	 * @param adapter  传入列表的适配器
	 * @param bean     传入点击的数据
	 * @param position 传入点击的位置
	 */
	public ColorSettingDialog(Activity activity, ByRecyclerView view, GroupFunBinder adapter, JsonHookSetting.FunBean bean, int position) {
		Checks.checkNotNull(activity, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
		Checks.checkNotNull(view, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
		Checks.checkNotNull(adapter, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
		Checks.checkNotNull(bean, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));

		// 初始化值
		final DialogBuilder dialog = new DialogBuilder(activity);
		String title = bean.title;
		HookUtils.setTitleChecked(new byte[]{}, new byte[]{}, title, dialog, title);
		String desc = bean.desc;
		HookUtils.setMessageChecked(new byte[]{}, new byte[]{}, desc, dialog, desc);
		dialog.setType(DialogType.COLOR);
		dialog.config.enableProgress = false;
		this.dialog = dialog;

		// 显示数据
		int color;
		try {
			RecordStore store = SettingsStore.Companion;
			String key = bean.key;
			Checks.checkNotNullExpressionValue(key, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
			String defaultValue = bean.default_value;
			Checks.checkNotNullExpressionValue(defaultValue, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
			// Color.parseColor accepts strings such as #FF0000, giving 0xFFFF0000; an unparseable
			// stored value throws and drops to the catch.
			color = Color.parseColor(store.getString(key, defaultValue));
		} catch (Throwable e) {
			e.printStackTrace();
			// Fallback when reading or parsing fails; if this constant were not a valid color,
			// parseColor would throw out of the constructor.
			color = Color.parseColor(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
		}
		RecordStore store = SettingsStore.Companion;
		String key = bean.key;
		Checks.checkNotNullExpressionValue(key, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
		String defaultValue = bean.default_value;
		HookUtils.ensureDefault(new byte[]{}, new byte[]{}, defaultValue, store);
		// The subtitle shows the raw stored string even when it could not be parsed above.
		this.dialog.setSubtitle(store.getString(key, defaultValue));
		// Either the parsed stored color or the fallback from the catch.
		this.dialog.config.color = color;

		// 处理事件
		this.dialog.setListener(new ColorSaveListener(bean, adapter, position));

		// 显示对话框
		this.dialog.show();
	}
}
