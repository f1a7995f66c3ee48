package blackcaret.util;

/** Stand-in for the maker's server settings, which can't be had: the server is on this machine. */
public final class ServerConfig {

    public static String getServerUrl() {
        return "http://localhost:8080/";
    }
}
