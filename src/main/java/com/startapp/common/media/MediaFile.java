package com.startapp.common.media;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.URI;
import java.util.List;
import java.util.Map;

/**
 * The MediaFile describes a media file.
 */
public class MediaFile {

	/**
	 * Shared by all instances and read by addCookies, so it must be initialized before cookies are
	 * expected on requests.
	 */
	public static CookieManager cookieManager;

	/**
	 * Initialize the CookieManager using the given context.
	 * @param context
	 * 			Any context.
	 */
	public static void initCookieManager(Context context) {
		// Every received cookie is accepted and kept in a store built from the given context,
		// replacing any manager set before.
		cookieManager = new CookieManager(new ContextCookieStore(context), CookiePolicy.ACCEPT_ALL);
	}

	public String url;

	/**
	 * The url of the MediaFile.
	 * @return
	 * 			A Url.
	 */
	public String getUrl() {
		return url;
	}

	/**
	 * Set the Url
	 * @param url
	 * 			A Url.
	 */
	public void setUrl(String url) {
		this.url = url;
	}

	public String id;
	/**
	 * @param id An ID
	 */
	public void setId(String id) {
		this.id = id;
	}

	public String delivery;
	public void setDelivery(String delivery) {
		this.delivery = delivery;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String type;

	public Integer bitrate;
	public Integer getBitrate() {
		return bitrate;
	}
	public void setBitrate(Integer bitrate) {
		this.bitrate = bitrate;
	}
	public Integer width;

	public Integer height;
	public Boolean scalable;
	public void setScalable(Boolean scalable) {
		this.scalable = scalable;
	}
	public Boolean maintainAspectRatio;
	public String apiFramework;
	public void setApiFramework(String apiFramework) {
		this.apiFramework = apiFramework;
	}
	public void setWidth(Integer width) {
		this.width = width;
	}
	public void setHeight(Integer height) {
		this.height = height;
	}
	public void setMaintainAspectRatio(Boolean maintainAspectRatio) {
		this.maintainAspectRatio = maintainAspectRatio;
	}
	public static boolean isValidDimension(int dimension) {
		// Accepts 1 through 4999 only, so 0, negatives and 5000 are rejected.
		return (dimension > 0 && dimension < 5000);
	}
	public Integer getWidth() {
		return width;
	}
	public Integer getHeight()
	{
		return height;
	}

	/**
	 * Valid only when type and url are non-empty and both width and height are set and within the
	 * range isValidDimension accepts.
	 */
	public boolean isValid() {
		if (TextUtils.isEmpty(this.getType())) {
			return false;
		} else {
			Integer height = this.getHeight();
			Integer width = this.getWidth();
			// The null checks come first because passing a null Integer to isValidDimension would
			// throw on unboxing.
			if (null == height || null == width || !isValidDimension(height) || !isValidDimension(width)) {
				return false;
			} else {
				return (!TextUtils.isEmpty(this.getUrl()));
			}
		}
	}
	@Override
	public String toString() {
		return "MediaFile [url=" + url + ", id=" + id
				+ ", delivery=" + delivery + ", type=" + type
				+ ", bitrate=" + bitrate + ", width=" + width + ", height=" + height
				+ ", scalable=" + scalable
				+ ", maintainAspectRatio=" + maintainAspectRatio
				+ ", apiFramework=" + apiFramework + "]";
	}

	/**
	 * A helper method to add cookies to HTTP connection
	 *
	 * @param conn A connection to add cookies to
	 * @param url The url whose cookies are added
	 * @throws IOException When getting or adding cookies failed
	 */
	public static void addCookies(HttpURLConnection conn, String url) throws IOException {
		// Until initCookieManager has run, this adds no cookies and does not throw.
		if (cookieManager != null) {
			Map<String, List<String>> cookies = cookieManager.get(URI.create(url),
					conn.getRequestProperties());
			// An empty or null result from the manager leaves the connection unchanged.
			if (cookies != null && cookies.size() > 0)
			{
				if (cookies.get("Cookie").size() > 0) {
					conn.addRequestProperty("Cookie", TextUtils.join("; ", cookies.get("Cookie")));
				}
			}
		}
	}

	public static CookieManager getCookieManager() {
		return cookieManager;
	}
}
