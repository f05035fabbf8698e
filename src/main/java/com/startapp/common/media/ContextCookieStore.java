/*
 * Keeps cookies in an in-memory CookieStore and also writes each added cookie to SharedPreferences
 * as a JSON string, so the constructor can rebuild the memory store from earlier entries. Reads
 * (get, getCookies, getURIs) come only from memory, while add, remove and removeAll change both.
 * Each stored entry's key joins the URI host with the cookie's name, domain and path, so a second
 * add with the same four parts overwrites the entry.
 */
package com.startapp.common.media;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.CookieManager;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.List;

/**
 * Cookie store kept in the context's SharedPreferences, so that a new store made from the same
 * context holds the cookies of the earlier ones. Expired cookies are not brought back.
 */
public class ContextCookieStore implements CookieStore {
    /**
     * Every read is answered from this store; the preferences are only used to refill it at
     * construction.
     */
    private final CookieStore memory = new CookieManager().getCookieStore();
    private final SharedPreferences prefs;

    public ContextCookieStore(Context context) {
        prefs = context.getSharedPreferences("com.startapp.common.media.cookies", Context.MODE_PRIVATE);
        for (Object stored : prefs.getAll().values()) {
            try {
                JSONObject json = new JSONObject((String) stored);
                HttpCookie cookie = new HttpCookie(json.getString("name"), json.getString("value"));
                cookie.setDomain(json.optString("domain", null));
                cookie.setPath(json.optString("path", null));
                cookie.setSecure(json.getBoolean("secure"));
                cookie.setHttpOnly(json.getBoolean("httpOnly"));
                cookie.setVersion(json.getInt("version"));
                long expiresAt = json.getLong("expiresAt");
                // An expiresAt of -1 marks a cookie saved without a max age, which then keeps
                // HttpCookie's unspecified max age.
                if (expiresAt >= 0) {
                    // Remaining lifetime in whole seconds: an expiresAt 90,500 ms ahead gives 90,
                    // and less than one second left gives 0, so the entry is skipped.
                    long left = (expiresAt - System.currentTimeMillis()) / 1000;
                    if (left <= 0) {
                        continue;
                    }
                    cookie.setMaxAge(left);
                }
                String uri = json.optString("uri", null);
                // Goes to memory directly rather than through add, so loading does not write the
                // preferences again.
                memory.add(uri == null ? null : URI.create(uri), cookie);
            } catch (JSONException e) {
                // An entry that cannot be read is skipped.
            }
        }
    }

    private static String keyOf(URI uri, HttpCookie cookie) {
        // A null URI gives an empty host part; host example.org with cookie sid, null domain and
        // path / gives "example.org|sid|null|/".
        return (uri == null ? "" : uri.getHost()) + "|" + cookie.getName() + "|" + cookie.getDomain() + "|"
                + cookie.getPath();
    }

    @Override
    public void add(URI uri, HttpCookie cookie) {
        memory.add(uri, cookie);
        try {
            // expiresAt turns the relative max age into an absolute time so a later load can work
            // out what is left; a max age of 0 saves the current time, which is dropped on reload.
            JSONObject json = new JSONObject()
                    .put("name", cookie.getName()).put("value", cookie.getValue())
                    .put("domain", cookie.getDomain()).put("path", cookie.getPath())
                    .put("secure", cookie.getSecure()).put("httpOnly", cookie.isHttpOnly())
                    .put("version", cookie.getVersion())
                    .put("expiresAt", cookie.getMaxAge() < 0 ? -1 : System.currentTimeMillis() + cookie.getMaxAge() * 1000)
                    .put("uri", uri == null ? null : uri.toString());
            // apply() writes in the background, so a store built right after may not see this
            // entry yet.
            prefs.edit().putString(keyOf(uri, cookie), json.toString()).apply();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public List<HttpCookie> get(URI uri) {
        return memory.get(uri);
    }

    @Override
    public List<HttpCookie> getCookies() {
        return memory.getCookies();
    }

    @Override
    public List<URI> getURIs() {
        return memory.getURIs();
    }

    @Override
    public boolean remove(URI uri, HttpCookie cookie) {
        // The key is built as in add, so removal only clears the saved entry if the same URI is
        // passed as at add time.
        prefs.edit().remove(keyOf(uri, cookie)).apply();
        return memory.remove(uri, cookie);
    }

    @Override
    public boolean removeAll() {
        // Clears the whole preferences file, which is used only by this store.
        prefs.edit().clear().apply();
        return memory.removeAll();
    }
}
