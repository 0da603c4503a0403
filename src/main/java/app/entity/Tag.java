/*
 * Plain record of a tag's name, color and description with a boxed id, all null after the empty
 * constructor.
 */
package app.entity;

public final class Tag {

    public Long id;

    public String name;
    public String color;
    public String description;

    public Tag(Long id, String name, String color,
            String description) {
        this.id = id;
        this.name = name;
        this.color = color;
        this.description = description;
    }

    public Tag() {
    }
}
