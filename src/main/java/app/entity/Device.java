/*
 * Plain record of a device's name, model and serial plus a boxed id, all four null after the empty
 * constructor.
 */
package app.entity;

public final class Device {

    public Long id;

    public String name;
    public String model;
    public String serial;

    public Device(Long id, String name, String model,
            String serial) {
        this.id = id;
        this.name = name;
        this.model = model;
        this.serial = serial;
    }

    public Device() {
    }
}
