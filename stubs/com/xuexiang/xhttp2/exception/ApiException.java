package com.xuexiang.xhttp2.exception;

/** Stand-in for XHttp2 (not served): a failed call, with the server's error code (or -1 when no reply came). */
public class ApiException extends Exception {
    private final int code;

    public ApiException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
