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

    public DialogMapBinding(LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, ImageView imageView, EditText editText, TextView textView) {
        this.root = linearLayout;
        this.addList = linearLayout2;
        this.addView = linearLayout3;
        this.icon = imageView;
        this.search = editText;
        this.title = textView;
    }

    public static DialogMapBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.dialog_map, null, false);
        int i = R.id.add_list;
        LinearLayout linearLayout = (LinearLayout) kotlinx.coroutines.ViewFinder.findChildViewById(R.id.add_list, inflate);
        if (linearLayout != null) {
            i = R.id.add_view;
            LinearLayout linearLayout2 = (LinearLayout) kotlinx.coroutines.ViewFinder.findChildViewById(R.id.add_view, inflate);
            if (linearLayout2 != null) {
                i = R.id.icon;
                ImageView imageView = (ImageView) kotlinx.coroutines.ViewFinder.findChildViewById(R.id.icon, inflate);
                if (imageView != null) {
                    i = R.id.search;
                    EditText editText = (EditText) kotlinx.coroutines.ViewFinder.findChildViewById(R.id.search, inflate);
                    if (editText != null) {
                        i = R.id.title;
                        TextView textView = (TextView) kotlinx.coroutines.ViewFinder.findChildViewById(R.id.title, inflate);
                        if (textView != null) {
                            return new DialogMapBinding((LinearLayout) inflate, linearLayout, linearLayout2, imageView, editText, textView);
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException(
                StringDecoder.xorDecode(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
