/*
 * Plain record of a reminder; time and num are primitives that default to zero, while id, userId,
 * signature and targetToMeAlias stay null under the empty constructor.
 */
package app.entity;

public final class Reminder {

    public Long id;

    public String userId;
    public String signature;
    public String targetToMeAlias;

    public long time;
    public int num;

    public Reminder(Long id, String userId, String signature,
            String targetToMeAlias, long time, int num) {
        this.id = id;
        this.userId = userId;
        this.signature = signature;
        this.targetToMeAlias = targetToMeAlias;
        this.time = time;
        this.num = num;
    }

    public Reminder() {
    }
}
