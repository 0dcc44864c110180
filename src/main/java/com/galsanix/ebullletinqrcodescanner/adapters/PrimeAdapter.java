/*
 * Fills each row of a list with one PrimeItem: its name, two amounts shown with the suffix "frs",
 * and a status icon chosen by whether those two amounts are equal. getView reuses the recycled row
 * the list passes in, or inflates item_compare_primes when there is none, then writes into
 * whichever of the four views that row actually has.
 */
package com.galsanix.ebullletinqrcodescanner.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galsanix.ebullletinqrcodescanner.R;
import com.galsanix.ebullletinqrcodescanner.model.PrimeItem;

import java.util.ArrayList;

public class PrimeAdapter extends ArrayAdapter<PrimeItem> {
	Context context;
    /**
     * getView reads rows from this list directly by position, so it must hold at least as many
     * entries as the adapter reports.
     */
    private ArrayList<PrimeItem> items;
    
	public PrimeAdapter(Context context, int textViewResourceId,ArrayList<PrimeItem> items) {
           super(context,textViewResourceId, items);
           this.context=context;
           this.items = items;
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
                View v = convertView;
                if (v == null) {
                    // Inflation happens only when the list has no recycled row to hand over; a
                    // reused row keeps its views and only has their contents replaced.
                    LayoutInflater vi = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    v = vi.inflate(R.layout.item_compare_primes, null);
                }
                PrimeItem item = items.get(position);
                if (item != null) {
                        TextView txtprime = v.findViewById(R.id.txtprime);	
                        TextView txtantilope = v.findViewById(R.id.txtantilope);	
                        TextView txtexpected = v.findViewById(R.id.txtexpected);
                        ImageView imgstatus = v.findViewById(R.id.imgstatus);
                        // Each view is null-checked on its own, so a row layout lacking one of
                        // these ids still shows the others instead of failing.
                        if (txtprime != null){
                        	txtprime.setText(item.getName());
                        }
                        if(txtantilope != null) {
                        	txtantilope.setText(String.valueOf(item.getAntilope())+ "frs");
                        }
                        if(txtexpected!= null) {
                        	txtexpected.setText(String.valueOf(item.getexpected())+ "frs");
                        }
                        if(imgstatus != null) {
                        	// Example: amounts 1500 and 1500 give the check icon; 1500 and 1200
                        	// give the cancel icon.
                        	if(item.getAntilope() == item.getexpected()) {
                        		imgstatus.setImageResource(R.drawable.ic_check);
                        	} else {
                        		imgstatus.setImageResource(R.drawable.global_btn_cancel);
                        	}
                        }
                        
                }
                return v;
        }
	
	
}
