/*
 * Plain record of a named configuration with color and icon strings and a boxed id, all null after
 * the empty constructor.
 */
package entity;

public final class Config {

    public Long id;

    public String name;
    public String color;
    public String icon;

    public Config(Long id, String name, String color,
            String icon) {
        this.id = id;
        this.name = name;
        this.color = color;
        this.icon = icon;
    }

    public Config() {
    }
}
