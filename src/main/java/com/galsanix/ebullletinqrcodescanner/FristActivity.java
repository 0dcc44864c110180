/*
 * Registers a user with the API and then opens HomeActivity, first fetching and caching a monthly
 * pay figure when none is stored. onCreate reads the saved "matricle" from the default
 * SharedPreferences and shows either the registration form or the download button. The radio
 * buttons choose which bulletin fields are shown and set isbullnull, which submitbuttonHandler
 * uses to pick its validation branch. A valid form goes to register. After an "ok" reply, register
 * works like the DOWNLOADS button in Ganesh: it picks a year and month from the day of the month,
 * then opens HomeActivity or calls getPosition. getPosition caches its reply under a
 * year_month_matricle key that PostionExist reads.
 */
package com.galsanix.ebullletinqrcodescanner;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.galsanix.ebullletinqrcodescanner.bases.GlobalApp;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class FristActivity extends AppCompatActivity {
    ProgressBar progressBar;
    TextView error;
    ConstraintLayout frmcreat;
    Button btndownload;
    Button regbutton;
    SharedPreferences preferences;
    /**
     * The Calendar is captured once, when the activity object is created, so the dates computed in
     * register and Ganesh use that moment rather than the time of the click.
     */
    Calendar cal = Calendar.getInstance();
    Button btnlogin;
    /**
     * Stays -1 until a bulletin-type radio is checked: 0 for the active option, 1 for the null
     * option. submitbuttonHandler refuses to register while it is -1, and register posts it as
     * "isbullnull".
     */
    int isbullnull = -1;
    /**
     * Loaded in onCreate and reloaded in Ganesh, then sent as the "uid" extra. submitbuttonHandler
     * declares a local with the same name, which shadows this field there.
     */
    String matricle="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);
        progressBar = findViewById(R.id.progressBar);
        error = findViewById(R.id.error);
        btndownload = findViewById(R.id.button2);
        regbutton = findViewById(R.id.regbutton);
        btnlogin = findViewById(R.id.btnlogin);
        // Opens HomeActivity with whatever matricle currently holds, which is "" when nothing was
        // stored.
        btnlogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent ganesh = new Intent(FristActivity.this, HomeActivity.class).putExtra("uid", matricle);
                startActivity(ganesh);

            }
        });

        frmcreat = findViewById(R.id.frmcreat);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // register writes this key after an "ok" reply, so a stored value switches the screen to
        // the download button and hides the registration form frmcreat.
        matricle = preferences.getString("matricle", "");
        if (matricle != "") {
            btndownload.setVisibility(View.VISIBLE);
            frmcreat.setVisibility(View.GONE);
        }else {
            frmcreat.setVisibility(View.VISIBLE);
            btndownload.setVisibility(View.GONE);
        }
    }

    /**
     * Click handler for the two bulletin-type radio buttons (ids active and nulll). The view is
     * cast to RadioButton, so it must be one. The handler hides login, shows regbutton and then
     * swaps which input fields are visible.
     */
    public void radioButtonhandler(View view) {
        EditText ENF = findViewById(R.id.ENF);
        EditText noid = findViewById(R.id.noid);
        EditText anpositiongest = findViewById(R.id.anpositiongest);
        EditText moisposges = findViewById(R.id.moisposges);
        btnlogin.setVisibility(View.GONE);
        regbutton.setVisibility(View.VISIBLE);

        boolean checked = ((RadioButton) view).isChecked();
        switch (view.getId()) {
            case R.id.active:
                if (checked) {
                    ENF.setVisibility(View.VISIBLE);
                    isbullnull=0;
                    // Each watcher shows or hides regbutton using only the field just edited, so
                    // the button follows the last field typed in. submitbuttonHandler checks every
                    // field again before sending.
                    ENF.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            if (s.length() > 0) {
                                regbutton.setVisibility(View.VISIBLE);
                            } else {
                                regbutton.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
                    noid.setVisibility(View.VISIBLE);
                    noid.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            // Needs more than 5 characters, the same pin rule submitbuttonHandler
                            // applies: "12345" hides the button and "123456" shows it.
                            if (s.length() > 5) {
                                regbutton.setVisibility(View.VISIBLE);
                            } else {
                                regbutton.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
                    anpositiongest.setVisibility(View.GONE);
                    moisposges.setVisibility(View.GONE);

                } else {
                    // The active option is unchecked, so the null option's year and month fields
                    // are shown instead.
                    ENF.setVisibility(View.GONE);
                    noid.setVisibility(View.GONE);
                    anpositiongest.setVisibility(View.VISIBLE);
                    moisposges.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.nulll:
                if (checked) {
                    isbullnull=1;
                    ENF.setVisibility(View.GONE);
                    noid.setVisibility(View.GONE);
                    anpositiongest.setVisibility(View.VISIBLE);
                    anpositiongest.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            // The year needs exactly 4 characters, matching the Year.length() == 4
                            // check in submitbuttonHandler.
                            if (s.length() == 4) {
                                regbutton.setVisibility(View.VISIBLE);
                            } else {
                                regbutton.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
                    moisposges.setVisibility(View.VISIBLE);
                    moisposges.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            if (s.length() > 0) {
                                regbutton.setVisibility(View.VISIBLE);
                            } else {
                                regbutton.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
                } else {
                    // The null option is unchecked, so the active option's fields return. This
                    // noid watcher only shows regbutton once more than 5 characters are typed; it
                    // has no branch that hides it.
                    ENF.setVisibility(View.VISIBLE);
                    noid.setVisibility(View.VISIBLE);
                    noid.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            if (s.length() > 5) {
                                regbutton.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
                    anpositiongest.setVisibility(View.GONE);
                    moisposges.setVisibility(View.GONE);

                }
                break;
        }
    }

    /**
     * Checks the fields in a fixed order: matricle format, then password length, then the fields
     * of the chosen bulletin type. The first failure's message goes into error, and only a fully
     * valid form reaches register. All seven values are passed whatever the type, so the hidden
     * fields' text is sent too, empty if untouched.
     */
    public void submitbuttonHandler(View view) {
        EditText matricleedt = findViewById(R.id.matricle);
        String matricle = matricleedt.getText().toString();
        EditText pwdt = findViewById(R.id.password);
        String password = pwdt.getText().toString();

        EditText ENF = findViewById(R.id.ENF);
        String enf = ENF.getText().toString();
        EditText noid = findViewById(R.id.noid);
        String pin = noid.getText().toString();
        EditText anpositiongest = findViewById(R.id.anpositiongest);
        String Year = anpositiongest.getText().toString();
        EditText moisposges = findViewById(R.id.moisposges);
        String month = moisposges.getText().toString();

        // Matches six digits and one letter in either order, with at most one space, hyphen,
        // period, comma or underscore between them. String.matches requires the whole input to
        // match, so "123456A" and "a-123456" pass, while "12345A" and "1234567" fail.
        if (!matricle.matches("\\b\\d{6}[ \\-.,_]?[a-zA-Z]\\b|\\b[a-zA-Z][ \\-.,_]?\\d{6}\\b")) {
            error.setText("fill in a valid matricle");
            error.setVisibility(View.VISIBLE);
        } else if (password.length() < 5) {
            error.setText("password must be 5 or more characters");
            error.setVisibility(View.VISIBLE);
        } else if (isbullnull == 1) {
            if (Year.length() == 4 && month.length() > 0) {
                error.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                // Hiding regbutton while the request is in flight prevents a second submit;
                // onResponse and onErrorResponse show it again.
                regbutton.setVisibility(View.GONE);
                register(matricle, isbullnull, password, enf, pin, Year, month);
            } else {
                error.setText("fill all information found on the bulletin null");
                error.setVisibility(View.VISIBLE);
            }
        } else if (isbullnull == 0) {
            // The active bulletin needs a non-empty enf and a pin of at least 6 characters. Year
            // and month are not checked here.
            if ( enf.length() > 0 && pin.length() > 5 ) {
                error.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                regbutton.setVisibility(View.GONE);
                register(matricle, isbullnull, password, enf, pin, Year, month);
            } else {
                error.setText("fill in the numbre de enfant and noid found on the antilope");
                error.setVisibility(View.VISIBLE);
            }
        } else {
            // isbullnull is still -1, meaning neither radio has been chosen yet.
            error.setText("select the type of bulletin");
            error.setVisibility(View.VISIBLE);
        }
    }
               //registration by volley
    private void register(final String mat, final int nullActive, final String pass, final String enf, String pin, final String Year, final String month){
        // The endpoint comes from GlobalApp; Volley posts getParams as a form body to it.
        String URL = GlobalApp.getInstance().getApiUrl();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        regbutton.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                        // Success is the exact body "ok". Any other body is shown in the error
                        // TextView as the message.
                        if (response.equals("ok")) {
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putString("matricle", mat);
                            editor.putString("enmatricle", mat);
                            // Besides the matricle (also saved as "enmatricle"), the reply stores
                            // "remainder" 3 and "type" 0 for use elsewhere.
                            editor.putInt("remainder", 3);
                            editor.putInt("type", 0);
                            editor.apply();

                            Intent ganesh = new Intent(FristActivity.this, HomeActivity.class).putExtra("uid", mat);
                            // Calendar.MONTH is zero-based, so pospasttmonth is the previous month
                            // as a 1-based number and poscurrentmonth the current one; e.g. on 25
                            // March, MONTH is 2 and poscurrentmonth is 3. In January the previous
                            // month is December of pospastyear, the year before.
                            int posyear = cal.get(Calendar.YEAR);
                            int pospasttmonth = cal.get(Calendar.MONTH);
                            int pospastyear = pospasttmonth == 0 ? posyear - 1 : posyear;
                            if (pospasttmonth == 0) pospasttmonth = 12;
                            int poscurrentmonth = cal.get(Calendar.MONTH) + 1;
                            int posday = cal.get(Calendar.DAY_OF_MONTH);
                            // After the 20th the current month is looked up, otherwise the
                            // previous month. On day 21 of March this gives (posyear, 3), on day
                            // 20 it gives (posyear, 2), and on day 5 of January it gives (posyear
                            // - 1, 12).
                            if (mat != "" && posday > 20) {
                                if (PostionExist(mat, posyear, poscurrentmonth)) {
                                    // finish() only marks the activity to close, so the
                                    // startActivity after it still runs, and back from
                                    // HomeActivity will not return to the form.
                                    finish();
                                    startActivity(ganesh);
                                } else {
                                    // When nothing is cached, getPosition fetches the figure and
                                    // opens HomeActivity itself. This path does not call finish().
                                    getPosition(poscurrentmonth, ganesh, mat, posyear);
                                }
                            } else {
                                if (PostionExist(mat, pospastyear, pospasttmonth)) {
                                    finish();
                                    startActivity(ganesh);
                                } else {
                                    getPosition(pospasttmonth, ganesh, mat, pospastyear);
                                }

                            }
                        } else {
                            // Here error is the TextView field. In onErrorResponse below, the
                            // parameter named error shadows it.
                            error.setVisibility(View.VISIBLE);
                            error.setText(response);

                        }


                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        regbutton.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                        // error.toString() is the VolleyError's text, shown as a toast, not the
                        // TextView.
                        Toast.makeText(FristActivity.this, error.toString(), Toast.LENGTH_LONG).show();
                    }
                }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // type "nreg" selects registration. sy and sm are the raw field strings, which may
                // be empty for the active bulletin, just as enf and pin may be empty for the null
                // one.
                Map<String,String> params = new HashMap<String,String>();
                params.put("type", "nreg");
                params.put("m", mat);
                params.put("enf", enf);
                params.put("password",pass);
                params.put("pin", pin);
                params.put("sy", Year);
                params.put("sm", month);
                params.put("isbullnull", Integer.toString(nullActive));

                return params;
            }
        };
        // The timeout is 50 seconds; retry rethrows, so a failed request reaches onErrorResponse.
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
        // The queue is shared through GlobalApp. Volley delivers both callbacks on the main
        // thread, which is why they can touch views directly.
        RequestQueue requestQueue = GlobalApp.getInstance().getRequestQueue();
        requestQueue.add(stringRequest);
    }

    /**
     * Returns true when preferences hold a non-empty string under "Year_Month_ma". For example,
     * year Y, month 3 and matricle 123456A give the key "Y_3_123456A", the same key getPosition
     * writes.
     */
    private boolean PostionExist(String ma, int Year, int Month){
        String scisionexist = preferences.getString((Year+"_"+Month+"_"+ma), "");
        if (scisionexist.isEmpty() ){

            return false;
        } else {

            return true;
        }

    }
           /// button click functions
    public void Ganesh(View view) {
        // Dispatches on the button's visible text, so the labels must read exactly "DOWNLOADS" or
        // "VERIFICATION". Any other text does nothing.
        String button_text = ((Button) view).getText().toString();
        if(button_text.equals("DOWNLOADS")){
            Intent ganesh = new Intent(FristActivity.this, HomeActivity.class);
            // The matricle is reread from preferences so the click uses what is stored now, not
            // what onCreate saw.
            matricle = preferences.getString("matricle", "");
            ganesh.putExtra("uid", matricle);
            int posyear = cal.get(Calendar.YEAR);
           int pospasttmonth = cal.get(Calendar.MONTH);
           int pospastyear = pospasttmonth == 0 ? posyear - 1 : posyear;
           if (pospasttmonth == 0) pospasttmonth = 12;
           int poscurrentmonth = cal.get(Calendar.MONTH)+1;
            int posday = cal.get(Calendar.DAY_OF_MONTH);
            // The same day-20 rule as register, but nothing calls finish(), so this activity stays
            // on the back stack.
            if(matricle != "" && posday>20){
                if(PostionExist(matricle, posyear, poscurrentmonth)){
                    startActivity(ganesh);
                }else {
                    getPosition(poscurrentmonth,ganesh, matricle, posyear);
                }
            }else {
                if(PostionExist(matricle, pospastyear, pospasttmonth)){
                    startActivity(ganesh);
                }else {
                    getPosition(pospasttmonth, ganesh, matricle, pospastyear );
                }

            }
        } else if (button_text.equals("VERIFICATION")) {
            Intent mass = new Intent(FristActivity.this, MainActivity2.class);
            startActivity(mass);

        }
    }

///get the net a percevoir from apifunction
    private void getPosition(final int togetmonth, final Intent Ganesh, final String m, final int posyear){

        if (m == "") {
            startActivity(Ganesh);

        }else {
            (findViewById(R.id.button2)).setVisibility(View.GONE);
           // The download button stays hidden while the request runs, which blocks repeat clicks.
           // Both callbacks show it again.
           progressBar.setVisibility(View.VISIBLE);
            String URL = GlobalApp.getInstance().getApiUrl();
            StringRequest stringRequest = new StringRequest(Request.Method.POST, URL,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            (findViewById(R.id.button2)).setVisibility(View.VISIBLE);
                            progressBar.setVisibility(View.GONE);
                            // Any non-empty body counts as the pay figure. It is cached under the
                            // key PostionExist checks, so later visits for that month skip the
                            // request, and the dialog's OK opens HomeActivity. An empty body opens
                            // HomeActivity without caching, so the lookup is repeated next time.
                            if(!response.isEmpty()) {
                                SharedPreferences.Editor editor = preferences.edit();
                                editor.putString((posyear+"_"+togetmonth+"_"+m), response );
                                editor.apply();
                                new AlertDialog.Builder(FristActivity.this)
                                        .setTitle(posyear+"-" + togetmonth + " NET A Percevoir")
                                        .setMessage("Your salary("+m+") for the month of "+ posyear+"-" + togetmonth+" is = " + response)
                                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                startActivity(Ganesh);
                                            }
                                        }).setIcon(android.R.drawable.ic_dialog_alert).show();

                            }else {
                                startActivity(Ganesh);
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            (findViewById(R.id.button2)).setVisibility(View.VISIBLE);
                            progressBar.setVisibility(View.GONE);
                            // On failure nothing is cached and HomeActivity still opens, so a
                            // network error does not block navigation.
                            startActivity(Ganesh);
                        }
                    }){
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String,String> params = new HashMap<String,String>();
                    // type "pos" selects this lookup, and sm is the 1-based month chosen by the
                    // caller.
                    params.put("type", "pos");
                    params.put("matricle", m);
                    params.put("sy", Integer.toString(posyear));
                    params.put("sm", Integer.toString(togetmonth));

                    return params;
                }
            };
            // Uses the same 50-second timeout, no-retry policy as register.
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
            RequestQueue requestQueue = GlobalApp.getInstance().getRequestQueue();
            requestQueue.add(stringRequest);

        }
    }


}
