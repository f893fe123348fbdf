/*
 * Renders a string as a CODE_128 barcode bitmap. ZXing encodes it into a BitMatrix, requested at
 * 400 by 200, and each module is copied row by row into an ARGB_8888 pixel array. An encoding
 * failure is rethrown as an IllegalArgumentException wrapping the WriterException.
 */
package app.util2;

import android.graphics.Bitmap;

import java.util.EnumMap;
import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public abstract class BarcodeGenerator {
    public static final Bitmap createBarcode(String number) {
        Map enumMap = new EnumMap(EncodeHintType.class);
        enumMap.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        enumMap.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        BitMatrix matrix;
        try {
            matrix = new MultiFormatWriter().encode(number, BarcodeFormat.CODE_128, 400, 200, enumMap);
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
        // The dimensions are read back from the matrix rather than assumed to be 400 by 200.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // Pixels are stored row by row, so (x, y) sits at y * width + x. For example, with width
        // 400, (5, 2) is index 805.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                // Black for set modules, white otherwise.
                pixels[offset + x] = matrix.get(x, y) ? -16777216 : -1;
            }
        }
        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The stride equals the width because the rows are packed with no padding between them.
        createBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return createBitmap;
    }
}
