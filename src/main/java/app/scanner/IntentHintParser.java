/*
 * Builds ZXing decode hints from an intent's extras, one entry per hint type whose name appears as
 * an extras key. Flag-type hints become TRUE when present, and other hints are kept only if the
 * extra has the expected type.
 */
package app.scanner;

import android.content.Intent;
import android.os.BaseBundle;
import android.util.Log;

import com.google.zxing.DecodeHintType;

import java.util.EnumMap;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class IntentHintParser {

    private static final String LOG_TAG = "g";
    private static final Pattern COMMA_PATTERN = Pattern.compile(",");

    public static Map parseHints(Intent intent) {
        Object obj;
        BaseBundle extras = intent.getExtras();
        if (extras == null || extras.isEmpty()) {
            // With no extras the result is null. With extras but no matching keys it is an empty
            // map.
            return null;
        }
        EnumMap enumMap = new EnumMap(DecodeHintType.class);
        for (DecodeHintType hintType : DecodeHintType.values()) {
            // Character set, result-point callback and possible formats are never read from
            // extras, even when present.
            if (hintType != DecodeHintType.CHARACTER_SET && hintType != DecodeHintType.NEED_RESULT_POINT_CALLBACK && hintType != DecodeHintType.POSSIBLE_FORMATS) {
                String name = hintType.name();
                if (extras.containsKey(name)) {
                    // For flag hints only the key's presence matters, and the stored value is
                    // ignored.
                    if (hintType.getValueType().equals(Void.class)) {
                        obj = Boolean.TRUE;
                    } else {
                        obj = extras.get(name);
                        // A null or wrongly typed value fails isInstance, so that hint is logged
                        // and left out instead of failing the parse.
                        if (!hintType.getValueType().isInstance(obj)) {
                            Log.w(LOG_TAG, "Ignoring hint " + hintType + " because it is not assignable from " + obj);
                            continue;
                        }
                    }
                    enumMap.put(hintType, obj);
                }
            }
        }
        Log.i(LOG_TAG, "Hints from the Intent: " + enumMap);
        return enumMap;
    }
}
