/*
 * Shows the list of users that one user follows, refreshed by swipe and on every resume, and lets
 * the viewer open a listed profile or change a follow relation. onCreate reads the arguments
 * written by newInstance, and onCreateView builds the adapter before attaching the click listener.
 * refresh posts a getFriends request, and its reply refills six parallel lists that share one
 * index per row before the adapter is notified. isRefreshing is set by refresh and cleared by
 * whichever result handler runs, so only one load is in flight at a time. updateRelation posts a
 * connectToWatch request, and the relation handlers then redraw eachOtherImg, which they expect to
 * be set.
 */
package com.galsanix.ebullletinqrcodescanner.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.imageview.ShapeableImageView;
import com.galsanix.ebullletinqrcodescanner.bases.GlobalApp;
import com.galsanix.ebullletinqrcodescanner.PersonActivity;
import com.galsanix.ebullletinqrcodescanner.R;
import com.galsanix.ebullletinqrcodescanner.adapters.MeWatchListViewAdapter;
import com.galsanix.ebullletinqrcodescanner.utils.ConnectionDetector;
import com.galsanix.ebullletinqrcodescanner.utils.ListOnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WatchTabFragment extends Fragment {

    /**
     * Bundle key for the opts array. newInstance writes it, onCreate reads it back, and it is
     * passed on unchanged when a profile is opened.
     */
    private final static String OPTS_KEY = "opts_o";

    /**
     * Image for the follow-relation toggle. It is public so it can be assigned from outside. It is
     * made unclickable while a relation request runs, and the four relation handlers change its
     * drawable.
     */
    public ShapeableImageView eachOtherImg;
    private MeWatchListViewAdapter listViewAdapter;
    @BindView(R.id.empty_feed_view)
    LinearLayout emptyFeedView;
    @BindView(R.id.me_watch_listView)
    RecyclerView watchRecyclerView;
    @BindView(R.id.me_watch_refresh_layout)
    SwipeRefreshLayout refreshLayout;
    private List<String> typeList = new ArrayList<>();

    private PersonActivity context;
    private Handler watchHandler;

    String obj_uid = "";
    String me_uid = "";
    /**
     * User whose follow list is loaded, also sent as mymatricle when a relation is changed. It is
     * filled from the "uid" argument, which newInstance sets to me_uid.
     */
    private String UID;
    private String[] opts_o;
    /**
     * True when e_uid equals uid, that is when newInstance got the same obj_uid and me_uid. The
     * adapter receives the negation.
     */
    private boolean isSelf;


    private boolean isRefreshing = false;


    /**
     * Parallel row lists: index i of every list describes the same row. They are filled in place
     * and never reassigned. avatarList holds a drawable id chosen from the sex field.
     */
    private List<Integer> avatarList = new ArrayList<>();
    private List<String> nicknameList = new ArrayList<>();
    private List<String> profilelist = new ArrayList<>();
    private List<String> introList = new ArrayList<>();
    /**
     * Relation code for each row, parsed from the sixth field of a record.
     */
    private List<Integer> relationList = new ArrayList<>();

    private List<String> watchUIDList = new ArrayList<>();
    /**
     * Defaults to "0" and is replaced by the "e_uid" argument. It is passed on unchanged to each
     * profile opened from the list.
     */
    private String E_UID = "0";

    /**
     * obj_uid is stored under both "obj_uid" and "e_uid", and me_uid under both "me_uid" and
     * "uid". onCreate reads all four keys.
     */
    public static WatchTabFragment newInstance(String obj_uid, String me_uid, String[] opts_o) {
        WatchTabFragment fragment = new WatchTabFragment();
        Bundle args = new Bundle();

        args.putString("obj_uid", obj_uid);
        args.putString("me_uid", me_uid);
        args.putString("e_uid", obj_uid);
        args.putString("uid", me_uid);

        args.putStringArray(OPTS_KEY, opts_o);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            opts_o = getArguments().getStringArray(OPTS_KEY);
            UID = getArguments().getString("uid");
            E_UID = getArguments().getString("e_uid");
            me_uid = getArguments().getString("me_uid");
            obj_uid = getArguments().getString("obj_uid");
            // Example: obj_uid "7" and me_uid "7" give isSelf true, so the adapter is built with
            // false.
            isSelf = E_UID.equals(UID);
        }
        // The hosting activity must be a PersonActivity, or this cast throws ClassCastException.
        context = (PersonActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_watch_tab, container, false);
        watchHandler = new Handler();
        // initView must run first, because clickListener uses the adapter that initView creates.
        initView(view);
        clickListener();
        return view;
    }

    private void initView(View view) {
        ButterKnife.bind(this, view);
        watchRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter gets the row lists and this fragment.
        listViewAdapter = new MeWatchListViewAdapter(this, watchUIDList, avatarList, nicknameList,
                introList, relationList, profilelist, !isSelf);
        watchRecyclerView.setAdapter(listViewAdapter);
        refreshLayout.setColorSchemeResources(R.color.colorAccent);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    @Override
    public void onResume() {
        // The spinner is shown before the request so it stays visible while loading. refresh hides
        // it again if there is no connection.
        refreshLayout.setRefreshing(true);
        refresh();
        super.onResume();
    }

    private void clickListener() {
        listViewAdapter.setListOnItemClickListener(new ListOnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A connection is checked before a profile is opened. When offline, only a toast
                // appears.
                ConnectionDetector cd = new ConnectionDetector(context);
                if (!cd.isConnectingToInternet()) {
                    Toast.makeText(getContext(), R.string.connectioncheck, Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(context,
                            PersonActivity.class);
                    intent.putExtra("uid", watchUIDList.get(position));
                    // Sex is recovered from the avatar chosen at parse time: the boy drawable
                    // gives "1" and anything else gives "0".
                    intent.putExtra("sex", avatarList.get(position) == R.drawable.me_avatar_boy ? "1" : "0");
                    intent.putExtra("nickname", nicknameList.get(position));
                    intent.putExtra("e_uid", E_UID);
                    intent.putExtra("opts_o", opts_o);
                    startActivity(intent);
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }


    /**
     * Refresh data unless a refresh is already running
     */
    private void refresh() {
        if (!isRefreshing) {
            isRefreshing = true;
            // A false result means no request was sent, so the spinner and flag are reset here.
            // Otherwise the response handlers reset them.
            if (!refreshData()) {
                refreshLayout.setRefreshing(false);
                isRefreshing = false;
            }
        }
    }

    /**
     * Request the watch list; returns false when there is no connection
     */
    private boolean refreshData() {
        ConnectionDetector cd = new ConnectionDetector(context);
        if (!cd.isConnectingToInternet()) {
            Toast.makeText(context, R.string.connectioncheck, Toast.LENGTH_SHORT).show();
            return false;
        } else {
            connectToGetWatch(UID);
            return true;
        }
    }

    /**
     * Update the follow relation with the user at the given position
     */
    public void updateRelation(int position) {
        // Positions at or past the current list size are ignored, for example when a refresh has
        // shortened the list since the row was drawn.
        if (watchUIDList != null && watchUIDList.size() > position)
            connectToUpdateRelation(UID, watchUIDList.get(position));
    }

    private void connectToUpdateRelation(final String ME_UID, final String OBJ_UID) {
        // Disabled during the request so repeated taps cannot send duplicate follow requests; the
        // answer or the failure turns it back on.
        if (eachOtherImg != null)
            eachOtherImg.setClickable(false);
        // Both requests POST to this one URL. The "type" parameter selects the action.
        String URL = GlobalApp.getInstance().getApiUrl();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Reply is '~'-separated: field 0 is the relation code, field 1 the result (3
                // means success), field 2 is "1" when the viewer is the lower of the two and
                // field 3 is "1" for a first-time relation. Fewer than four fields throws an
                // index exception.
                if (response.contains("~")) {
                    String[] arr = response.split("~");
                    String res = arr[1];
                    String RELATION = arr[0];
                    Boolean meIsTheLowest = arr[2].equals("1");
                    Boolean isEmptyRelation = arr[3].equals("1");//first time relationship
                    // For an existing relation, meIsTheLowest swaps the meaning of codes 1 and -1.
                    // Example: "1~3~1~0" gives nothingRunnable, and "1~3~0~0" gives eachRunnable.
                    // Codes 2 and 0 give unfollow and follow either way.
                    if (!isEmptyRelation) {
                        if (meIsTheLowest) {
                            if (res.equals("3") && RELATION.equals("1")) {
                                nothingRunnable();
                            } else if (res.equals("3") && RELATION.equals("-1")) {
                                eachRunnable();
                            } else if (res.equals("3") && RELATION.equals("2")) {
                                unWatchRunnable();
                            } else if (res.equals("3") && RELATION.equals("0")) {
                                watchRunnable();
                            } else {
                                serverErrorFabRunnable();
                            }
                        } else {
                            if (res.equals("3") && RELATION.equals("1")) {
                                eachRunnable();
                            } else if (res.equals("3") && RELATION.equals("-1")) {
                                nothingRunnable();
                            } else if (res.equals("3") && RELATION.equals("2")) {
                                unWatchRunnable();
                            } else if (res.equals("3") && RELATION.equals("0")) {
                                watchRunnable();
                            } else {
                                serverErrorFabRunnable();
                            }
                        }
                    } else {
                        // For a first-time relation both branches act alike: result "3" means
                        // follow, anything else means error.
                        if (meIsTheLowest) {
                            if (res.equals("3")) {
                                watchRunnable();
                            } else {
                                serverErrorFabRunnable();
                            }
                        } else {
                            if (res.equals("3")) {
                                watchRunnable();
                            } else {
                                serverErrorFabRunnable();
                            }
                        }
                    }

                } else {
                    serverErrorFabRunnable();
                }
                // The image is re-enabled only after the reply has been handled.
                if (eachOtherImg != null)
                    eachOtherImg.setClickable(true);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                serverErrorFabRunnable();
                if (eachOtherImg != null)
                    eachOtherImg.setClickable(true);

            }
        }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                // The viewer's id goes in mymatricle and the row's user in objectmatricle.
                params.put("type", "connectToWatch");
                params.put("mymatricle", ME_UID);
                params.put("objectmatricle", OBJ_UID);
                return params;
            }
        };
        // Both retry policies wait 50000 ms and rethrow, so a failed request reaches the error
        // listener.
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
        GlobalApp.getInstance().getRequestQueue().add(stringRequest);
    }

    private void connectToGetWatch(final String uid) {
        // The list stops taking clicks while the request runs.
        watchRecyclerView.setClickable(false);
        String URL = GlobalApp.getInstance().getApiUrl();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The lists are cleared before any branch runs, so every outcome starts from empty
                // rows and the indexes stay aligned.
                clearAllLists();
                // A reply of exactly "0" means the user follows nobody.
                if (response.equals("0")) {
                    nothingListRunnable();
                } else if (response.contains("!")) {
                    // Records are separated by '~' and fields by '!', in the order id, sex,
                    // profile, nickname, intro, relation. Example: "12!M!p.jpg!Ann!!1" gives id
                    // 12, the boy avatar, nickname Ann, intro "Signature not set" and relation 1.
                    // A record with fewer than six fields throws an index exception, and a
                    // non-numeric relation throws NumberFormatException.
                    String[] firstarr = response.split("~");
                    for (int i = 0; i < firstarr.length; i++) {
                        String[] spr = firstarr[i].split("!");
                        watchUIDList.add(spr[0]);
                        String SEX = spr[1];
                        avatarList.add(SEX.equals("M") ? R.drawable.me_avatar_boy : R.drawable.me_avatar_girl);
                        profilelist.add(spr[2]);
                        nicknameList.add(spr[3]);
                        introList.add(spr[4].equals("") ? "Signature not set" : spr[4]);
                        relationList.add(Integer.valueOf(spr[5]));
                    }
                    successRunnable();
                } else {
                    // The lists were just cleared, so this notify empties the visible list, while
                    // emptyFeedView keeps its state.
                    listViewAdapter.notifyDataSetChanged();
                    serverErrorFabRunnable();
                }


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network failure leaves the lists untouched, so the previous rows stay on
                // screen.
                serverErrorFabRunnable();

            }
        }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("type", "getFriends");
                params.put("matricle", uid);
                return params;
            }
        };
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
        GlobalApp.getInstance().getRequestQueue().add(stringRequest);
    }

    /**
     * Hides the empty view, redraws the rows and ends the refresh so another may start.
     */
    public void successRunnable() {
        emptyFeedView.setVisibility(View.GONE);
        listViewAdapter.notifyDataSetChanged();
        refreshLayout.setRefreshing(false);
        isRefreshing = false;
    }

    /**
     * Both requests call this, so a failed relation request also stops the spinner and clears
     * isRefreshing.
     */
    public void serverErrorFabRunnable() {
        Toast.makeText(context, "error on server", Toast.LENGTH_SHORT).show();
        refreshLayout.setRefreshing(false);
        isRefreshing = false;
    }

    /**
     * The lists are already empty here. Notifying removes the old rows, and the placeholder view
     * is shown.
     */
    public void nothingListRunnable() {
        listViewAdapter.notifyDataSetChanged();
        emptyFeedView.setVisibility(View.VISIBLE);
        refreshLayout.setRefreshing(false);
        isRefreshing = false;

    }

    /**
     * Each relation handler shows a toast and changes only the eachOtherImg drawable. The list
     * rows are not reloaded.
     */
    public void watchRunnable() {
        Toast.makeText(context, "Successfully follow ", Toast.LENGTH_SHORT).show();
        eachOtherImg.setImageResource(R.drawable.ic_watch_blue_pink_36dp);
    }

    public void unWatchRunnable() {
        Toast.makeText(context, "Successfully unfollowed", Toast.LENGTH_SHORT).show();
        eachOtherImg.setImageResource(R.drawable.ic_fans_pink_blue_36dp);
    }

    public void nothingRunnable() {
        Toast.makeText(context, "You two are no longer related", Toast.LENGTH_SHORT).show();
        eachOtherImg.setImageResource(R.drawable.ic_nothing_blue_36dp);
    }

    public void eachRunnable() {
        Toast.makeText(context, "You two are following each other", Toast.LENGTH_SHORT).show();
        eachOtherImg.setImageResource(R.drawable.ic_each_other_pink_36dp);
    }

    /**
     * All six lists are cleared together so that no list keeps entries from an older reply.
     */
    private void clearAllLists() {
        avatarList.clear();
        nicknameList.clear();
        profilelist.clear();
        introList.clear();
        relationList.clear();
        watchUIDList.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
