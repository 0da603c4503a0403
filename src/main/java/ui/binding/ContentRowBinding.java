package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import base.DialogBase;

public final class ContentRowBinding implements DialogBase {
    public final LinearLayout content;
    public final LinearLayout root;

    public ContentRowBinding(LinearLayout root, LinearLayout content) {
        this.root = root;
        this.content = content;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
