package com.startapp.networkTest;

import com.startapp.common.json.JsonParser;

public final class ResponseWrapper {

    public ApiResponse response;

    /**
     * @param bytes The bytes to create ResponseWrapper from.
     * @return ResponseWrapper created from the given bytes.
     */
    public static ResponseWrapper fromBytes(byte[] bytes) {
        // Decodes with the platform default charset, so the bytes must be in that encoding for the
        // JSON to parse.
        String json = new String(bytes);
        ResponseWrapper res = new ResponseWrapper();
        // The wrapper is returned even when parsing yields no response.
        res.response = JsonParser.fromJson(json, ApiResponse.class);
        return res;

    }
}
