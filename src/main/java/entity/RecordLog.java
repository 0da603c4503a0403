/*
 * Plain record of a stored file's name, MIME type, path and hash with a boxed id; nothing here
 * computes the hash or checks it against the path.
 */
package entity;

public final class RecordLog {

    public Long id;

    public String name;
    public String mimeType;
    public String path;
    public String hash;

    public RecordLog(Long id, String name, String mimeType,
            String path, String hash) {
        this.id = id;
        this.name = name;
        this.mimeType = mimeType;
        this.path = path;
        this.hash = hash;
    }

    public RecordLog() {
    }
}
