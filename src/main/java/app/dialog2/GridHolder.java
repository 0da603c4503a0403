/*
 * Pairs an index with its owning dialog; GridDialog creates one with index 0.
 */
package app.dialog2;

public final class GridHolder {

    public final int index;
    public final BaseDialog owner;

    public GridHolder(BaseDialog dialogBinder, int i) {
        this.index = i;
        this.owner = dialogBinder;
    }
}
