/*
 * Plain record of a scheduled job with public fields.
 */
package app.entity;

public final class Job {

    public Long id;

    public String name;
    public String command;
    public String schedule;

    public int priority;

    /**
     * Neither constructor sets enabled or retryCount, so every new Job starts disabled with zero
     * retries until a caller changes them.
     */
    public boolean enabled = false;
    public int retryCount = 0;

    public Job(Long id, String name, String command,
            String schedule, int priority) {
        this.id = id;
        this.name = name;
        this.command = command;
        this.schedule = schedule;
        this.priority = priority;
    }

    public Job() {
    }
}
