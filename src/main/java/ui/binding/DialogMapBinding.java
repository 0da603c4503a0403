/*
 * Inflates the dialog_map layout and binds five children under a LinearLayout root: the addList
 * and addView containers, an icon ImageView, a search EditText and a title TextView. Callers
 * normally use inflate; the constructor only stores views.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.build.R;
import me.build.StringDecoder;

import base.DialogBase;

public final class DialogMapBinding implements DialogBase {
    public final LinearLayout addList;
    public final LinearLayout addView;
    public final ImageView icon;
    public final EditText search;
    public final LinearLayout root;
    public final TextView title;

    public DialogMapBinding(LinearLayout root, LinearLayout addList, LinearLayout addView, ImageView icon, EditText search, TextView title) {
        this.root = root;
        this.addList = addList;
        this.addView = addView;
        this.icon = icon;
        this.search = search;
        this.title = title;
    }

    /**
     * Inflates with no parent and without attaching. Each lookup runs only if the previous one
     * succeeded, in the order add_list, add_view, icon, search, title.
     */
    public static DialogMapBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.dialog_map, null, false);
        // i tracks the id being sought. For example, if icon comes back null, i is R.id.icon and
        // the error names it.
        int i = R.id.add_list;
        LinearLayout addList = (LinearLayout) kotlinx.coroutines.ViewFinder.findChildViewById(R.id.add_list, inflate);
        if (addList != null) {
            i = R.id.add_view;
            LinearLayout addView = (LinearLayout) kotlinx.coroutines.ViewFinder.findChildViewById(R.id.add_view, inflate);
            if (addView != null) {
                i = R.id.icon;
                ImageView icon = (ImageView) kotlinx.coroutines.ViewFinder.findChildViewById(R.id.icon, inflate);
                if (icon != null) {
                    i = R.id.search;
                    EditText search = (EditText) kotlinx.coroutines.ViewFinder.findChildViewById(R.id.search, inflate);
                    if (search != null) {
                        i = R.id.title;
                        TextView title = (TextView) kotlinx.coroutines.ViewFinder.findChildViewById(R.id.title, inflate);
                        if (title != null) {
                            return new DialogMapBinding((LinearLayout) inflate, addList, addView, icon, search, title);
                        }
                    }
                }
            }
        }
        // Only the first missing view is reported, because the later ones are never looked up. The
        // message ends with that view's resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException(
                StringDecoder.xorDecode(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
