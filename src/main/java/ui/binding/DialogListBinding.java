/*
 * Inflates the dialog_list layout and binds its five named children, giving typed access to the
 * title, description, cancel and success TextViews and the addView container. The static inflate
 * method is the way in. The public constructor only takes views that were already found.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.build.R;
import me.build.StringDecoder;

import base.DialogBase;

public final class DialogListBinding implements DialogBase {
    public final LinearLayout addView;
    public final TextView cancelText;
    public final TextView descText;
    public final LinearLayout rootView;
    public final TextView successText;
    public final TextView titleText;

    public DialogListBinding(LinearLayout rootView, LinearLayout addView, TextView cancelText, TextView descText, TextView successText, TextView titleText) {
        this.rootView = rootView;
        this.addView = addView;
        this.cancelText = cancelText;
        this.descText = descText;
        this.successText = successText;
        this.titleText = titleText;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * itself. Each child is looked up in turn, and a null result stops the chain.
     */
    public static DialogListBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.dialog_list, null, false);
        // i holds the id of the view currently being sought, so after a failed lookup it names the
        // missing view. For example, if dialog_desc is not found, i equals R.id.dialog_desc when
        // control reaches the throw.
        int i = R.id.add_view;
        LinearLayout addView = (LinearLayout) kotlinx.coroutines.ViewFinder.findChildViewById(R.id.add_view, inflate);
        if (addView != null) {
            i = R.id.dialog_cancel;
            TextView cancelText = (TextView) kotlinx.coroutines.ViewFinder.findChildViewById(R.id.dialog_cancel, inflate);
            if (cancelText != null) {
                i = R.id.dialog_desc;
                TextView descText = (TextView) kotlinx.coroutines.ViewFinder.findChildViewById(R.id.dialog_desc, inflate);
                if (descText != null) {
                    i = R.id.dialog_success;
                    TextView successText = (TextView) kotlinx.coroutines.ViewFinder.findChildViewById(R.id.dialog_success, inflate);
                    if (successText != null) {
                        i = R.id.dialog_title;
                        TextView titleText = (TextView) kotlinx.coroutines.ViewFinder.findChildViewById(R.id.dialog_title, inflate);
                        if (titleText != null) {
                            return new DialogListBinding((LinearLayout) inflate, addView, cancelText, descText, successText, titleText);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The NullPointerException message ends with the
        // full resource name of that id.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException(
                StringDecoder.xorDecode(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
