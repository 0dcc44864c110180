/*
 * Collects a matricle, a password and bulletin details, then posts them to the app's API as a
 * registration request. Checking a radio button runs radioButtonhandler, which sets isbullnull to
 * 0 or 1, shows the fields for that bulletin type and adds watchers that show or hide the submit
 * button. A submit click reads every field and calls register, which validates the input against
 * isbullnull and then calls connectToRegister. connectToRegister queues a Volley POST on the
 * shared request queue. A reply of exactly ok saves the matricle and two counters and leaves the
 * screen; any other reply only shows a toast.
 */
package com.galsanix.ebullletinqrcodescanner;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Toast;

import butterknife.BindView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.galsanix.ebullletinqrcodescanner.bases.GlobalApp;
import com.galsanix.ebullletinqrcodescanner.bases.DayNightFullScreenActivity;
import com.galsanix.ebullletinqrcodescanner.utils.DataProcessor;
import com.galsanix.ebullletinqrcodescanner.utils.NoDoubleViewClickListener;
import com.galsanix.ebullletinqrcodescanner.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class RegisterActivity extends DayNightFullScreenActivity {
    /**
     * YEAR, MONTH and DAY start as 1995, 8 and 3, and formatDate overwrites them with the parts it
     * parses.
     */
    private int SEX = 1;
    private int YEAR = 1995;
    private int MONTH = 8;
    private int DAY = 3;
    /**
     * Bulletin type choice: -1 until a radio button is checked, 0 after active, 1 after nulll.
     * register refuses to submit while it is still -1.
     */
    int isbullnull=-1;
    @BindView(R.id.register_done_img) Button doneImg;
    @BindView(R.id.register_user_edt) EditText userEdt;
    @BindView(R.id.register_pw_edt) EditText pwEdt;
    @BindView(R.id.noid) EditText noid;
    @BindView(R.id.ENF) EditText ENF;
    @BindView(R.id.anpositiongest) EditText anpositiongest;
    @BindView(R.id.moisposges) EditText moisposges;
    @BindView(R.id.active) RadioButton active;
    @BindView(R.id.nulll) RadioButton nulll;
    /**
     * Shown by register just before the request is queued, and dismissed by both the success
     * listener and the error listener.
     */
    private ProgressDialog waitDialog;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // Attaches the submit handler to doneImg, so the bound views must already be set by this
        // point.
        clickListener();

    getSupportActionBar().setTitle("Create Or Reset an Account");
    }

    private void clickListener() {
        doneImg.setOnClickListener(new NoDoubleViewClickListener() {
            // Reads all six fields at click time and passes them in the order register expects:
            // matricle, password, ENF, noid, year, month.
            protected void onNoDoubleClick(View v) {
                String user = userEdt.getText().toString();
            String pw = pwEdt.getText().toString();
            String enf = ENF.getText().toString();
            String pin = noid.getText().toString();
            String yp = anpositiongest.getText().toString();
            String mp = moisposges.getText().toString();
                register(user, pw, enf, pin, yp,mp);
            }
        });
    }

    /**
     * Checks run in order, and the first failure shows a toast and returns false. true only means
     * the request was queued, not that the server accepted it. The bulletin checks read the view
     * fields directly rather than the string parameters.
     */
    private boolean register(String username,
                             String password,String enf,String pin,String yeargestion,String monthgestion){
        // matches() needs the whole string to fit: six digits and one letter in either order,
        // optionally split by one space, hyphen, dot, comma or underscore. For example, 123456A
        // and A-123456 pass, while 12345A and 123456AB fail.
        if (!username.matches("\\b\\d{6}[ \\-.,_]?[a-zA-Z]\\b|\\b[a-zA-Z][ \\-.,_]?\\d{6}\\b")) {

            Toast.makeText(this, "invalid matricle", Toast.LENGTH_SHORT).show();
            return false;
        }
        if(StringUtils.isHavingBlank(password)) {
            Toast.makeText(this, "Password cannot contain spaces", Toast.LENGTH_SHORT).show();
            return false;
        }
        // Length counts characters, so abcd is refused and abcde is the shortest password
        // accepted.
        if(password.length()<5){
            Toast.makeText(this, "password must be 5 or more characters", Toast.LENGTH_SHORT).show();
            return false;
        }
        // For nulll, the year field must hold exactly four characters, such as 2019, and the month
        // field must not be empty. ENF and noid are not checked in this case.
        if(isbullnull==1){
            if(anpositiongest.length()!=4||moisposges.length()==0){
                Toast.makeText(this, "fill all information found on the bulletin null", Toast.LENGTH_SHORT).show();
                return false;
            }


        }else if(isbullnull==0){
            // An "active" bulletin needs ENF filled and at least 6 characters in noid.
            if(ENF.length()==0||noid.length()<6){
                Toast.makeText(this, "fill in the numbre de enfant and noid found on the antilope", Toast.LENGTH_SHORT).show();
                return false;
            }
        }else{
            Toast.makeText(this, "select the type of bulletin", Toast.LENGTH_SHORT).show();
            return false;
        }
        waitDialog = ProgressDialog.show(this, "please wait", "server processing your request……");
        connectToRegister(username,isbullnull, password,enf,pin,yeargestion,monthgestion);
        
        return true;
    }

    /**
     * The parameter names ENF, noid, anpositiongest and moisposges shadow the view fields. Inside
     * this method and its anonymous classes, these names are the strings read at click time, not
     * the views.
     */
    private void connectToRegister(String username,int isbullnul,String password,String ENF,String noid,String anpositiongest,String moisposges){

        String URL=GlobalApp.getInstance().getApiUrl();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, URL, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                waitDialog.dismiss();
                // Only the exact body ok counts as success. Any other text, including ok with
                // surrounding whitespace or a different case, takes the mismatch branch.
                if(response.equals("ok")){
                    DataProcessor dp=new DataProcessor(RegisterActivity.this);
                    dp.saveData("matricle",username);
                    dp.saveData("remainder",3);
                    dp.saveData("type",0);
                    Toast.makeText(RegisterActivity.this, "congratulations on joining us", Toast.LENGTH_SHORT).show();

                    onBackPressed();
                }else {
                    Toast.makeText(RegisterActivity.this, "information on your current payslip did not match what you entered", Toast.LENGTH_SHORT).show();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                waitDialog.dismiss();
                // Shows the VolleyError's own text, which includes timeouts raised once the retry
                // policy gives up.
                Toast.makeText(RegisterActivity.this,error.toString(),Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String,String> getParams() throws AuthFailureError {

                Map<String,String> map = new HashMap<>();
                // type is always nreg for this request. The other keys carry the form fields, with
                // noid sent as pin and the year and month sent as sy and sm.
                map.put("type","nreg");
                map.put("m",username);
                map.put("enf",ENF);
                map.put("password",password);
                map.put("pin",noid);
                map.put("sy",anpositiongest);
                map.put("sm",moisposges);
                map.put("isbullnull",Integer.toString(isbullnul));
                return map;
            }
        };
        // Each attempt waits up to 50000 ms. retry() rethrows, so the error listener shows it.
        stringRequest.setRetryPolicy(new RetryPolicy() {
            public int getCurrentTimeout() {
                return 50000;
            }

            public int getCurrentRetryCount(){return 0;}

            public void retry(VolleyError error) throws VolleyError {
                throw error;
            }
        });
        RequestQueue requestQueue = GlobalApp.getInstance().getRequestQueue();
        requestQueue.add(stringRequest);
    }
    /**
     * Casts the view to RadioButton to read isChecked, so any other view type throws
     * ClassCastException. It finds the four bulletin fields by id again, sets isbullnull, swaps
     * which pair of fields is visible, and adds text watchers that show or hide doneImg.
     */
    public void radioButtonhandler(View view) {
        EditText ENFEditText = findViewById(R.id.ENF);
        EditText noidEditText = findViewById(R.id.noid);
        EditText anpositiongestEditText = findViewById(R.id.anpositiongest);
        EditText moisposgesEditText = findViewById(R.id.moisposges);

        boolean checked = ((RadioButton) view).isChecked();
        // The checked branches set isbullnull. The unchecked branches only swap visibility and
        // leave isbullnull as it was.
        switch(view.getId()) {
            case R.id.active:
                if (checked)
                {
                    ENFEditText.setVisibility(View.VISIBLE);
                    isbullnull=0;
                    ENFEditText.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void afterTextChanged(Editable mEdt) {

                        }

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            // Each watcher looks only at its own field, so the button follows
                            // whichever field changed last. For example, typing into ENF shows the
                            // button even while noid holds two characters; register still checks
                            // both fields.
                            if(s.length()>0){
                                doneImg.setVisibility(View.VISIBLE);
                            }else{
                                doneImg.setVisibility(View.GONE);
                            }

                        }
                    });
                    noidEditText.setVisibility(View.VISIBLE);
                    noidEditText.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void afterTextChanged(Editable mEdt) {

                        }

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            // The submit button appears only above 5 characters, as register()
                            // asks.
                            if(s.length()>5){
                                doneImg.setVisibility(View.VISIBLE);
                            }else {
                                doneImg.setVisibility(View.GONE);
                            }
                        }
                    });
                    // Hides the nulll fields. Their text remains and is still posted, but the
                    // active checks in register ignore it.
                    anpositiongestEditText.setVisibility(View.GONE);
                    moisposgesEditText.setVisibility(View.GONE);

                }else{
                    ENFEditText.setVisibility(View.GONE);
                    noidEditText.setVisibility(View.GONE);
                    anpositiongestEditText.setVisibility(View.VISIBLE);
                    moisposgesEditText.setVisibility(View.VISIBLE);
                }break;
            case R.id.nulll:
                if (checked)
                {
                    isbullnull=1;
                    ENFEditText.setVisibility(View.GONE);
                    noidEditText.setVisibility(View.GONE);
                    anpositiongestEditText.setVisibility(View.VISIBLE);
                    anpositiongestEditText.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void afterTextChanged(Editable mEdt) {

                        }

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            // The button appears only at exactly four characters: 2020 shows it,
                            // while 202 or 20201 hides it, matching the length check in register.
                            if(s.length()==4){
                                doneImg.setVisibility(View.VISIBLE);
                            }else {
                                doneImg.setVisibility(View.GONE);
                            }
                        }
                    });
                    moisposgesEditText.setVisibility(View.VISIBLE);
                    moisposgesEditText.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void afterTextChanged(Editable mEdt) {

                        }

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            if(s.length()>0){
                                doneImg.setVisibility(View.VISIBLE);
                            }else {
                                doneImg.setVisibility(View.GONE);
                            }
                        }
                    });

                }else{
                    ENFEditText.setVisibility(View.VISIBLE);
                    noidEditText.setVisibility(View.VISIBLE);
                    noidEditText.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void afterTextChanged(Editable mEdt) {

                        }

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            // This watcher shows the button above five characters but never hides
                            // it again.
                            if(s.length()>5){
                                doneImg.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    anpositiongestEditText.setVisibility(View.GONE);
                    moisposgesEditText.setVisibility(View.GONE);

                }
                break;

        }
    }
    /**
     * Splits a date such as 1995-8-3 on hyphens, stores 1995, 8 and 3 into YEAR, MONTH and DAY,
     * and returns 1995-08-03 by padding a month or day below 10 with one zero. Fewer than three
     * parts throw ArrayIndexOutOfBoundsException, and non-numeric parts throw
     * NumberFormatException.
     */
    private String formatDate(String string){
        String[] arr = string.split("-");
        String temp1 = arr[0];//年
        String temp2 = arr[1];//月
        String temp3 = arr[2];//日
        YEAR = Integer.parseInt(temp1);
        MONTH = Integer.parseInt(temp2);
        DAY = Integer.parseInt(temp3);
        if(MONTH < 10) {
            temp2 = "0" + temp2;
        }
        if(DAY < 10) {
            temp3 = "0" + temp3;
        }
        return arr[0] + "-" + temp2 + "-" + temp3;
    }
}
