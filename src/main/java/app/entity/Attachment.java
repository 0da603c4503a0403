package app.entity;

public final class Attachment {

    public Long id;

    public String name;
    public String mimeType;
    public String path;
    public String hash;

    public Attachment(Long id, String name, String mimeType,
            String path, String hash) {
        this.id = id;
        this.name = name;
        this.mimeType = mimeType;
        this.path = path;
        this.hash = hash;
    }

    public Attachment() {
    }
}
