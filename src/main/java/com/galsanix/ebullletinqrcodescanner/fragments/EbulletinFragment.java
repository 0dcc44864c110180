/*
 * A screen with five download buttons, each sending a numeric display type into initDownload.
 * While the ad gate flag is false, a click shows an interstitial ad and opens the gate instead of
 * acting. Otherwise the click either downloads the current month directly or opens a month-year
 * picker, whose onDateSet callback reads the type back from the shared dt field. Type 3 POSTs to
 * the API and shows the returned text in a dialog. Every other type builds a PDF URL and a file
 * name, opens an already stored file, or downloads it under a daily "remainder" quota and opens it
 * in PDFView.
 */
package com.galsanix.ebullletinqrcodescanner.fragments;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.downloader.OnDownloadListener;
import com.downloader.PRDownloader;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.inthecheesefactory.thecheeselibrary.fragment.support.v4.app.StatedFragment;
import com.galsanix.ebullletinqrcodescanner.HomeActivity;
import com.galsanix.ebullletinqrcodescanner.R;
import com.galsanix.ebullletinqrcodescanner.bases.GlobalApp;
import com.galsanix.ebullletinqrcodescanner.newactivity.MonthYearPickerDialog;
import com.galsanix.ebullletinqrcodescanner.newactivity.PDFView;
import com.galsanix.ebullletinqrcodescanner.utils.DataProcessor;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class EbulletinFragment extends StatedFragment implements View.OnClickListener, DatePickerDialog.OnDateSetListener {
    /**
     * Bundle key for the UID argument; OPTS_KEY holds the options array.
     */
    private static final String FRAGMENT_TAG="bul";
    private static final String OPTS_KEY = "opts_o";

    /**
     * Set in onCreate by casting the host activity, so the fragment must be hosted by a
     * HomeActivity or onCreate throws ClassCastException.
     */
    private HomeActivity context;
    private String[] opts_o;
    private String UID;
    private InterstitialAd mInterstitialAd;

    public static EbulletinFragment newInstance(String UID, String[] opts) {
        EbulletinFragment fragment = new EbulletinFragment();
        Bundle args = new Bundle();
        args.putString(FRAGMENT_TAG, UID);
        args.putStringArray(OPTS_KEY,opts);
        fragment.setArguments(args);
        return fragment;
    }
    SharedPreferences preferences;
    @BindView(R.id.downloadenf)
    Button downloadenf;
    @BindView(R.id.downloadimma)
    Button downloadimma;
    @BindView(R.id.downloadr)
    Button downloadr;
    @BindView(R.id.downloadbull)
    Button downloadbull;
    @BindView(R.id.downloadpos)
    Button downloadpos;
    EditText editName,editPassword;
    private final static String FILENAME = "sample.pdf";
    private ProgressDialog waitDialog;private AdView mAdView;
    Calendar cal = Calendar.getInstance();
    String MyMatricle="";
    /**
     * Ad gate: true lets clicks through to downloads, false makes the next click show an
     * interstitial. The initial true is overwritten by loadInterstitial during onCreateView.
     */
    private boolean hasshownaddorisadmin=true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null only if the fragment was built without newInstance; opts_o and UID
        // then stay null until Download2 sets UID.
        if (getArguments() != null) {
            opts_o = getArguments().getStringArray(OPTS_KEY);
            UID= getArguments().getString(FRAGMENT_TAG);
        }
        context=(HomeActivity)getActivity();
        DataProcessor dp= new DataProcessor(context);
        // The user's own matricle, used when no other matricle has been chosen for download.
        MyMatricle = dp.readStrData("matricle");
    }


    private long timeNode;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.ebulletin, container, false);

        mAdView = mView.findViewById(R.id.adView);
        // loadInterstitial must run before the banner check below, because it is what sets
        // hasshownaddorisadmin from the stored user type.
        mInterstitialAd = newInterstitialAd();
        loadInterstitial();

        // The banner is hidden whenever the gate is open and loaded only when it is closed.
        if (hasshownaddorisadmin) {
            mAdView.setVisibility(View.GONE);
        } else {
            AdRequest adRequest = new AdRequest.Builder()
                    .build();

            mAdView.loadAd(adRequest);
        }
        return mView;
    }
    /**
     * All listener callbacks are empty, so a failed ad load is silent; showInterstitial handles
     * the case where no ad is ready.
     */
    private InterstitialAd newInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(getActivity());
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdClosed() {
            }
        });
        return interstitialAd;
    }

    /**
     * Both branches open the gate, so the click after this always reaches the download path,
     * whether or not an ad appeared.
     */
    private void showInterstitial() {
        // Show the ad if it's ready. Otherwise toast.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            hasshownaddorisadmin = true;
        } else {
            Toast.makeText(getActivity(), "error. retry", Toast.LENGTH_SHORT).show();
            hasshownaddorisadmin = true;
        }
    }

    /**
     * Sets the gate from the stored "type": 5 gives true (not 9 and above 3), -1 gives true, while
     * 2 and 9 give false.
     */
    private void loadInterstitial() {
        DataProcessor dp = new DataProcessor(getActivity());
        int Type = dp.readIntData("type");
        // These user types are not shown ads
        if (Type != 9 && (Type > 3 || Type==-1)) {

            hasshownaddorisadmin = true;

        } else {
            hasshownaddorisadmin = false;

        }

        // Load the ad.
        AdRequest interstitialRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template")
                .build();
        // The interstitial is requested whatever the gate value is.
        mInterstitialAd.loadAd(interstitialRequest);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding needs the inflated view, so it runs here rather than in onCreate.
        initView(view);
    }

    private void initView(View view) {
        // Fills the five Button fields; this has to come before the listener calls below or they
        // would hit null fields.
        ButterKnife.bind(this, view);
        context.getBottomNavigationBar();
        downloadenf.setOnClickListener(this);
        downloadimma.setOnClickListener(this);
        downloadr.setOnClickListener(this);
        downloadbull.setOnClickListener(this);
        downloadpos.setOnClickListener(this);
        // PRDownloader is initialized before any button can start a download.
        PRDownloader.initialize(context);
    }

    public void refreshFragmentUI() {
    }
    /**
     * Display type of the last initDownload call, kept so onDateSet knows what to do once the
     * picker returns; defaults to 1.
     */
    int dt=1;
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        GlobalApp global_data = GlobalApp.getInstance();
        String todownloadmatricle = global_data.getTodownloadmatricle();
        if(todownloadmatricle.equals("")){
            todownloadmatricle=MyMatricle;
        }
        // Type 3 fetches a value instead of a PDF.
        if (dt==3) {
            Intent intent = new Intent(context, HomeActivity.class);
            getPosition(monthOfYear,intent,todownloadmatricle,year);
        }else{
            Download2(year, monthOfYear,1, dt,todownloadmatricle,todownloadmatricle);
        }
    }
    /**
     * Shows a progress dialog and POSTs type=pos with matricle, year and month. A non-empty reply
     * is saved under "year_month_matricle" (year y, month 5, matricle M gives "y_5_M") and shown
     * in a dialog.
     */
    private void getPosition(final int togetmonth,Intent intent, final String matricle, final int posyear) {
        //showing a progress dialog while our app fetches the data from url
        waitDialog = ProgressDialog.show(context, "please wait", "Downloading...");
        String URL=GlobalApp.getInstance().getApiUrl();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        waitDialog.dismiss();
                            // An empty reply only dismisses the progress dialog; nothing is saved
                            // or shown.
                            if(!response.isEmpty()){
                                DataProcessor dp = new DataProcessor(context);
                                dp.saveData(posyear+"_"+togetmonth+"_"+matricle,response);
                                new AlertDialog.Builder(context)
                                        .setTitle(posyear + "-" + togetmonth + " NET A Percevoir")
                                        .setMessage("Your salary(" + matricle +")" + " for the month of " + posyear + "-" + togetmonth + " is = " + response)
                                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                // OK just closes the dialog.
                                                return;
                                            }
                                        })
                                        .setIcon(android.R.drawable.ic_dialog_alert).show();
                            }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // Dismissed on failure as well, so the progress dialog never stays on
                        // screen after the request ends.
                        waitDialog.dismiss();
                        Toast.makeText(context, volleyError.toString(), Toast.LENGTH_LONG).show();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("type", "pos");
                params.put("matricle", matricle);
                params.put("sy", Integer.toString(posyear));
                params.put("sm", Integer.toString(togetmonth));
                return params;
            }
        };
        // A 50,000 ms timeout with zero retries; retry rethrows, so the first failure goes
        // straight to the error listener.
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

        //adding our stringrequest to queue
        GlobalApp.getInstance().getRequestQueue().add(stringRequest);
    }
    /**
     * Downloads into dirPath/fileName behind a progress dialog. On completion the quota is read
     * again; a file over 20 bytes uses one unit of quota and is opened, and a file of 20 bytes or
     * less is deleted as corrupt.
     */
    private void downloadPdfFromInternet(String url, String dirPath, String fileName){
        waitDialog = ProgressDialog.show(context, "please wait", "Downloading...");
        PRDownloader.download(url, dirPath, fileName)
                .build()
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        waitDialog.dismiss();
                       File file = new File(dirPath,fileName);
                        long len = file.length();
                        DataProcessor dp = new DataProcessor(context);
                        int intremainder = dp.readIntData("remainder");
                        if(intremainder>0){
                            if(len>20) {
                                // The quota drops only for an accepted file, so deleted or failed
                                // downloads cost nothing.
                                dp.saveData("remainder", intremainder - 1);
                                Toast.makeText(context,"downloadComplete",Toast.LENGTH_LONG).show();
                                OpenPdfActivity(file.getAbsolutePath());
                            }else{
                                file.delete();
                                Toast.makeText(context,"download failed: Invalid or corrupt file",Toast.LENGTH_LONG).show();
                            }

                        } else {
                            Toast.makeText(context,"Your Download quota for today is finish",Toast.LENGTH_LONG).show();

                        }
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        // The progress dialog is dismissed on error before the toast, matching the
                        // success path.
                        waitDialog.dismiss();

                        Toast.makeText(context,"Error in downloading file : " + error,Toast.LENGTH_LONG).show();
                    }

                });

    }
    /**
     * Records the type in dt for onDateSet, then picks the route. Types 8 and 11 open the picker
     * only for stored user types above 3; below that they download at once. All other types always
     * open the picker.
     */
    private void initDownload(int displaytype) {
        if (hasshownaddorisadmin) {
            dt=displaytype;
            if(displaytype == 8 || displaytype == 11){
               int viewer = new DataProcessor(getActivity()).readIntData("type");
                if(viewer > 3){

                    MonthYearPickerDialog pd = new MonthYearPickerDialog(false);
                    pd.setListener(this);
                    pd.show(context.getFragmentManager(),"MonthYearPickerDialog");
                }else{
                    // cal is captured when the fragment is created, and Calendar.MONTH is
                    // zero-based, so a fragment created in May passes month 4.
                    int year = cal.get(Calendar.YEAR);
                    int month=cal.get(Calendar.MONTH);
                    Download2(year,month,1,displaytype,MyMatricle,MyMatricle);
                }

            } else{
                MonthYearPickerDialog pd = new MonthYearPickerDialog(true);
                pd.setListener(this);
                pd.show(context.getFragmentManager(),"MonthYearPickerDialog");
            }
        }else{
            // Gate closed: this click only shows the ad and opens the gate; the user has to click
            // again to download.
            showInterstitial();
        }

    }

    /**
     * Uses the first app-specific external files dir when external storage is mounted, else
     * internal files dir. Download2 uses this one path for both the existence check and the
     * download target, so stored files are found again.
     */
    String getRootDirPath(Context context) {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            File file = ContextCompat.getExternalFilesDirs(context.getApplicationContext(), null)[0];
            return file.getAbsolutePath();
        } else {
            return context.getApplicationContext().getFilesDir().getAbsolutePath();
        }
    }

    /**
     * Opens the PDF with vertical scrolling.
     */
    private void OpenPdfActivity(String absolutePath) {

        PDFView.with(context).fromfilepath(absolutePath)
                .swipeHorizontal(false)
                .start();
    }

    /**
     * Builds the URL and the local file name, then opens a stored copy or downloads a new one. If
     * toprintmat looks like six digits and a letter in either order, with an optional separator
     * ("123456A", "A-123456"), matricle is blanked.
     */
    private void Download2(int year,int month,int range,int type,String matricle,String toprintmat) {
        if(toprintmat.matches("\\b\\d{6}[ \\-.,_]?[a-zA-Z]\\b|\\b[a-zA-Z][ \\-.,_]?\\d{6}\\b")) {
            matricle="";
        }
        // Needs the host activity's intent to carry a "uid" string extra; it is upper-cased and
        // sent as mymatricle.
        UID=getActivity().getIntent().getExtras().getString("uid").toUpperCase();

        String PdfUrl=GlobalApp.getInstance().getApiUrl()+"?range="+range+"&type=getpdfbytes2&sy="+year+"&sm="+month+"&dtype="+type+"&mymatricle="+UID+"&toprintmat="+toprintmat;
        // With range 1, month 4, year y, type 2 and toprintmat "M", the name is "1_4-y_2_M.pdf"; a
        // non-empty toprintmat replaces matricle in the name.
        String filename=range+"_"+month+"-"+year+"_"+type+"_"+matricle+".pdf";
        if (!toprintmat.equals("")) {
            filename=range+"_"+month+"-"+year+"_"+type+"_"+toprintmat+".pdf";
        }
        File file = new File(getRootDirPath(context),filename);
        // A stored file opens without using quota; a new download needs a remainder of at least 1.
        if (!file.exists()){
            DataProcessor dp = new DataProcessor(context);
            int intremainder = dp.readIntData("remainder");
            if(intremainder < 1) {
                Toast.makeText(context,"You can not download because your quota for today is finish",Toast.LENGTH_LONG).show();
            }else{
                downloadPdfFromInternet(PdfUrl, getRootDirPath(context), filename);
            }
        } else {
            OpenPdfActivity(file.getAbsolutePath());
        }
    }


    @Override
    public void onClick(View view) {

        // Maps each button to a display type: enf 8, imma 11, r 2, bull 1, pos 3; only 3 leads to
        // getPosition, via onDateSet.
        switch (view.getId()) {
            case R.id.downloadenf:
                initDownload(8);

                break;
            case R.id.downloadimma:
                initDownload(11);

                break;
            case R.id.downloadr:
                initDownload(2);

                break;
            case R.id.downloadbull:
                initDownload(1);
                break;
            case R.id.downloadpos:
                initDownload(3);
                break;
            default:
                break;

        }
    }

}
