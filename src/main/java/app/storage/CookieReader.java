/*
 * Reads the cookie string stored for a given URL.
 */
package app.storage;

public interface CookieReader {

    public String getCookie(String url);
}
