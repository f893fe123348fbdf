/*
 * Declares a suspend-style call that sets a product's liked flag. It also provides a helper that
 * fills in the default for isLiked before delegating to setLiked.
 */
package app.usecase;

import kotlin.coroutines.Continuation;

public interface LikeSetter {

    Object setLiked(String productId, boolean isLiked, Continuation continuation);

    static abstract class LikeSetterDefaults {

        // isLiked falls back to false when bit 2 of the mask is set
        public static Object setLikedWithDefaults(LikeSetter likeSetter, String productId, boolean isLiked, Continuation continuation, int mask, Object obj) {

            // A non-null trailing argument is rejected with UnsupportedOperationException, before
            // any default is applied or setLiked is called.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: invoke");
            }
            if ((mask & 2) != 0) {
                isLiked = false;
            }
            return likeSetter.setLiked(productId, isLiked, continuation);
        }
    }
}
