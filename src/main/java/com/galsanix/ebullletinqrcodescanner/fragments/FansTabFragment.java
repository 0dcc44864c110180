/*
 * Shows a pull-to-refresh list of users loaded from a POST to the shared API URL for the uid held
 * from the ME_UID argument, and lets the viewer open a row's profile or send a follow request for
 * a row's user. onCreate reads the arguments, onCreateView binds views and builds the adapter over
 * six parallel lists, and every onResume starts a reload. connectToGetFans clears and refills
 * those lists from the reply, then the success, empty or error handler stops the spinner and
 * clears isRefreshing, the flag that keeps loads from overlapping. updateRelation sends the follow
 * request and sets eachOtherImg's icon from the reply.
 */
package com.galsanix.ebullletinqrcodescanner.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.galsanix.ebullletinqrcodescanner.bases.GlobalApp;
import com.galsanix.ebullletinqrcodescanner.PersonActivity;
import com.galsanix.ebullletinqrcodescanner.R;
import com.galsanix.ebullletinqrcodescanner.adapters.MeFansListViewAdapter;
import com.galsanix.ebullletinqrcodescanner.utils.ConnectionDetector;
import com.galsanix.ebullletinqrcodescanner.utils.ListOnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A fragment showing the list of fans of a user.
 * <p/>
 */
public class FansTabFragment extends Fragment {

    // the fragment initialization parameters
    private static final String OBJ_UID = "obj_uid";
    /**
     * Bundle keys shared by newInstance, which writes the arguments, and onCreate, which reads
     * them back; both sides must use the same key.
     */
    private static final String ME_UID = "me_uid";
    private static final String KEY_OPT="OPTS_KEY";

    /**
     * Both ids stay "0" only when the fragment has no arguments; onCreate overwrites them
     * otherwise. OBJ_UID must be present in the arguments, because onCreate calls equals on e_uid.
     */
    private String e_uid="0";
    private String uid="0";
    /**
     * Set true by refresh() and set false again by successRunnable, nothingListRunnable and
     * serverErrorFabRunnable, so a swipe during a running load starts no second request.
     */
    private boolean isRefreshing = false;
    /**
     * True when the viewed user and the viewer share a uid; the adapter receives the negation.
     */
    private boolean isSelf;

    /**
     * Six parallel lists indexed by row position: each parsed entry adds one item to every list,
     * so they keep equal lengths. The adapter holds these same instances, so they are cleared and
     * refilled in place and never reassigned.
     */
    private List<String> profilelist = new ArrayList<>();
    private List<Integer> avatarList = new ArrayList<>();
    private List<String> nicknameList = new ArrayList<>();
    private List<String> introList = new ArrayList<>();
    private List<Integer> relationList = new ArrayList<>();
    private List<String> fansUIDList = new ArrayList<>();

    /**
     * Filled by ButterKnife.bind in initView through FansTabFragment_ViewBinding; they are null
     * before onCreateView runs.
     */
    @BindView(R.id.me_fans_refresh_layout)
    SwipeRefreshLayout refreshLayout ;
    @BindView(R.id.me_fans_listView)
    RecyclerView fansRecyclerView ;
    @BindView(R.id.empty_feed_view)
    LinearLayout emptyFeedView;

    private MeFansListViewAdapter listViewAdapter;
    /**
     * Host activity cast to PersonActivity in onCreate; hosting this fragment in another activity
     * type throws ClassCastException there.
     */
    private PersonActivity context;
    private Handler fansHandler;
    /**
     * Never assigned in this class. The relation request toggles its clickability, and the four
     * relation handlers change its icon.
     */
    public ImageView eachOtherImg;
    /**
     * Passed unchanged to each profile opened from a row.
     */
    String[] opts_o;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public FansTabFragment() {
    }
    /**
     * Stores both uids and the options array as arguments, so they survive the system recreating
     * the fragment through the empty constructor.
     */
    public static FansTabFragment newInstance(String obj_uid,String me_uid,String[] opts_o){
        FansTabFragment fragment = new FansTabFragment();
        Bundle args = new Bundle();
        args.putString(OBJ_UID,obj_uid);
        args.putString(ME_UID,me_uid);
        args.putStringArray(KEY_OPT,opts_o);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments()!=null){
            opts_o = getArguments().getStringArray(KEY_OPT);
            uid = getArguments().getString(ME_UID);
            e_uid = getArguments().getString(OBJ_UID);
            // Example: obj_uid "5" and me_uid "5" give isSelf true, so the adapter is built with
            // false.
            isSelf = e_uid.equals(uid);

        }
        context = (PersonActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_fan_tab, container, false);
        fansHandler=new Handler();

        // initView must run first, because clickListener registers on listViewAdapter, which
        // initView creates.
        initView(view);
        clickListener();

        return view;
    }

    @Override
    public void onResume() {
        // Runs on every resume, so returning from an opened profile reloads the list. If a load is
        // still running, refresh() does nothing and the spinner stays on until that load ends.
        refreshLayout.setRefreshing(true);
        refresh();
        super.onResume();
    }

    /**
     * A row tap opens a new PersonActivity for that row's user, but only when a connection is
     * available; the long-press callback does nothing.
     */
    private void clickListener() {

        listViewAdapter.setListOnItemClickListener(new ListOnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                //adding connection checking
                ConnectionDetector cd = new ConnectionDetector(context);
                if(!cd.isConnectingToInternet())
                {
                    Toast.makeText(context, R.string.connectioncheck, Toast.LENGTH_SHORT).show();
                }else {
                    Intent intent = new Intent(context, PersonActivity.class);
                    intent.putExtra("uid", fansUIDList.get(position));
                    // The sex extra is derived from the avatar chosen while parsing: "1" for the
                    // boy avatar (server sex "M"), otherwise "0".
                    intent.putExtra("sex", avatarList.get(position)==R.drawable.me_avatar_boy?"1":"0");
                    intent.putExtra("nickname", nicknameList.get(position));
                    intent.putExtra("e_uid", e_uid);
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
     * Only when refreshData reports that no request was sent does this reset the spinner and flag
     * itself. Otherwise the flag stays true until a response or error handler clears it.
     */
    private void refresh() {
        if(!isRefreshing) {
            isRefreshing = true;
            if(!refreshData()) {
                refreshLayout.setRefreshing(false);
                isRefreshing = false;
            }
        }
    }
    /**
     * Returns false after the offline toast, true once the request is queued; the request's result
     * arrives later on its listeners.
     */
    private boolean refreshData() {
        //adding connection checking
        ConnectionDetector cd = new ConnectionDetector(context);
        if(!cd.isConnectingToInternet())
        {
            Toast.makeText(context, R.string.connectioncheck, Toast.LENGTH_SHORT).show();
            return false;
        }else {
            // The request is keyed by uid, the ME_UID argument, not by e_uid.
            connectToGetFans(uid);
            return true;
        }
    }
    private void initView(View view) {
        ButterKnife.bind(this, view);
        fansRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter gets this fragment, the six list instances and !isSelf; the lists must be
        // these fields so that later in-place refills show up after notifyDataSetChanged.
        listViewAdapter = new MeFansListViewAdapter(this, fansUIDList,avatarList, nicknameList,introList,relationList,profilelist,!isSelf);
        fansRecyclerView.setAdapter(listViewAdapter);

        refreshLayout.setColorSchemeResources(R.color.colorAccent);
        // A swipe goes through the same refresh() guard as onResume.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    /**
     * Positions at or beyond the list size are ignored. fansUIDList is never null, since it is
     * created at declaration and only cleared.
     */
    public void updateRelation(int position){
        if(fansUIDList!=null&&fansUIDList.size()>position)
            connectToUpdateRelation(uid,fansUIDList.get(position));
    }
    /**
     * The parameters reuse the constant names ME_UID and OBJ_UID; inside this method those names
     * mean the passed uid values, not the bundle keys.
     */
    private void connectToUpdateRelation(final String ME_UID, final String OBJ_UID ) {
        // Disabled while the request runs so repeated taps do not send overlapping follow
        // requests; re-enabled after the response or a failure.
        if(eachOtherImg!=null)
            eachOtherImg.setClickable(false);
        String URL = GlobalApp.getInstance().getApiUrl();
        StringRequest stringRequest = new StringRequest(com.android.volley.Request.Method.POST, URL, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Response is "~"-separated: field 0 is the relation code, field 1 the result (3
                // means success), field 2 is "1" when the viewer is the lower of the two, field 3
                // an empty-relation flag. Fewer than four fields throws
                // ArrayIndexOutOfBoundsException.
                if(response.contains("~")) {
                    String[] parts = response.split("~");
                    String res = parts[1];
                    String RELATION = parts[0];
                    Boolean meIsTheLowest = parts[2].equals("1");
                    Boolean isEmptyRelation = parts[3].equals("1");

                    // When meIsTheLowest is true, relation "1" shows the "no relation" icon and
                    // "-1" the mutual icon; when false, those two are swapped. Relation "2"
                    // (unfollowed) and "0" (followed) act the same on both sides. Example:
                    // "1~3~1~0" gives relation "1", res "3", lowest true, not empty, so
                    // nothingRunnable runs.
                    if (!isEmptyRelation) {
                        if (meIsTheLowest) {
                            if (res.equals("3") && RELATION.equals("1"))
                            {
                                nothingRunnable();
                            }else if (res.equals("3")&& RELATION.equals("-1"))
                            {
                                eachRunnable();
                            }else if (res.equals("3")&& RELATION.equals("2"))
                            {
                                unWatchRunnable();
                            }else if (res.equals("3")&& RELATION.equals("0"))
                            {
                                watchRunnable();
                            }else
                                serverErrorFabRunnable();
                        } else {
                            if (res.equals("3") && RELATION.equals("1"))
                            {
                                eachRunnable();
                            } else if (res.equals("3") && RELATION.equals("-1"))
                            {
                                nothingRunnable();
                            } else if (res.equals("3") && RELATION.equals("2"))
                            {
                                unWatchRunnable();
                            } else if (res.equals("3") && RELATION.equals("0"))
                            {
                                watchRunnable();
                            } else
                                serverErrorFabRunnable();
                        }
                    } else {
                        // With the empty-relation flag set, both branches act the same: res "3"
                        // shows the followed icon and anything else is an error.
                        if (meIsTheLowest) {
                            if (res.equals("3"))                 //success
                            {
                                watchRunnable();
                            } else
                                serverErrorFabRunnable();

                        } else {
                            if (res.equals("3"))                 //success
                            {
                                watchRunnable();
                            } else
                                serverErrorFabRunnable();
                        }
                    }
                }else
                    serverErrorFabRunnable();

                // Re-enabled whatever the outcome. serverErrorFabRunnable, when it runs here, also
                // stops the list spinner and clears isRefreshing, even though this request is not
                // a list load.
                if(eachOtherImg!=null)
                    eachOtherImg.setClickable(true);

            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                serverErrorFabRunnable();
                if(eachOtherImg!=null)
                    eachOtherImg.setClickable(true);
            }
        }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String,String> params=new HashMap<>();
                // The "type" value selects the server action; the two uid fields carry the viewer
                // and the row's user.
                params.put("type","connectToWatch");
                params.put("mymatricle",ME_UID);
                params.put("objectmatricle",OBJ_UID);
                return params;
            }
        };
        // Timeout is 50000 ms; retry() rethrows, so a failure reaches the error listener.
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
     * Clears the list clickable flag, then posts a "getFriends" request with a 50000 ms timeout
     * and no retries, and fills the lists from the reply.
     */
    private void connectToGetFans(final String uid) {

        fansRecyclerView.setClickable(false);
        String URL = GlobalApp.getInstance().getApiUrl();

        StringRequest stringRequest = new StringRequest(com.android.volley.Request.Method.POST, URL, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Clearing before any branch means a reply of "0" or a malformed reply also
                // empties the list. A network error skips this listener, so the old rows remain.
                clearAllLists();
                // The exact reply "0" means no rows, and the empty-feed view is shown.
                if (response.equals("0")){
                    nothingListRunnable();
                } else if (response.contains("!")){
                    String[] parts = response.split("~");
                    for (int i=0;i<parts.length;i++){
                        // An entry with fewer than six fields throws
                        // ArrayIndexOutOfBoundsException, and a non-numeric relation throws
                        // NumberFormatException. In either case the throw happens after earlier
                        // entries are added, and no handler resets the spinner.
                        String[] items = parts[i].split("!");
                        fansUIDList.add(items[0]);
                        String sex = items[1];
                        avatarList.add(sex.equals("M") ? R.drawable.me_avatar_boy : R.drawable.me_avatar_girl);
                        profilelist.add(items[2]);
                        nicknameList.add(items[3]);
                        introList.add(items[4].equals("") ? "Signature not set" : items[4]);
                        relationList.add(Integer.valueOf(items[5]));
                    }

                    successRunnable();
                } else {
                    // The lists were just cleared, so this empties the shown rows before the error
                    // toast.
                    listViewAdapter.notifyDataSetChanged();
                    serverErrorFabRunnable();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                serverErrorFabRunnable();
            }
        }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String,String> params=new HashMap<>();
                params.put("type","getFriends");
                params.put("matricle",uid );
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
     * Hides the empty-feed view, redraws from the refilled lists and ends the refresh cycle.
     */
    public void successRunnable() {

        emptyFeedView.setVisibility(View.GONE);
        listViewAdapter.notifyDataSetChanged();
        refreshLayout.setRefreshing(false);
        isRefreshing = false;
    }
    /**
     * Shared by list loads and relation requests; for both it toasts, stops the spinner and clears
     * isRefreshing.
     */
    public void serverErrorFabRunnable() {
        Toast.makeText(context, "error on server", Toast.LENGTH_SHORT).show();
        refreshLayout.setRefreshing(false);
        isRefreshing = false;
    }
    /**
     * Redraws the now-empty lists, shows the empty-feed view and ends the refresh cycle.
     */
    public void nothingListRunnable() {

        listViewAdapter.notifyDataSetChanged();

        emptyFeedView.setVisibility(View.VISIBLE);
        refreshLayout.setRefreshing(false);
        isRefreshing = false;
    }
    /**
     * Each of the four relation handlers shows a toast and sets one icon on eachOtherImg, so
     * eachOtherImg must already be assigned when a relation reply arrives.
     */
    public void watchRunnable(){
        Toast.makeText(context, "Successfully follow ", Toast.LENGTH_SHORT).show();
        eachOtherImg.setImageResource(R.drawable.ic_watch_blue_pink_36dp);
    }
    public void unWatchRunnable(){
        Toast.makeText(context, "Successfully unfollowed", Toast.LENGTH_SHORT).show();
        eachOtherImg.setImageResource(R.drawable.ic_fans_pink_blue_36dp);
    }
    public void nothingRunnable(){
        Toast.makeText(context, "You two are no longer related", Toast.LENGTH_SHORT).show();
        eachOtherImg.setImageResource(R.drawable.ic_nothing_blue_36dp);
    }
    public void eachRunnable() {
        Toast.makeText(context, "You two are following each other", Toast.LENGTH_SHORT).show();
        eachOtherImg.setImageResource(R.drawable.ic_each_other_pink_36dp);
    }

    /**
     * Clears all six lists in place, because the adapter reads these same instances.
     */
    private void clearAllLists() {
        avatarList.clear();
        nicknameList.clear();
        profilelist.clear();
        introList.clear();
        relationList.clear();
        fansUIDList.clear();
    }

    /**
     * Only delegates to the superclass; all view setup happens in onCreateView.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
