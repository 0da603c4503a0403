/*
 * Wraps one ViewGroup and uses the mode value to choose which layout type getRoot casts it to
 * before returning it.
 */
package ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import me.jingbin.library.ByRecyclerView;

import base.DialogBase;

public final class ContainerBinding implements DialogBase {
    public final ViewGroup container;
    // 0: the root is a LinearLayout, otherwise a ConstraintLayout
    public final int mode;

    public ContainerBinding(ViewGroup container, ByRecyclerView byRecyclerView, int mode) {
        this.mode = mode;
        this.container = container;
    }

    @Override
    public final View getRoot() {
        // The cast is checked at runtime. Mode 0 needs a LinearLayout container and any other mode
        // needs a ConstraintLayout; a mismatch throws ClassCastException.
        switch (this.mode) {
            case 0:
                return (LinearLayout) this.container;
            default:
                return (ConstraintLayout) this.container;
        }
    }
}
