package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import base.DialogBase;

public final class ContentRowBinding implements DialogBase {
    public final LinearLayout content;
    public final LinearLayout root;

    public ContentRowBinding(LinearLayout card, LinearLayout linearLayout) {
        this.root = card;
        this.content = linearLayout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
