// Stand-in for an image transformation of an unidentified minified library: scales the bitmap by a factor
// (a_3 is its builder, d sets the factor, a builds it), as a Coil transformation.
package z9;

import android.graphics.Bitmap;
import coil.size.Size;
import coil.transform.Transformation;
import kotlin.coroutines.Continuation;

public final class a_2 implements Transformation {
    private final float scale;

    private a_2(float scale) {
        this.scale = scale;
    }

    @Override
    public String getCacheKey() {
        return a_2.class.getName() + "-" + scale;
    }

    @Override
    public Object transform(Bitmap input, Size size, Continuation<? super Bitmap> continuation) {
        int width = Math.max(1, Math.round(input.getWidth() * scale));
        int height = Math.max(1, Math.round(input.getHeight() * scale));
        return Bitmap.createScaledBitmap(input, width, height, true);
    }

    public static final class a_3 {
        private float scale = 1f;

        public a_3 d(float scale) {
            this.scale = scale;
            return this;
        }

        public a_2 a() {
            return new a_2(scale);
        }
    }
}
