package app.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * View that renders pages of a PDF file.
 */
public final class PdfPageView extends View {

    private PdfRenderer pdfRenderer;
    private PdfRenderer.Page currentPage;
    /**
     * The flag starts true so that releasing resources does nothing until a file has been opened
     * successfully.
     */
    private boolean closed = true;

    private final Bitmap pageBitmap;
    private float scale = 1.0F;
    private float offsetX;
    private float offsetY;

    public PdfPageView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        final DisplayMetrics dm = getResources().getDisplayMetrics();
        final int widthScreenPixels = dm.widthPixels;
        final int heightScreenPixels = dm.heightPixels;

        // The bitmap height is the screen height minus 300 pixels, and the width keeps the screen
        // ratio. For example, a 1080x2400 screen gives 2100 high and (int)(2100*0.45) = 945 wide.
        int heightBitmap = heightScreenPixels - 300;
        int widthBitmap = (int) (heightBitmap * ((float) widthScreenPixels / heightScreenPixels));

        pageBitmap = Bitmap.createBitmap(widthBitmap, heightBitmap, Bitmap.Config.ARGB_8888);
    }

    /** Applies the default arguments selected by the bit mask. */
    public /* synthetic */ PdfPageView(Context context, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 makes attrs null and bit 4 makes defStyle 0. The context is always required.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        releaseResources();
    }

    /**
     * The flag makes repeated calls safe. The page belongs to the renderer, so it is closed first;
     * both are then dropped, so a later render finds no open renderer.
     */
    private void releaseResources() {
        if (!closed) {
            closed = true;

            if (currentPage != null) currentPage.close();
            if (pdfRenderer != null) pdfRenderer.close();
            currentPage = null;
            pdfRenderer = null;
        }
    }

    public int getPageCount() {
        return pdfRenderer != null ? pdfRenderer.getPageCount() : 0;
    }

    public Bitmap renderPage(final int index) {
        // The renderer allows only one open page at a time, so the previous page must be closed
        // before openPage.
        if (currentPage != null)
            currentPage.close();

        // This uses the view's current size, so it must run after layout. A zero width or height
        // makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);

        // Without an open renderer, the returned bitmap is blank. The page is also rendered into
        // the view's own bitmap, which onDraw shows.
        currentPage = pdfRenderer != null ? pdfRenderer.openPage(index) : null;
        if (currentPage != null) {
            currentPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            currentPage.render(pageBitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            invalidate();
        }

        return bitmap;
    }

    public void open(final File file) {
        try {
            // If opening fails, closed stays true and the IOException escapes unchecked.
            pdfRenderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
            closed = false;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Drawing happens only while a page is open. The offset is applied before the scale, so
        // the offset is in view pixels.
        if (currentPage != null) {
            canvas.save();
            canvas.translate(offsetX, offsetY);
            canvas.scale(scale, scale);

            canvas.drawBitmap(pageBitmap, 0, 0, null);
            canvas.restore();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
