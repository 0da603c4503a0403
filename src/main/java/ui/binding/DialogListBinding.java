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
    public final TextView cancelButton;
    public final TextView descText;
    public final LinearLayout rootView;
    public final TextView successText;
    public final TextView titleText;

    public DialogListBinding(LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = linearLayout;
        this.addView = linearLayout2;
        this.cancelButton = textView;
        this.descText = textView2;
        this.successText = textView3;
        this.titleText = textView4;
    }

    public static DialogListBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.dialog_list, null, false);
        int i = R.id.add_view;
        LinearLayout linearLayout = (LinearLayout) kotlinx.coroutines.ViewFinder.findChildViewById(R.id.add_view, inflate);
        if (linearLayout != null) {
            i = R.id.dialog_cancel;
            TextView textView = (TextView) kotlinx.coroutines.ViewFinder.findChildViewById(R.id.dialog_cancel, inflate);
            if (textView != null) {
                i = R.id.dialog_desc;
                TextView textView2 = (TextView) kotlinx.coroutines.ViewFinder.findChildViewById(R.id.dialog_desc, inflate);
                if (textView2 != null) {
                    i = R.id.dialog_success;
                    TextView textView3 = (TextView) kotlinx.coroutines.ViewFinder.findChildViewById(R.id.dialog_success, inflate);
                    if (textView3 != null) {
                        i = R.id.dialog_title;
                        TextView textView4 = (TextView) kotlinx.coroutines.ViewFinder.findChildViewById(R.id.dialog_title, inflate);
                        if (textView4 != null) {
                            return new DialogListBinding((LinearLayout) inflate, linearLayout, textView, textView2, textView3, textView4);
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
        return this.rootView;
    }
}
