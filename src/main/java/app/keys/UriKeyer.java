/*
 * Keys Uri data by its string form, adding a night-mode value for android.resource URIs.
 */
package app.keys;

import coil.request.Options;

import android.content.ContentResolver;
import android.net.Uri;

import util.ConfigurationUtils;

import kotlin.jvm.internal.Intrinsics;

public final class UriKeyer implements Keyer {
  @Override
  public String key(Object data, Options options) {
    return buildKey((Uri) data, options);
  }

  public String buildKey(Uri data, Options options) {
    if (Intrinsics.areEqual(data.getScheme(), ContentResolver.SCHEME_ANDROID_RESOURCE)) {
      return data + "-" + ConfigurationUtils.getNightMode(options.getContext().getResources().getConfiguration());
    } else {
      return data.toString();
    }
  }
}
