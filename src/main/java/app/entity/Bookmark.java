package app.entity;

public final class Bookmark {

    public Long id;

    public String title;
    public String url;
    public String note;

    public Long createdAt;

    public Bookmark(Long id, String title, String url,
            String note, Long createdAt) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.note = note;
        this.createdAt = createdAt;
    }

    public Bookmark() {
    }
}
