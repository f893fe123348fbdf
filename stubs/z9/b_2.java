// Stand-in for the transformation list of the same unidentified library: c adds one.
package z9;

import coil.transform.Transformation;
import java.util.ArrayList;

public final class b_2 extends ArrayList<Transformation> {
    public void c(Transformation transformation) {
        add(transformation);
    }
}
