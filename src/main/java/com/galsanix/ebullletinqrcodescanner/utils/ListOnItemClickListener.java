package com.galsanix.ebullletinqrcodescanner.utils;

import android.view.View;

/**
 * Click and long-click callbacks for a row of a RecyclerView list, with the row's position.
 */
public interface ListOnItemClickListener {
    /**
     * position is the index of the clicked row in the list.
     */
    void onItemClick(View view, int position);

    void onItemLongClick(View view, int position);
}
