package ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.skydoves.powerspinner.PowerSpinnerView;

import base.DialogBase;

/**
 * Binds a filter row under a LinearLayout root. Its fields are typed broadly enough to fit both
 * constructors.
 */
public final class SearchFilterBinding implements DialogBase {
    public final View clearButton;
    public final View icon;
    public final TextView label;
    public final LinearLayout root;
    public final TextView searchInput;
    public final EditText spinner;

    /**
     * Used when the search input and label are EditTexts, and the icon and clear button are
     * ImageViews.
     */
    public SearchFilterBinding(LinearLayout root, EditText spinner, EditText searchInput, ImageView icon, ImageView clearButton, EditText label) {
        this.root = root;
        this.spinner = spinner;
        this.searchInput = searchInput;
        this.icon = icon;
        this.clearButton = clearButton;
        this.label = label;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Used when searchInput and icon are PowerSpinnerViews and clearButton is a TextView, which
     * the wider field types also accept. The argument order differs from the first constructor.
     */
    public SearchFilterBinding(LinearLayout root, PowerSpinnerView searchInput, EditText spinner, TextView label, PowerSpinnerView icon, TextView clearButton) {
        this.root = root;
        this.searchInput = searchInput;
        this.spinner = spinner;
        this.label = label;
        this.icon = icon;
        this.clearButton = clearButton;
    }
}
