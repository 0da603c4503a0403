/*
 * Plain record of a bookmark; id and timestamp are boxed Longs, so both stay null rather than zero
 * after the empty constructor.
 */
package app.entity;

public final class Bookmark {

    public Long id;

    public String role;
    public String content;
    public String userId;

    public Long timestamp;

    public Bookmark(Long id, String role, String content,
            String userId, Long timestamp) {
        this.id = id;
        this.role = role;
        this.content = content;
        this.userId = userId;
        this.timestamp = timestamp;
    }

    public Bookmark() {
    }
}
