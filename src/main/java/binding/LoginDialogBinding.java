package binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import base.DialogBase;

/** The login dialog's body (layout dialog_login): user and password inputs. */
public final class LoginDialogBinding implements DialogBase {
    public final LinearLayout root;
    public final EditText userInput;
    public final EditText passInput;

    public LoginDialogBinding(LinearLayout root, EditText userInput, EditText passInput) {
        this.root = root;
        this.userInput = userInput;
        this.passInput = passInput;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
