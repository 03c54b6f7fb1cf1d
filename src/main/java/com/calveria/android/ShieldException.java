package com.calveria.android;

import java.io.IOException;

/**
 * {@link ShieldException} for exception handling
 */
public class ShieldException extends RuntimeException {

    /**
     * Kind type for {@link ShieldException}
     */
    public enum Kind {
        /**
         * Network type for {@link ShieldException}
         */
        NETWORK,
        /**
         * HTTP type for {@link ShieldException}
         */
        HTTP,
        /**
         * Unexpected type for {@link ShieldException}
         */
        UNEXPECTED
    }

    /**
     * URL String for {@link ShieldException}
     */
    public final String url;
    /**
     * Code for {@link ShieldException}
     */
    public final int code;
    /**
     * Message String for {@link ShieldException}
     */
    public final String message;
    /**
     * Body String for {@link ShieldException}
     */
    public final String body;
    /**
     * Kind for {@link ShieldException}
     */
    public final Kind kind;

    /**
     * The message goes both to Throwable, for getMessage(), and to the public message field, so
     * both hold the same value.
     */
    public ShieldException(String url, int code, String message, String body, Kind kind, Throwable cause) {
        super(message, cause);
        this.url = url;
        this.kind = kind;
        this.message = message;
        this.body = body;
        this.code = code;
    }

    /**
     * Http error for {@link ShieldException}
     * @param url URL string
     * @param code Code for {@link ShieldException}
     * @param message Message for {@link ShieldException}
     * @param body Body for {@link ShieldException}
     * @return {@link ShieldException}
     */
    public static ShieldException httpError(String url, int code, String message, String body) {
        // HTTP errors have no cause. code is the status passed in by the caller.
        return new ShieldException(url, code, message, body, Kind.HTTP, null);
    }

    /**
     * Network error for {@link ShieldException}
     * @param exception An exception error
     * @return {@link ShieldException}
     */
    public static ShieldException networkError(IOException exception) {
        // Network failures carry no URL, status or body, so url and body are null and code is 0.
        // message may be null when the IOException has none.
        return new ShieldException(null, 0, exception.getMessage(), null, Kind.NETWORK, exception);
    }

    /**
     * Unexpected error for {@link ShieldException}
     * @param exception An exception error
     * @return {@link ShieldException}
     */
    public static ShieldException unexpectedError(Throwable exception) {
        // Same shape as a network error but with Kind.UNEXPECTED. A null exception throws
        // NullPointerException at getMessage().
        return new ShieldException(null, 0, exception.getMessage(), null, Kind.UNEXPECTED, exception);
    }
}
