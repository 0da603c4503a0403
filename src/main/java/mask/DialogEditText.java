package mask;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/** An EditText that keeps its text in the shape of a mask (# digit, U upper, L lower, A letter or digit, ? letter, H hex, * any). */
public class DialogEditText extends EditText implements TextWatcher {

    private MaskPattern pattern;
    private boolean formatting;

    public DialogEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(this);
    }

    /** An empty mask leaves the text as typed. */
    public void setMask(String mask) {
        pattern = TextUtils.isEmpty(mask) ? null : new MaskPattern(mask);
        if (getText() != null) setText(getText().toString());
    }

    /** The text without the mask's fixed literals. */
    public String getRawText() {
        String text = String.valueOf(getText());
        return pattern == null ? text : new MaskFormatter(pattern, text).unmask(text);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (formatting || pattern == null) return;
        String text = editable.toString();
        String formatted = new MaskFormatter(pattern, new MaskFormatter(pattern, text).unmask(text)).format();
        if (!formatted.equals(text)) {
            formatting = true;
            editable.replace(0, editable.length(), formatted);
            formatting = false;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
