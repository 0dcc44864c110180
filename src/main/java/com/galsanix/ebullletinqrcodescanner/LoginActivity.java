/*
 * Checks the typed matricle and password, posts them as a form to the app's API URL through the
 * shared Volley queue, and acts on the plain-text reply. login opens a progress dialog, and
 * whichever listener runs dismisses it. On success the matricle is saved locally and passed as uid
 * to HomeActivity, and this screen finishes. The retry policy allows a single attempt with a
 * 50-second timeout.
 */
package com.galsanix.ebullletinqrcodescanner;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.galsanix.ebullletinqrcodescanner.bases.DayNightFullScreenActivity;
import com.galsanix.ebullletinqrcodescanner.bases.GlobalApp;
import com.galsanix.ebullletinqrcodescanner.utils.DataProcessor;

import java.util.HashMap;
import java.util.Map;

/**
 * Login screen, opened by GuideActivity with opts_o/opts_t. Sends the matricle and password to the
 * server; on "ok" it saves the matricle and opens the downloads home.
 */
public class LoginActivity extends DayNightFullScreenActivity {
    @BindView(R.id.login_logo_img) Button loginImg;
    @BindView(R.id.login_user_edt) EditText userEdt;
    @BindView(R.id.login_pw_edt) EditText pwEdt;
    @BindView(R.id.login_register) Button registerLayout;
    /**
     * Kept in a field because the Volley listeners run later and must dismiss this same dialog.
     */
    private ProgressDialog waitDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        clickListener();
    }

    private void clickListener() {
        // The wait dialog covers the screen while a request runs, so a second tap cannot send
        // another one.
        loginImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The matricle is trimmed but the password is sent as typed, so leading or
                // trailing spaces in it are part of the password.
                login(userEdt.getText().toString().trim(), pwEdt.getText().toString());
            }
        });
        registerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
            }
        });
    }

    private void login(String matricle, String password) {
        // After the trim, a matricle of only spaces becomes "" and is refused here without any
        // request being sent.
        if (matricle.isEmpty() || password.isEmpty()) {
            Toast.makeText(this, "fill in your matricle and password", Toast.LENGTH_SHORT).show();
            return;
        }
        waitDialog = ProgressDialog.show(this, "please wait", "server processing your request……");
        connectToLogin(matricle, password);
    }

    private void connectToLogin(String matricle, String password) {
        String URL = GlobalApp.getInstance().getApiUrl();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, URL, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                // Dismissed first on both outcomes, so the screen can be used again whether or not
                // the login succeeded.
                waitDialog.dismiss();
                // Success is only the exact body "ok"; any other body is the server's reason.
                if (response.equals("ok")) {
                    // Saved under "matricle", the key PersonActivity falls back to when no viewer
                    // id is passed.
                    new DataProcessor(LoginActivity.this).saveData("matricle", matricle);
                    Intent intent = new Intent(LoginActivity.this, HomeActivity.class);
                    intent.putExtra("uid", matricle);
                    intent.putExtra("opts_o", opts_o);
                    startActivity(intent);
                    // finish takes the login screen off the stack, so Back from the home screen
                    // does not return here.
                    finish();
                } else {
                    Toast.makeText(LoginActivity.this, response, Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                waitDialog.dismiss();
                // Network failures, timeouts and non-2xx replies arrive here, and the error's
                // toString is shown as it is.
                Toast.makeText(LoginActivity.this, error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("type", "login");
                map.put("m", matricle);
                map.put("password", password);
                return map;
            }
        };
        // Replaces Volley's default policy with a 50000 ms timeout and a retry count of 0. retry
        // rethrows the error, so a failed attempt goes straight to the error listener instead of
        // being repeated.
        stringRequest.setRetryPolicy(new RetryPolicy() {
            public int getCurrentTimeout() {
                return 50000;
            }

            public int getCurrentRetryCount() {
                return 0;
            }

            public void retry(VolleyError error) throws VolleyError {
                throw error;
            }
        });
        // The queue comes from the application singleton, so this request joins the one shared
        // queue and is not tied to this activity's lifetime.
        RequestQueue requestQueue = GlobalApp.getInstance().getRequestQueue();
        requestQueue.add(stringRequest);
    }
}
