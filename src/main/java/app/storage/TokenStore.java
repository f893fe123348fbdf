/*
 * Saves a token and reads back the token and its date.
 */
package app.storage;

public interface TokenStore {
    void saveToken(String token);
    String getAccessToken();
    String getTokenDate();
}
