/*
 * Inflates the dialog_list_edit_header layout and binds its single child, the dialog_add TextView,
 * under a LinearLayout root. The constructor accepts any mode, but inflate always passes 0.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.build.R;
import me.build.StringDecoder;

import base.DialogBase;

public final class DialogListEditHeaderBinding implements DialogBase {
    public final TextView addButton;
    public final LinearLayout rootView;
    // Layout variant this binding was built for
    public final int mode;

    public DialogListEditHeaderBinding(LinearLayout rootView, TextView addButton, int mode) {
        this.mode = mode;
        this.rootView = rootView;
        this.addButton = addButton;
    }

    public static DialogListEditHeaderBinding inflate(LayoutInflater layoutInflater) {
        // i is set before inflating because there is only one lookup. It is the id reported if
        // that lookup fails.
        int i = R.id.dialog_add;
        View inflate = layoutInflater.inflate(R.layout.dialog_list_edit_header, null, false);
        TextView addButton = (TextView) kotlinx.coroutines.ViewFinder.findChildViewById(R.id.dialog_add, inflate);
        if (addButton != null) {
            return new DialogListEditHeaderBinding((LinearLayout) inflate, addButton, 0);
        }
        // Reached when dialog_add comes back null. The NullPointerException message ends with that
        // id's resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException(
                StringDecoder.xorDecode(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
