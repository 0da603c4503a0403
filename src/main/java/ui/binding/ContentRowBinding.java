/*
 * Pairs an outer LinearLayout root with a second LinearLayout, addView, both supplied by the
 * caller. getRoot returns the outer one.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import base.DialogBase;

public final class ContentRowBinding implements DialogBase {
    public final LinearLayout addView;
    public final LinearLayout root;

    public ContentRowBinding(LinearLayout root, LinearLayout addView) {
        this.root = root;
        this.addView = addView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
