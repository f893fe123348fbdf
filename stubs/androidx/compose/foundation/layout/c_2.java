// Stand-in for the minified androidx.compose.foundation.layout.BoxScopeInstance.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final BoxScope a = BoxScopeInstance.INSTANCE;
}
