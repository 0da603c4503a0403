package app.base;

import network.ServiceHolderCompanion;

/** The subscribe holder under the names its callers use. */
public final class ServiceHolder {
    public static final NetworkSubscriber instance = NetworkSubscriber.INSTANCE;
    public static final NetworkSubscriber INSTANCE = NetworkSubscriber.INSTANCE;
    public static final ServiceHolderCompanion Companion = ServiceHolderCompanion.INSTANCE;

    private ServiceHolder() {
    }
}
