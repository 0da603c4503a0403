package app.entity;

public final class Profile {

    public Long id;

    public String name;
    public String email;

    public Profile(Long id, String name, String email) {
        this.id = id;
        this.name = name;
        this.email = email;
    }

    public Profile() {
    }
}
