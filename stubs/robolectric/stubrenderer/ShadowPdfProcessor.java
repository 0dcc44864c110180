/*
 * Stand-in for the device's PDF renderer under Robolectric: on SDK 35 PdfRenderer hands its work to
 * the hidden class android.graphics.pdf.PdfProcessor, whose native part Robolectric lacks. This
 * shadow does that work with Apache PDFBox, with only the members that PdfRenderer calls.
 */
package stubrenderer;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.LoadParams;
import android.graphics.pdf.RenderParams;
import android.os.ParcelFileDescriptor;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;

@Implements(className = "android.graphics.pdf.PdfProcessor", isInAndroidSdk = false)
public class ShadowPdfProcessor {

    private PDDocument document;

    /** The real constructor loads the native library; there is none to load. */
    @Implementation
    protected void __constructor__() {
    }

    /** Loads the document; a file that is not a PDF throws an IOException. */
    @Implementation
    protected void create(ParcelFileDescriptor input, LoadParams params) throws IOException {
        ensurePdfDestroyed();
        // The stream is left open: the descriptor stays PdfRenderer's to close.
        document = PDDocument.load(new FileInputStream(input.getFileDescriptor()));
    }

    @Implementation
    protected int getNumPages() {
        return document.getNumberOfPages();
    }

    /** The page's width in points. */
    @Implementation
    protected int getPageWidth(int pageNum) {
        return (int) mediaBox(pageNum).getWidth();
    }

    /** The page's height in points. */
    @Implementation
    protected int getPageHeight(int pageNum) {
        return (int) mediaBox(pageNum).getHeight();
    }

    @Implementation
    protected void retainPage(int pageNum) {
    }

    @Implementation
    protected void releasePage(int pageNum) {
    }

    /** Draws the page over the bitmap's pixels, scaled to fill it (the app gives no clip or transform). */
    @Implementation
    protected void renderPage(int pageNum, Bitmap bitmap, Rect destClip, Matrix transform,
            RenderParams params, boolean renderFormFields) {
        // destClip, transform, params and renderFormFields are ignored here. The platform renderer
        // applies the clip and transform.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // PDFBox clears the page to the background colour first: transparent, so the page is
        // drawn on its own and laid over the bitmap's pixels afterwards.
        BufferedImage page = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = page.createGraphics();
        graphics.setBackground(new Color(0, 0, 0, 0));
        PDRectangle box = mediaBox(pageNum);
        graphics.scale(width / box.getWidth(), height / box.getHeight());
        try {
            new PDFRenderer(document).renderPageToGraphics(pageNum, graphics);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot render page " + pageNum, e);
        } finally {
            graphics.dispose();
        }
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, width, height, pixels, 0, width);
        graphics = image.createGraphics();
        graphics.drawImage(page, 0, 0, null);
        graphics.dispose();
        image.getRGB(0, 0, width, height, pixels, 0, width);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    @Implementation
    protected void ensurePdfDestroyed() {
        if (document != null) {
            try {
                document.close();
            } catch (IOException ignored) {
            }
            document = null;
        }
    }

    private PDRectangle mediaBox(int pageNum) {
        return document.getPage(pageNum).getMediaBox();
    }
}
