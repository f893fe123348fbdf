// Stand-in for the minified org.koin.core.qualifier.StringQualifier (final): wraps the real one.
package hm;

import org.koin.core.qualifier.StringQualifier;

public class c_2 extends a_2 {
    public c_2(StringQualifier qualifier) {
        super(qualifier);
    }
}
