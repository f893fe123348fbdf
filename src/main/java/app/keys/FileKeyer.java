/*
 * Keys File data by its path, optionally with its last-modified time.
 */
package app.keys;

import coil.request.Options;

import java.io.File;

public final class FileKeyer implements Keyer {
  private final boolean includeModified;

  public FileKeyer(boolean includeModified) {
    this.includeModified = includeModified;
  }

  @Override
  public String key(Object data, Options options) {
    return buildKey((File) data, options);
  }

  public String buildKey(File data, Options options) {
    // For example, /tmp/a.png with lastModified 42 keys as "/tmp/a.png:42" when includeModified is
    // set, else as "/tmp/a.png".
    return includeModified ? data.getPath() + ":" + data.lastModified() : data.getPath();
  }
}
