package app.util2;

import android.graphics.Bitmap;

import java.util.EnumMap;
import java.util.Map;

import nf.g_2;
import nf.l_2;

import ng.f_2;

public abstract class BarcodeGenerator {
    public static final Bitmap createBarcode(String number) {
        Map enumMap = new EnumMap(g_2.class);
        enumMap.put(g_2.CHARACTER_SET, "UTF-8");
        enumMap.put(g_2.ERROR_CORRECTION, f_2.H);
        // 400 by 200 is only a request, so the actual width and height are read back from the
        // matrix.
        uf.b_2 matrix = new l_2().a(number, nf.a_2.CODE_128, 400, 200, enumMap);
        int width = matrix.o();
        int height = matrix.k();
        // One int per pixel. For 400 by 200 that is 80,000 entries.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                // Black for set modules, white otherwise.
                pixels[offset + x] = matrix.f(x, y) ? -16777216 : -1;
            }
        }
        // ARGB_8888 keeps the full 32-bit colour values written into pixels.
        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        createBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return createBitmap;
    }
}
