/*
 * Checks that ResponseWrapper.fromBytes parses JSON bytes into its response fields, and leaves
 * response null when the bytes are not valid JSON.
 */
package com.startapp.networkTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResponseWrapperTest {
    @Test
    public void fromBytesParsesTheResponseAndBadJsonLeavesItNull() {
        ResponseWrapper wrapper = ResponseWrapper.fromBytes("{\"code\":200,\"message\":\"ok\"}".getBytes());
        assertEquals(200, wrapper.response.code);
        assertEquals("ok", wrapper.response.message);
        // Bad input does not throw. It only leaves the response unset.
        assertNull(ResponseWrapper.fromBytes("{broken".getBytes()).response);
    }
}
