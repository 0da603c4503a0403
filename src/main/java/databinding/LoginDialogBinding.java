package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import base.DialogBase;
import me.jingbin.library.ByRecyclerView;

// The comment panel's views (activity_home_fun_comment): the comment input and the comment list.
public final class LoginDialogBinding implements DialogBase {
    public final LinearLayout root;
    public final TextView input;
    public final ByRecyclerView recyclerView;

    public LoginDialogBinding(LinearLayout root, TextView input, ByRecyclerView recyclerView, int i) {
        this.root = root;
        this.input = input;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
