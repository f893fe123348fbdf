// Stand-in for kotlinx.coroutines.CoroutineScope under its minified package: the real interface.
package uk;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
