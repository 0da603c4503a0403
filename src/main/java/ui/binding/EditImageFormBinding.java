package ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.DialogBase;

/** The comment form (hook_wechat_comment_add): commenter, picture, pick button, time and text. */
public final class EditImageFormBinding implements DialogBase {
    public final LinearLayout listLayout;
    public final EditText comment;
    public final ImageView imageView;
    public final TextView selectId;
    public final EditText time;
    public final EditText userName;

    public EditImageFormBinding(LinearLayout root, EditText comment, ImageView imageView, TextView selectId, EditText time, EditText userName) {
        this.listLayout = root;
        this.comment = comment;
        this.imageView = imageView;
        this.selectId = selectId;
        this.time = time;
        this.userName = userName;
    }

    @Override
    public View getRoot() {
        return listLayout;
    }
}
