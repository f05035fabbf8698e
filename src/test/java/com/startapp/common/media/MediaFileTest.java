/*
 * Checks that MediaFile.addCookies copies into a connection's Cookie header only the cookies
 * stored for that URL's host. With the static cookie manager cleared, no header is set at all. The
 * cookies are written through a ContextCookieStore on the application context, and
 * initCookieManager must run after those writes for addCookies to find them.
 */
package com.startapp.common.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class MediaFileTest {
    /**
     * Path "/" lets the cookie match /page on the same host. Version 0 keeps each cookie in the
     * bare name=value form that the header assertion expects.
     */
    private static HttpCookie cookie(String name, String value) {
        HttpCookie cookie = new HttpCookie(name, value);
        cookie.setPath("/");
        cookie.setVersion(0);
        return cookie;
    }

    @Test
    public void addCookiesSendsTheStoredCookiesForTheUrl() throws Exception {
        String url = "http://example.com/page";
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        // The manager is static, so it is reset here so that the first addCookies call finds no
        // manager at all.
        MediaFile.cookieManager = null;
        MediaFile.addCookies(conn, url);
        assertNull(conn.getRequestProperty("Cookie"));

        Application app = RuntimeEnvironment.getApplication();
        ContextCookieStore store = new ContextCookieStore(app);
        store.add(URI.create("http://example.com/"), cookie("a", "1"));
        store.add(URI.create("http://example.com/"), cookie("b", "2"));
        store.add(URI.create("http://other.org/"), cookie("c", "3"));
        MediaFile.initCookieManager(app); // a new store, rebuilt from the prefs
        MediaFile.addCookies(conn, url);
        String header = conn.getRequestProperty("Cookie");
        // Cookie order in the header is not fixed, so the parts are compared as a set. c=3 was
        // stored for other.org and must be absent.
        assertEquals(new HashSet<>(Arrays.asList("a=1", "b=2")), new HashSet<>(Arrays.asList(header.split("; "))));
    }
}
