/*
 * Shows one month's payment rows for the stored "matricle", with the paid total set against the
 * expected total and buttons that step a month back or forward. onCreate wires the views and
 * fetches the month held by GlobalApp. onClick moves the shared `date` field by one month and
 * fetches again. getPrimes posts the request, and its response handler parses the rows, refills
 * the adapter and then calls display. display labels the buttons from `date` as it stands when the
 * response arrives and compares the two totals.
 */
package com.galsanix.ebullletinqrcodescanner;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.galsanix.ebullletinqrcodescanner.adapters.PrimeAdapter;
import com.galsanix.ebullletinqrcodescanner.bases.DayNightFullScreenActivity;
import com.galsanix.ebullletinqrcodescanner.bases.GlobalApp;
import com.galsanix.ebullletinqrcodescanner.model.PrimeItem;
import com.galsanix.ebullletinqrcodescanner.utils.DataProcessor;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class dislplayprimesActivity extends DayNightFullScreenActivity implements View.OnClickListener {

    private PrimeAdapter m_adapter;
    private ProgressDialog m_ProgressDialog = null;
    private ArrayList<PrimeItem> m_primes = null;
    ListView list;

    public TextView title;
    public TextView right_text;
    public TextView back;

    public ImageButton right_imgbtn;
    Button btnprev, btnnext;
    TextView txtcurrent;
    /**
     * Month currently shown; it starts from GlobalApp's date, onClick shifts it, and display reads
     * it to build the three month labels.
     */
    Date date;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.displayprimes);
        this.title = findViewById(R.id.title_text);
        this.right_text = findViewById(R.id.right_text);
        this.back = findViewById(R.id.back);
        this.right_text.setVisibility(View.VISIBLE);
        this.right_text.setClickable(true);
        this.right_text.setOnClickListener(this);
        this.back.setOnClickListener(this);
        this.right_imgbtn = findViewById(R.id.right_imgbtn);
        this.right_imgbtn.setOnClickListener(this);
        this.title.setText("Primes");
        right_imgbtn.setVisibility(View.GONE);


        btnprev = findViewById(R.id.btnprev);
        btnnext = findViewById(R.id.btnnext);
        txtcurrent = findViewById(R.id.txtcurrent);
        btnnext.setOnClickListener(this);
        btnprev.setOnClickListener(this);

        this.list = findViewById(R.id.list);

        m_primes = new ArrayList<>();

        // The adapter is built over m_primes; later refreshes go through m_adapter.clear and add
        // rather than touching the list directly.
        m_adapter = new PrimeAdapter(this, R.layout.item_compare_primes, m_primes);
        list.setAdapter(m_adapter);


        // These values drive the first fetch, and display compares them with its 1-based month, so
        // this month is where forward navigation stops.
        int month = GlobalApp.getInstance().getMoiEncore();
        int year = GlobalApp.getInstance().getYearEncore();

        date = GlobalApp.getInstance().getDateEncore();

        getPrimes(month, year);


    }

    @Override
    public void onClick(final View view) {
        // Back returns before the date is touched; clicks on right_text or right_imgbtn match
        // neither branch below, so they refetch the same month.
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                return;
        }

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // moves the date one month back or forward
        if (view == btnprev) {
            cal.add(Calendar.MONTH, -1);
        } else if (view == btnnext) {
            cal.add(Calendar.MONTH, 1);
        }

        date = cal.getTime(); //keep the updated date for the next click.

        int year = cal.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so 1 is added to send 1 to 12; stepping back from month 1
        // gives 12 with the year lowered by one, because Calendar rolls the year over.
        int month = cal.get(Calendar.MONTH) + 1;

        getPrimes(month, year);

    }

    /**
     * antilope is the summed paid amount and expected the summed expected amount of the rows just
     * loaded.
     */
    private void display(int antilope, int expected) {
        Calendar ncal = Calendar.getInstance();
        ncal.setTime(date);
        ncal.add(Calendar.MONTH, 1);
        int nextyear = ncal.get(Calendar.YEAR);
        int nextmonth = ncal.get(Calendar.MONTH) + 1;
        btnnext.setText(nextmonth +"/"+nextyear);

        Calendar pcal = Calendar.getInstance();
        pcal.setTime(date);
        pcal.add(Calendar.MONTH, -1);
        int pyear = pcal.get(Calendar.YEAR);
        int pmonth = pcal.get(Calendar.MONTH) + 1;
        btnprev.setText(pmonth +"/"+pyear);

        Calendar nowcal = Calendar.getInstance();
        nowcal.setTime(date);

        int nowyear = nowcal.get(Calendar.YEAR);
        int nowmonth = nowcal.get(Calendar.MONTH) + 1;
        txtcurrent.setText(nowmonth +"/"+nowyear);

        btnnext.setVisibility(View.VISIBLE);
        btnprev.setVisibility(View.VISIBLE);


        // The next button is hidden only on the GlobalApp month, so the user cannot page past it,
        // while prev stays visible at any month.
        if(nowmonth == GlobalApp.getInstance().getMoiEncore() && nowyear == GlobalApp.getInstance().getYearEncore() ){
            btnnext.setVisibility(View.GONE);
        }

        final TextView txtantilope = findViewById(R.id.txttantilope);

        txtantilope.setText(antilope+"frs");


        final TextView txtexpected = findViewById(R.id.txttexpected);

        txtexpected.setText(expected+"frs");

        final ImageView imgstatus = findViewById(R.id.imgtstatus);
        TextView txtdf = findViewById(R.id.txtdf);

        // For example, paid 5000 against expected 4000 shows "OVER PAID=1000frs" on red, and 3000
        // against 4000 shows "UNDER PAID=1000frs" on green; equal totals show the check and hide
        // the text.
        if(antilope == expected){
            imgstatus.setImageResource(R.drawable.ic_check);
            txtdf.setVisibility(View.GONE);
        }else{
            txtdf.setVisibility(View.VISIBLE);
            imgstatus.setImageResource(R.drawable.global_btn_cancel);
            if(antilope > expected){
                txtdf.setText("OVER PAID="+(antilope - expected)+"frs");
                txtdf.setBackgroundResource(R.color.red_weibo);
            }else{
                txtdf.setText("UNDER PAID="+(expected - antilope)+"frs");
                txtdf.setBackgroundResource(R.color.green);
            }
        }

    }


    private void getPrimes(final int month, final int year) {
        // The dialog blocks the screen until one of the two listeners dismisses it.
        m_ProgressDialog = ProgressDialog.show(this, "Please wait...", "Retrieving data ...", true);


        String URL = GlobalApp.getInstance().getApiUrl();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        int totalantilop = 0;
                        int totalexpected = 0;
                        // Rows of the month viewed before are dropped, so the list matches the totals.
                        m_adapter.clear();

                        // A response without '~' is taken as no data, so the list empties and both
                        // totals stay 0, which display shows as a match.
                        if (response.contains("~")) {
                            // records are separated by '~', fields by '!': date!amount!expected
                            String[] parts = response.split("~");
                            for (int i = 0; i < parts.length; i++) {
                                String[] fields = parts[i].split("!");

                                String _date = fields[0];
                                // Each record must have at least three '!' fields, with integer
                                // amount and expected values, or parsing throws inside the
                                // listener.
                                int _amount = Integer.parseInt(fields[1]);
                                int _expected = Integer.parseInt(fields[2]);

                                totalantilop = totalantilop + _amount;
                                totalexpected = totalexpected + _expected;
                                // The item keeps the raw amount strings, while the totals use the
                                // parsed integers.
                                m_adapter.add(new PrimeItem(_date, fields[1], fields[2]));

                            }
                        }
                        // The order of these calls keeps the dialog from staying up, refreshes the
                        // list, and only then updates the totals and the labels.
                        m_ProgressDialog.dismiss();
                        m_adapter.notifyDataSetChanged();
                        display(totalantilop, totalexpected);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On failure, display is not called, so the totals and month labels keep
                        // their earlier values even though `date` has already moved.
                        m_ProgressDialog.dismiss();
                        Toast.makeText(dislplayprimesActivity.this, "Could not connect. try again", Toast.LENGTH_LONG).show();
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("type", "getprimes");
                params.put("matricle", new DataProcessor(dislplayprimesActivity.this).readStrData("matricle"));
                params.put("sy", String.valueOf(year));
                params.put("sm", String.valueOf(month));

                return params;
            }
        };


        // Each attempt waits up to 50000 ms; retry() rethrows, so the error listener tells the user.
        stringRequest.setRetryPolicy(new RetryPolicy() {
            @Override
            public int getCurrentTimeout() {
                return 50000;
            }

            @Override
            public int getCurrentRetryCount() {
                return 0;
            }

            @Override
            public void retry(VolleyError error) throws VolleyError {
                throw error;
            }
        });


        // Volley delivers both listeners on the main thread, so they can update views directly.
        RequestQueue requestQueue = GlobalApp.getInstance().getRequestQueue();
        requestQueue.add(stringRequest);


    }

}
