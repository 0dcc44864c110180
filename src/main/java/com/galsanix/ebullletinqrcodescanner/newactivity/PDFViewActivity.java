package com.galsanix.ebullletinqrcodescanner.newactivity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.galsanix.ebullletinqrcodescanner.databinding.ActivityPdfBinding;
import com.galsanix.ebullletinqrcodescanner.databinding.EachPageBinding;

import java.io.File;
import java.io.IOException;

/**
 * Shows a PDF file one page per item of a {@link PDFViewPager}, each page rendered by
 * {@link PdfRenderer} when its item is created. Started by {@link PDFView}.
 */
public class PDFViewActivity extends AppCompatActivity {

    /** Absolute path of the PDF file (String). */
    public static final String EXTRA_PATH = "filepath";
    /** Whether the pages turn horizontally (boolean, vertical when false). */
    public static final String EXTRA_SWIPE_HORIZONTAL = "swipeHorizontal";

    private static final String OPEN_ERROR = "Impossible d'ouvrir le PDF";

    private PdfRenderer renderer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPdfBinding binding = ActivityPdfBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A null path, an unreadable or invalid file and a file with no pages all give null here.
        renderer = openRenderer(getIntent().getStringExtra(EXTRA_PATH));
        if (renderer == null) {
            Toast.makeText(this, OPEN_ERROR, Toast.LENGTH_LONG).show();
            finish();
            // Returning here means no adapter is ever set with a null renderer.
            return;
        }
        binding.pdfviewfpager.setSwipeHorizontal(getIntent().getBooleanExtra(EXTRA_SWIPE_HORIZONTAL, false));
        binding.pdfviewfpager.setAdapter(new PageAdapter());
    }

    @Override
    protected void onDestroy() {
        if (renderer != null) {
            // Closing the renderer also closes the file descriptor it took over in openRenderer.
            renderer.close();
            // Clearing the field makes getCount report 0 after the activity is destroyed.
            renderer = null;
        }
        super.onDestroy();
    }

    /** Returns the renderer of the file, or null when it cannot be opened or has no page. */
    private PdfRenderer openRenderer(String path) {
        if (path == null) {
            return null;
        }
        ParcelFileDescriptor descriptor = null;
        try {
            descriptor = ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY);
            PdfRenderer pdfRenderer = new PdfRenderer(descriptor);
            if (pdfRenderer.getPageCount() > 0) {
                return pdfRenderer;
            }
            // Closing the renderer releases the descriptor as well, so it is not closed a second
            // time here.
            pdfRenderer.close();
            return null;
        } catch (IOException | RuntimeException | LinkageError e) {
            // LinkageError: a platform without the renderer's native parts (as on a JVM host).
            if (descriptor != null) {
                try {
                    descriptor.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    /** Renders a page at twice its size on white, or returns null when it cannot be rendered. */
    private Bitmap renderPage(int index) {
        // PdfRenderer allows one open page at a time. The try-with-resources closes this page
        // before the next item opens another.
        try (PdfRenderer.Page page = renderer.openPage(index)) {
            // At twice the size, a 612 by 792 page becomes a 1224 by 1584 bitmap. At 4 bytes a
            // pixel that is about 7.4 MiB.
            Bitmap bitmap = Bitmap.createBitmap(page.getWidth() * 2, page.getHeight() * 2,
                    Bitmap.Config.ARGB_8888);
            // The bitmap is filled with white first because render draws only the page content and
            // leaves the rest transparent.
            bitmap.eraseColor(Color.WHITE);
            // With no clip and no transform, the page is scaled to fill the whole bitmap.
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            return bitmap;
        } catch (RuntimeException | LinkageError e) {
            Toast.makeText(this, OPEN_ERROR, Toast.LENGTH_LONG).show();
            return null;
        }
    }

    private class PageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // The page count is 0 while the renderer is null.
            return renderer == null ? 0 : renderer.getPageCount();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each item's key object is its own root view, as returned by instantiateItem.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Passing true adds the page to the container here, and destroyItem removes it again.
            EachPageBinding page = EachPageBinding.inflate(getLayoutInflater(), container, true);
            Bitmap bitmap = renderPage(position);
            // When rendering fails, the page stays blank and renderPage has already shown the
            // error toast.
            if (bitmap != null) {
                page.image.setImageBitmap(bitmap);
            }
            return page.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
