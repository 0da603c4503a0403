package app.entity;

public final class Category {

    public Long id;

    public String name;
    public String color;
    public String icon;

    public Category(Long id, String name, String color,
            String icon) {
        this.id = id;
        this.name = name;
        this.color = color;
        this.icon = icon;
    }

    public Category() {
    }
}
