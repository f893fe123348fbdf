// Stand-in for org.koin.core.parameter.ParametersHolder under its minified package: the stand-in gm.a_2 under the real name.
package gm;

import java.util.List;

public final class ParametersHolder extends a_2 {
    ParametersHolder(List<Object> values, Boolean useIndexedValues) {
        super(values, useIndexedValues);
    }
}
