package app.callback;

import ph.d_2;

public interface Callback {
    /**
     * The result is a plain Object, so callers must cast it themselves.
     */
    Object process(d_2 continuation);
}
