package me.build;

/**
 * Stand-in for the app's native library (not to be had): {@link #b()} gives the server's base URL from the setting
 * {@code me.build.server} (system property) or {@code ME_BUILD_SERVER} (environment), by default the server
 * replacement on this machine, {@code http://127.0.0.1:8080/}.
 */
public final class NativeStatic {
    private NativeStatic() {
    }

    public static String b() {
        String url = System.getProperty("me.build.server");
        if (url == null || url.isEmpty()) {
            url = System.getenv("ME_BUILD_SERVER");
        }
        return url == null || url.isEmpty() ? "http://127.0.0.1:8080/" : url;
    }
}
