// Stand-in for org.koin.core.qualifier.Qualifier under its minified package: the real interface.
package hm;

public interface Qualifier extends org.koin.core.qualifier.Qualifier {
}
