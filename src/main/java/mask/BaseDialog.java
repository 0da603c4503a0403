package mask;

/** A raw string laid over a mask pattern: format() gives the masked text, unmask() takes the literals out again. */
public abstract class BaseDialog {

    public final MaskPattern mask;
    public final String rawString;

    public BaseDialog(MaskPattern mask, String rawString) {
        this.mask = mask;
        this.rawString = rawString;
    }

    public abstract String unmask(String str);

    public abstract String format();
}
