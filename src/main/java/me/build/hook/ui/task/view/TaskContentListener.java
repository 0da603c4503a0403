package me.build.hook.ui.task.view;

import android.util.Patterns;
import android.view.View;

import java.io.File;

import me.build.StringDecoder;
import dialog.DialogBuilder;
import dialog.DialogEventListener;
import dialog.DialogType;
import me.build.json.task.JsonNewTaskContent;
import me.build.utils.ToastCardView;
import preconditions.Checks;

public final class TaskContentListener implements DialogEventListener
{
    public final JsonNewTaskContent content;
    public final int type;
    public final WechatTaskView host;
    public final int position;

    public TaskContentListener(final JsonNewTaskContent content, final int type,
                               final WechatTaskView host, final int position)
    {
        super();
        this.content = content;
        this.type = type;
        this.host = host;
        this.position = position;
    }

    @Override
    public void onEvent(final DialogBuilder dialog, final View view, final DialogType type,
                        final Object data, final Object result)
    {
        Checks.checkNotNull(dialog, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Checks.checkNotNull(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Checks.checkNotNull(type, StringDecoder.decode(new byte[]{}, new byte[]{}));
        final JsonNewTaskContent newContent = this.content != null ? this.content : new JsonNewTaskContent();
        newContent.type = this.type;
        newContent.isSelected = true;
        if (this.host.adapter == null) {
            Checks.fail(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        Checks.checkNotNull(result, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if ((Boolean)result) {
            switch (this.type) {
                case 0:
                    Checks.checkNotNull(data, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    newContent.content = (String)data;
                    break;
                case 1:
                case 2:
                    Checks.checkNotNull(data, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    newContent.content = ((File)data).getAbsolutePath();
                    break;
                case 3:
                case 4:
                    Checks.checkNotNull(data, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (Patterns.WEB_URL.matcher((String)data).matches()) {
                        newContent.content = (String)data;
                        break;
                    }
                    new ToastCardView().showMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
            }
            if (this.content != null) {
                if (this.host.adapter == null) {
                    Checks.fail(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                ((JsonNewTaskContent)this.host.adapter.getData().get(this.position)).content = newContent.content;
                if (this.host.adapter == null) {
                    Checks.fail(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                this.host.adapter.notifyItemChanged(this.position);
                return;
            }
            if (this.host.adapter == null) {
                Checks.fail(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            this.host.adapter.addData(newContent);
        }
    }

}
