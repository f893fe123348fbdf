package app.json;

/**
 * Represents a class that can de-serialize JSON.
 */
public interface JsonParser {
  /** Attempt to convert the [json] to an instance of [type]. */
  <T> T fromJson(String json, Class<T> type);
}
