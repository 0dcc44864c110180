/*
 * Lets the user search other users by a term, pick one from the results and send them a message.
 * Sending takes two steps: a POST to the app's API records the message for the chosen user, and
 * only if the server answers 1 is the same text mailed through GMailSender on a background thread.
 * Search replies are one delimited string parsed into seven parallel lists, which the RecyclerView
 * adapter shares by reference. isRefreshing keeps searches from overlapping. The sender
 * credentials typed into the form are saved only after a mail goes out.
 */
package com.galsanix.ebullletinqrcodescanner;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.galsanix.ebullletinqrcodescanner.bases.GlobalApp;
import com.galsanix.ebullletinqrcodescanner.adapters.SearchUserToSendMessageListViewAdapter;
import com.galsanix.ebullletinqrcodescanner.bases.DayNightNoActionBarActivity;
import com.galsanix.ebullletinqrcodescanner.utils.ConnectionDetector;
import com.galsanix.ebullletinqrcodescanner.utils.DataProcessor;
import com.galsanix.ebullletinqrcodescanner.utils.GMailSender;
import com.galsanix.ebullletinqrcodescanner.utils.KeyboardChangeListener;
import com.galsanix.ebullletinqrcodescanner.utils.ListOnItemClickListener;
import com.galsanix.ebullletinqrcodescanner.utils.NoDoubleViewClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MailSenderActivity extends DayNightNoActionBarActivity {

    @BindView(R.id.send)
    Button send;
    @BindView(R.id.message)
    EditText message;
    @BindView(R.id.adminemail)
    EditText adminemail;
    @BindView(R.id.adminpassword)
    EditText adminpassword;

    @BindView(R.id.search_edt)
    EditText searchEdt;
    @BindView(R.id.search_img)
    ImageView searchImg;
    @BindView(R.id.search_user_refresh_layout)
    SwipeRefreshLayout refreshLayout;
    /**
     * Found with findViewById in initView rather than bound, so it stays null until initView has
     * run.
     */
    RecyclerView searchRecyclerView;
    private boolean isKeyboardShow = false;
    /**
     * Holds whichever progress dialog is showing; sendText and the email step each replace it, and
     * their callbacks dismiss it.
     */
    private ProgressDialog waitDialog;
    private SearchUserToSendMessageListViewAdapter listViewAdapter;

    /**
     * Parallel lists: index i of each list describes the same user. They are filled together in
     * connectToSearchUser and handed to the adapter in initView, so they are cleared in place and
     * never reassigned.
     */
    private List<Integer> avatarList=new ArrayList<>();
    private List<String> nicknameList=new ArrayList<>();
    private List<String> introList=new ArrayList<>();
    private List<String> uidList=new ArrayList<>();
    private List<String> profiledp = new ArrayList<>();
    private List<String> phonelist = new ArrayList<>();
    private List<String> emaillist = new ArrayList<>();

    private byte[] objAvatar;
    private String AVATAR_UPLOAD_URL="";
    private String meNickname;// 个人昵称
    /**
     * True while a search request is in flight; refresh ignores new searches until a response, an
     * error or a rejected term resets it.
     */
    private boolean isRefreshing = false;
    /**
     * Details of the result the user last picked, sent by the send button; they stay empty strings
     * until an item is clicked.
     */
    String selectedemail = "",selectedphone = "",selectedmatrice = "";
    DataProcessor dp;


    @BindView(R.id.email)
    TextView email;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.form)
    LinearLayout form;

    /**
     * Email taken from the launching intent; a value containing '@' makes initView open the send
     * form straight away.
     */
    String EMAIL = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mail_sender);

        dp = new DataProcessor(this);

        // Restores credentials saved by emailRunnable after an earlier successful mail; initView
        // may replace them from preferences.
        adminpassword.setText(dp.readStrData("adminpassword"));
        adminemail.setText(dp.readStrData("adminemail"));

        setupActionBar();

        AVATAR_UPLOAD_URL=getResources().getString(R.string.url_avatar_upload);
        initView();
        clickListener();
        new KeyboardChangeListener(this).setKeyBoardListener(new KeyboardChangeListener.KeyBoardListener() {
            @Override
            public void onKeyboardChange(boolean isShow, int keyboardHeight) {
                isKeyboardShow = isShow;
            }
        });
        // Created on the main thread, so runnables posted to it from the mail thread run where
        // views may be touched.
        emailHandler = new Handler();


    }

    /**
     * Shows the spinner before starting a search, as a swipe gesture would.
     */
    private void getWatch() {
        refreshLayout.setRefreshing(true);
        refresh();
    }



    /**
     * When searchUser declines (no connection or too short a term), no callback will ever arrive,
     * so the flag and spinner are reset here instead.
     */
    private void refresh() {
        if (!isRefreshing) {
            isRefreshing = true;
            if (!searchUser(searchEdt.getText().toString())) {
                refreshLayout.setRefreshing(false);
                isRefreshing = false;
            }
        }
    }

    /**
     * Returns true only when a request was queued, telling refresh that a callback will clear
     * isRefreshing later. The term must be longer than 4 characters: "abcd" is rejected, "abcde"
     * is sent.
     */
    private boolean searchUser(String term){

        ConnectionDetector cd = new ConnectionDetector(this);
        if (!cd.isConnectingToInternet()) {
            Toast.makeText(this, R.string.connectioncheck, Toast.LENGTH_SHORT).show();
            return false;
        }else {

            if (term.length() > 4) {
                connectToSearchUser(term);
                return true;
            } else {
                Toast.makeText(this,"the search term must be more than 2 characters",Toast.LENGTH_SHORT).show();
                return false;
            }
        }

    }

    private void connectToSearchUser(final String term){
        // Volley delivers both listeners below on the main thread, so they may update views and
        // the shared lists directly.
        final String URL = GlobalApp.getInstance().getApiUrl();

        final StringRequest request = new StringRequest(Request.Method.POST, URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                // records are separated by '~', their fields by '!'
                if(response.contains("!")){

                    // Lists are cleared only when the reply holds at least one '!'; a reply
                    // without one leaves the previous results in place.
                    clearAllLists();

                    String[] parts = response.split("~");
                    for (int i = 0; i < parts.length; i++) {
                        String[] items = parts[i].split("!");
                        // Records with fewer than seven fields are skipped so all lists stay the
                        // same length; for example "Ann!F!!42!p!e!5" yields nickname Ann, the girl
                        // avatar, intro "Signature not set" and uid 42.
                        if (items.length < 7) {
                            continue;
                        }
                        nicknameList.add(items[0]);
                        // Any value other than "M" selects the girl avatar.
                        avatarList.add(items[1].equals("M") ? R.drawable.me_avatar_boy : R.drawable.me_avatar_girl);
                        introList.add(items[2].equals("") ? "Signature not set" : items[2]);
                        uidList.add(items[3]);
                        profiledp.add(items[4]);
                        emaillist.add(items[5]);
                        phonelist.add(items[6]);
                    }

                    successRunnable();

                }else{

                    nothingRunnable();

                }

            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                if (waitDialog != null) {
                    waitDialog.dismiss();
                }
                // Resets the guard and spinner so another search can start after a failure.
                isRefreshing = false;
                refreshLayout.setRefreshing(false);
                Toast.makeText(MailSenderActivity.this, "Error", Toast.LENGTH_SHORT).show();

            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                Map<String, String> param = new HashMap<>();

                param.put("type", "connectToSearchUser2");
                param.put("term", term);

                return param;
            }
        };

        // Allows a single attempt: a 50-second timeout, zero retries, and retry rethrows, so the
        // first failure goes straight to the error listener.
        request.setRetryPolicy(new RetryPolicy() {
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
        RequestQueue queue = GlobalApp.getInstance().getRequestQueue();
        queue.add(request);

    }


    /**
     * Cleared in place because the adapter holds these same list objects.
     */
    private void clearAllLists(){

        avatarList.clear();
        nicknameList.clear();
        introList.clear();
        uidList.clear();
        profiledp.clear();
        emaillist.clear();
        phonelist.clear();
    }

    /**
     * Ends the refresh and shows the list, which the search button hid.
     */
    public void successRunnable() {
        isRefreshing = false;
        refreshLayout.setRefreshing(false);
        listViewAdapter.notifyDataSetChanged();
        searchRecyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Used when the send request returns anything other than 1.
     */
    public void serverErrorRunnable() {
        isRefreshing = false;
        refreshLayout.setRefreshing(false);
        Toast.makeText(this, "Server error", Toast.LENGTH_SHORT).show();
    }

    /**
     * Reached when the reply has no '!'; the lists are unchanged, but the adapter is still
     * notified.
     */
    public void nothingRunnable() {
        isRefreshing = false;
        refreshLayout.setRefreshing(false);
        listViewAdapter.notifyDataSetChanged();
        Toast.makeText(this, "Didn't find any match", Toast.LENGTH_SHORT).show();
    }

    /**
     * Must run before clickListener, which attaches the item listener to the adapter created here.
     */
    private void initView() {
        refreshLayout.setColorSchemeResources(R.color.colorAccent);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        searchRecyclerView = findViewById(R.id.search_recyclerView);
        searchRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        listViewAdapter = new SearchUserToSendMessageListViewAdapter(this, uidList, avatarList, nicknameList, introList, profiledp,emaillist,phonelist);
        searchRecyclerView.setAdapter(listViewAdapter);

        Bundle b = getIntent().getExtras();

        EMAIL=b.getString("email");
        email.setText(EMAIL);

        // With an '@' in the intent email, the sender credentials come from GlobalApp preferences
        // (or their defaults) and their fields are hidden, leaving only the message to this
        // recipient.
        if(EMAIL.contains("@")){

            adminemail.setText(GlobalApp.getInstance().prefs.getString("adminemail", "sender@mail.example"));
            adminemail.setVisibility(View.GONE);
            adminpassword.setText(GlobalApp.getInstance().prefs.getString("adminpassword", "YOUR_GMAIL_APP_PASSWORD"));
            adminpassword.setVisibility(View.GONE);

            searchRecyclerView.setVisibility(View.GONE);
            form.setVisibility(View.VISIBLE);


        }


    }



    /**
     * Posts type=sendmessagetouser with the recipient's email, phone, uid (as matricle) and text.
     * Only a reply of exactly 1 goes on to mail the text from the user's stored address using the
     * given Gmail credentials.
     */
    private void sendText(final String uid,final String content,final String emai,final String phon,final String gmailemail,final String gmailpassword){
       waitDialog = ProgressDialog.show(MailSenderActivity.this, "please wait", "sending to user as notification...");
        final String URL = GlobalApp.getInstance().getApiUrl();

        final StringRequest request = new StringRequest(Request.Method.POST, URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                // Replies that are not a bare integer count as 0: "1" proceeds, while "1\n" or
                // "OK" fall to serverErrorRunnable.
                int r = response.matches("-?\\d+") ? Integer.parseInt(response) : 0;

                waitDialog.dismiss();

                if(r == 1){

                    // The sender address is the user's own stored email, read again here; if it
                    // has no '@', no mail is attempted.
                    final String senderemail = new DataProcessor(MailSenderActivity.this).readStrData("email");

                    if(senderemail.contains("@")) {

                        waitDialog = ProgressDialog.show(MailSenderActivity.this, "email", "sending as email to " + email.getText().toString() + "……");

                        // The mail is sent off the main thread because sending blocks on the
                        // network; the outcome returns through emailHandler.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                GMailSender sender = new GMailSender(gmailemail, gmailpassword);
                                try {
                                    // The body is the message, then two HTML line breaks, then the
                                    // app link string.
                                    sender.sendMail("Ebulletin", message.getText().toString() + "</br></br>" + getString(R.string.apklink), senderemail, email.getText().toString(), true);
                                    emailHandler.post(emailRunnable);
                                } catch (Exception e) {
                                    emailHandler.post(emailfailRunnable);
                                    e.printStackTrace();
                                }
                            }
                        }).start();
                    }else{

                        Toast.makeText(MailSenderActivity.this,"you do not have a valid email",Toast.LENGTH_LONG).show();


                    }

                }else{

                    serverErrorRunnable();

                }





            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // Dismisses the first-step dialog; no mail is attempted after a failed request.
                waitDialog.dismiss();
                Toast.makeText(MailSenderActivity.this, "Could not connect. try again", Toast.LENGTH_LONG).show();


            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                Map<String, String> param = new HashMap<>();

                param.put("type", "sendmessagetouser");
                param.put("m", emai);
                param.put("phone", phon);
                param.put("matricle", uid);
                param.put("term", content);



                return param;
            }
        };

        // Same single-attempt, 50-second policy as the search request.
        request.setRetryPolicy(new RetryPolicy() {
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
        RequestQueue queue = GlobalApp.getInstance().getRequestQueue();
        queue.add(request);


    }

    private Handler emailHandler;

    /**
     * The send and search buttons use NoDoubleViewClickListener, so their handlers live in
     * onNoDoubleClick.
     */
    private void clickListener(){



        send.setOnClickListener(new NoDoubleViewClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

                String aemail = adminemail.getText().toString();
                String apassword = adminpassword.getText().toString();


                // Sending needs an address containing '@' and a password longer than 4 characters;
                // otherwise focus moves to the email field.
                if(aemail.contains("@") && apassword.length() > 4){

                    sendText(selectedmatrice,message.getText().toString(),selectedemail,selectedphone,aemail,apassword);

                }else{

                   Toast.makeText(MailSenderActivity.this,"specify the gmail username and password",Toast.LENGTH_SHORT).show();
                    adminemail.requestFocus();
                }

            }
        });



        searchImg.setClickable(true);
        searchImg.setOnClickListener(new NoDoubleViewClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {



                // Hides the form and the old results while a new search runs; successRunnable
                // shows the list again.
                form.setVisibility(View.GONE);
                searchRecyclerView.setVisibility(View.GONE);

                refreshLayout.setRefreshing(true);
                refresh();
            }
        });





        listViewAdapter.setListOnItemClickListener(new ListOnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                ConnectionDetector cd = new ConnectionDetector(MailSenderActivity.this);

                // Without a connection the pick is refused, and the previous selection stays in
                // effect.
                if (!cd.isConnectingToInternet()) {
                    Toast.makeText(MailSenderActivity.this, R.string.connectioncheck, Toast.LENGTH_SHORT).show();
                } else {


                    // Copies the picked row's email, phone and uid into the selected fields used
                    // by the send button, then switches to the form.
                    searchRecyclerView.setVisibility(View.GONE);
                    form.setVisibility(View.VISIBLE);

                    phone.setText(phonelist.get(position));
                    email.setText(emaillist.get(position));
                    selectedemail = emaillist.get(position);
                    selectedphone = phonelist.get(position);
                    selectedmatrice = uidList.get(position);




                }
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });

    }


    /**
     * Posted from the mail thread on failure; the entered credentials are not saved.
     */
    private Runnable emailfailRunnable = new Runnable() {
        @Override
        public void run() {

            Toast.makeText(MailSenderActivity.this,"error in sending email",Toast.LENGTH_SHORT).show();
            waitDialog.dismiss();
        }
    };

    /**
     * Posted on success: saves the credentials that worked so onCreate restores them next time,
     * then returns from the form to the result list.
     */
    private Runnable emailRunnable = new Runnable() {
        @Override
        public void run() {

            dp.saveData("adminemail",adminemail.getText().toString());
            dp.saveData("adminpassword",adminpassword.getText().toString());


            Toast.makeText(MailSenderActivity.this,"success",Toast.LENGTH_SHORT).show();

            form.setVisibility(View.GONE);
            searchRecyclerView.setVisibility(View.VISIBLE);
            waitDialog.dismiss();
        }
    };





}
