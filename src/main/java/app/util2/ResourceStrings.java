/*
 * Looks up string resources through a held Context.
 */
package app.util2;

import android.content.Context;

import java.util.Arrays;

public final class ResourceStrings {
    private final Context context;

    public ResourceStrings(Context context) {
        this.context = context;
    }

    public final String getString2(int textId) {
        // Converts the resource text, which may be styled, to a plain String. getString delegates
        // here.
        return this.context.getText(textId).toString();
    }

    public final String getString(int textId) {
        return getString2(textId);
    }

    public final String getFormattedString(int textId, String... args) {
        // Passes a copy of the varargs as the format arguments for the resource's format string.
        String string = this.context.getString(textId, Arrays.copyOf(args, args.length));
        return string;
    }
}
