// Stand-in for the minified org.koin.core.parameter.ParametersHolder: the real class, b being elementAt.
package gm;

import java.util.List;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;

/**
 * When a holder is not already an a_2, of builds a new one from that holder's values and
 * useIndexedValues flag, so the result is not the holder Koin made.
 */
public class a_2 extends ParametersHolder {
    public a_2(List<Object> values, Boolean useIndexedValues) {
        super(values, useIndexedValues);
    }

    public static a_2 of(ParametersHolder holder) {
        return holder == null || holder instanceof a_2 ? (a_2) holder : new gm.ParametersHolder(holder.get_values(), holder.getUseIndexedValues());
    }

    public Object b(int index, KClass clazz) {
        return elementAt(index, clazz);
    }
}
