/*
 * Plain mutable record for an alarm with all fields public; the full constructor copies its ten
 * arguments in order, while the empty one leaves id, label and payload null, numbers zero and the
 * three flags false.
 */
package app.entity;

public final class Alarm {

    public Long id;

    public int kind;
    public String label;

    public long timestamp;

    public boolean active;
    public boolean silent;
    public boolean repeating;

    public long startMillis;
    public long endMillis;

    public String payload;

    public Alarm(Long id, int kind, String label,
            long timestamp, boolean active, boolean silent, boolean repeating,
            long startMillis, long endMillis, String payload) {
        this.id = id;
        this.kind = kind;
        this.label = label;
        this.timestamp = timestamp;
        this.active = active;
        this.silent = silent;
        this.repeating = repeating;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.payload = payload;
    }

    public Alarm() {
    }

}
