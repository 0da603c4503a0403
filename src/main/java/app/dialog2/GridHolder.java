package app.dialog2;

public final class GridHolder {

    public final int index;
    public final DialogBinder owner;

    public GridHolder(DialogBinder dialogBinder, int i) {
        this.index = i;
        this.owner = dialogBinder;
    }
}
