package app.entity;

public final class Setting {

    public Long id;

    public String key;
    public String value;
    public int order;

    public String scope;
    public String category;
    public String namespace;

    public Setting(Long id, String key, String value, int order, String scope, String category, String namespace) {
        this.id = id;
        this.key = key;
        this.value = value;
        this.order = order;
        this.scope = scope;
        this.category = category;
        this.namespace = namespace;
    };

    public Setting() {};

};
