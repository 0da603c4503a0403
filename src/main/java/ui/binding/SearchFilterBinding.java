package ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.skydoves.powerspinner.PowerSpinnerView;

import base.DialogBase;

public final class SearchFilterBinding implements DialogBase {
    public final View clearButton;
    public final View icon;
    public final TextView label;
    public final LinearLayout root;
    public final TextView searchInput;
    public final EditText spinner;

    public SearchFilterBinding(LinearLayout linearLayout, EditText editText, EditText editText2, ImageView imageView, ImageView imageView2, EditText editText3) {
        this.root = linearLayout;
        this.spinner = editText;
        this.searchInput = editText2;
        this.icon = imageView;
        this.clearButton = imageView2;
        this.label = editText3;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public SearchFilterBinding(LinearLayout linearLayout, PowerSpinnerView powerSpinnerView, EditText editText, TextView textView, PowerSpinnerView powerSpinnerView2, TextView textView2) {
        this.root = linearLayout;
        this.searchInput = powerSpinnerView;
        this.spinner = editText;
        this.label = textView;
        this.icon = powerSpinnerView2;
        this.clearButton = textView2;
    }
}
