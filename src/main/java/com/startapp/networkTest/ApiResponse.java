package com.startapp.networkTest;

/**
 * The body a network test request answers with.
 */
public final class ApiResponse {
    public int code;
    public String message;
}
