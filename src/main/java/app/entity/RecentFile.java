/*
 * Plain record of a recently used file; sizeBytes, addedAt and lastOpenedAt are primitive longs,
 * so they read as zero rather than null after the empty constructor, and the full constructor
 * copies its seven arguments in order.
 */
package app.entity;

public final class RecentFile {

    public Long id;

    public String name;
    public String path;

    public long sizeBytes;
    public long addedAt;

    public long lastOpenedAt;
    public String mimeType;

    public RecentFile(Long id, String name, String path,
            long sizeBytes, long addedAt, long lastOpenedAt, String mimeType) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.sizeBytes = sizeBytes;
        this.addedAt = addedAt;
        this.lastOpenedAt = lastOpenedAt;
        this.mimeType = mimeType;
    }

    public RecentFile() {
    }

}
