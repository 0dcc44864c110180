package com.galsanix.ebullletinqrcodescanner.bases;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.galsanix.ebullletinqrcodescanner.utils.ListOnItemClickListener;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Base adapter for the app's lists: forwards row clicks and long clicks to a
 * ListOnItemClickListener and loads avatars from the server. Subclasses supply the rows.
 */
public class SuperRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ListOnItemClickListener listOnItemClickListener;

    public SuperRecyclerViewAdapter() {
    }

    public void setListOnItemClickListener(ListOnItemClickListener listOnItemClickListener) {
        this.listOnItemClickListener = listOnItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every subclass must override this, since the base has no rows to create.
        throw new UnsupportedOperationException("Subclasses create their own rows");
    }

    @Override
    public int getItemCount() {
        // The base adapter has no rows; subclasses return their own count.
        return 0;
    }

    /**
     * Wires the row's click and long click to the listener; the position is read when the row is
     * tapped, so it stays right after rows above it change.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Rebinding a recycled row replaces its listeners, so each row only ever has one of each.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int adapterPosition = holder.getAdapterPosition();
                // The position is NO_POSITION while the row is being removed or before layout, so
                // such taps are dropped.
                if (listOnItemClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                    listOnItemClickListener.onItemClick(v, adapterPosition);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int adapterPosition = holder.getAdapterPosition();
                if (listOnItemClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                    listOnItemClickListener.onItemLongClick(v, adapterPosition);
                    return true;
                }
                // Returning false lets the long press carry on as if no listener were set.
                return false;
            }
        });
    }

    /**
     * Shows the placeholder, then fetches the image at url (relative to the server address) on a
     * background thread and shows it when the server answers with one. The placeholder stays on
     * any failure, and a late answer for a view since rebound to another url is dropped.
     */
    public void downloadAvatar(Context context, final String url, final ImageView imageView, int placeholderRes) {
        imageView.setImageResource(placeholderRes);
        // The tag records the url this view last asked for; the posted runnable checks it before
        // showing a bitmap.
        imageView.setTag(url);
        // The server address is read on the calling thread, before the download thread starts.
        final String apiUrl = GlobalApp.getInstance().getApiUrl();
        // The ImageView is only touched on the main thread, through this handler.
        final Handler mainHandler = new Handler(context.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                try {
                    // The url is resolved against the server address. A url with its own scheme
                    // replaces the address, and one starting with "/" keeps only the address's
                    // host.
                    connection = (HttpURLConnection) new URL(new URL(apiUrl), url).openConnection();
                    // Each timeout is 15 seconds, so a stalled server frees the thread after at
                    // most about 30 seconds.
                    connection.setConnectTimeout(15000);
                    connection.setReadTimeout(15000);
                    // Any status other than 200 leaves the placeholder in place.
                    if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        return;
                    }
                    final Bitmap bitmap;
                    try (InputStream in = connection.getInputStream()) {
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                    // decodeStream returns null when the body is not an image it can decode.
                    if (bitmap == null) {
                        return;
                    }
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (url.equals(imageView.getTag())) {
                                imageView.setImageBitmap(bitmap);
                            }
                        }
                    });
                } catch (Exception e) {
                    // Keeps the placeholder.
                } finally {
                    if (connection != null) {
                        // This runs on every path, including the early returns.
                        connection.disconnect();
                    }
                }
            }
        }).start();
    }
}
