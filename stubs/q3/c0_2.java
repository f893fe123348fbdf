// Stand-in for the minified androidx.navigation.Navigator.
package q3;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

public abstract class c0_2<D extends NavDestination> extends Navigator<D> {
}
