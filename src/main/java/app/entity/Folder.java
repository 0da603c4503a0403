/*
 * Plain record of a folder's name, path and description with a boxed id; nothing here keeps path
 * and name consistent.
 */
package app.entity;

public final class Folder {

    public Long id;

    public String name;
    public String path;
    public String description;

    public Folder(Long id, String name, String path,
            String description) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.description = description;
    }

    public Folder() {
    }
}
