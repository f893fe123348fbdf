/*
 * Contract for turning a data object plus Coil request Options into a string key.
 */
package app.keys;

import coil.request.Options;

public interface Keyer {
  String key(Object data, Options options);
}
