// Stand-in for the minified androidx.fragment.app.FragmentActivity that the first commit was decompiled against.
package androidx.fragment.app;

public class j_2 extends FragmentActivity {
}
