package app.entity;

public final class Reminder {

    public Long id;

    public String title;
    public String message;
    public String zone;

    public long timeMillis;
    public int repeatCount;

    public Reminder(Long id, String title, String message,
            String zone, long timeMillis, int repeatCount) {
        this.id = id;
        this.title = title;
        this.message = message;
        this.zone = zone;
        this.timeMillis = timeMillis;
        this.repeatCount = repeatCount;
    }

    public Reminder() {
    }
}
