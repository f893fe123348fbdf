// Stand-in for org.koin.core.qualifier.StringQualifier under its minified package: the wrapper hm.c_2 under the real name.
package hm;

public final class StringQualifier extends c_2 {
    public StringQualifier(org.koin.core.qualifier.StringQualifier qualifier) {
        super(qualifier);
    }
}
