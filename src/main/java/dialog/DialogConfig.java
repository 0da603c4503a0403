/*
 * Holds the settings and references for one dialog in public fields, which callers read and assign
 * directly. Most text fields start empty, most show flags start true, and type starts as MESSAGE,
 * so an untouched instance describes a plain message dialog. The dialog field has no initial value
 * and must be assigned before getDialog is called.
 */
package dialog;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;

import me.build.StringDecoder;
import me.jingbin.library.ByRecyclerView;
import preconditions.Checks;

public final class DialogConfig {

    // ---- Layout ----
    public int titleGravity = 17;   // CENTER
    public int messageGravity = 17; // CENTER
    public int minWidth;
    public int minHeight;
    public int maxHeight;
    /**
     * Final, so every instance uses a radius of 25 and it cannot be changed per dialog.
     */
    public final float cornerRadius = 25f;
    public boolean cancelable;

    // ---- Content ----
    public String title = "";
    public String desc = "";
    public String titleText = "";
    public String subtitle = "";
    public String messageText = "";
    public String footer = "";
    public String extraText = "";
    public String dateText = "";
    public View customView;

    // ---- Input ----
    public String inputLabel = "";
    public String inputValue = "";
    public String hintText = StringDecoder.xorDecode(new byte[]{}, new byte[]{});
    public String errorText = StringDecoder.xorDecode(new byte[]{}, new byte[]{});
    public String prefix = "";
    public String label = "";

    // ---- Buttons ----
    public String positiveText = StringDecoder.xorDecode(new byte[]{}, new byte[]{});
    public String negativeText = "";
    public String neutralText = "";
    public int buttonColor;

    // ---- Lists ----
    public String[] items;
    /**
     * These raw lists are created up front, so callers can add to them without a null check. The
     * code does not fix their element type.
     */
    public ArrayList menuItems = new ArrayList();
    public ArrayList selectedItems = new ArrayList();
    public ArrayList checkedItems = new ArrayList();
    public int listMode;
    public int selectedIndex;

    // ---- Dialog references ----
    public Window window;
    public Dialog dialog;
    public ByRecyclerView recyclerView;
    public WindowManager.LayoutParams windowParams;

    // ---- Callbacks ----
    public ListItemMarker listItemMarker;
    public DialogEventListener eventListener;
    public DialogType type = DialogType.MESSAGE;

    // ---- Flags ----
    public boolean autoDismiss;
    public boolean showTitle = true;
    public boolean showMessage = true;
    public boolean showButtons = true;
    public boolean showCloseIcon = true;
    public boolean showProgress = true;
    public boolean showInput = true;
    public boolean showDivider = true;
    public boolean needKeyboard;
    public boolean showIcon = true;

    // ---- IDs ----
    public final int itemId = -1;
    public final int anchorId = -1;
    public final int negativeButtonId = -1;
    public final int neutralButtonId = -1;
    public final int inputType = -1;
    public final int tag = -1;

    public int messageColor;
    public int titleColor;
    public final ArrayList buttonList = new ArrayList();

    /**
     * Reads the field once into a local so the null test and the return use the same reference.
     * With no dialog assigned it calls Checks.throwUninitialized. The throw null that follows
     * means the method can never return null even if that call returned, because throwing null
     * raises a NullPointerException.
     */
    public final Dialog getDialog() {
        Dialog localDialog = this.dialog;
        if (localDialog == null) {
            Checks.throwUninitialized(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            throw null;
        }
        return localDialog;
    }

    /**
     * Passes the argument to Checks.checkParameter before storing it, so the check runs ahead of
     * any change to subtitle.
     */
    public final void setSubtitle(String paramString) {
        Checks.checkParameter(paramString, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        subtitle = paramString;
    }
}
