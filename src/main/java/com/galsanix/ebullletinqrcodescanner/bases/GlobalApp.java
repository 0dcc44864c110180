/*
 * Application subclass holding process-wide state: the default SharedPreferences opened in
 * onCreate, settings read from them with fallbacks (API address, mail host and port), one lazily
 * made Volley request queue, flags and strings that screens set and read, and a current-period
 * month and year. The prefs-backed getters need onCreate to have run, since prefs is null until
 * then.
 */
package com.galsanix.ebullletinqrcodescanner.bases;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import java.util.Calendar;
import java.util.Date;

public class GlobalApp extends Application {

	private final String TAG = Application.class.getSimpleName();
	
	/**
	 * Set to the running application in onCreate; volatile so a value written on one thread is
	 * seen on others.
	 */
	private static volatile GlobalApp instance = null;
	
	public static GlobalApp getInstance() {
		if (instance == null) {
			synchronized (GlobalApp.class) {
				if (instance == null) {
					instance = new GlobalApp();
				}
			}
		}
		return instance;
	}
	

    private String[]org_opts_o = new String[4];
    private String todownloadmatricle ="";
    public String getTodownloadmatricle() {
        return todownloadmatricle;
    }
    public void setTodownloadmatricle(String todownloadmatricle) {
        this.todownloadmatricle = todownloadmatricle;
    }
    private boolean MeInfoUpdated= false;
    private boolean HomeActiveUpdated= false;
    public int getNotificationCount() {
        return 0;
    }
    public void addNTFCount() {
    }
    public void decNTFCount() {
    }
    public boolean getNotificationShown(){
        return false;
    }
    public void setNotificationShown(boolean NTFS) {
    }
	public SharedPreferences prefs;

	/** The server address the code names; the setting api_url replaces it. */
	public static final String DEFAULT_API_URL = "https://ebulletin.minfi.cm/m/mycenadiapi2.ashx";

	public String getApiUrl() {
		return prefs.getString("api_url", DEFAULT_API_URL);
	}

	public String getMailHost() {
		return prefs.getString("mail_host", "smtp.gmail.com");
	}

	public int getMailPort() {
		// Gives 465 when mail_port is unset; a stored value that is not a whole number makes
		// parseInt throw NumberFormatException.
		return Integer.parseInt(prefs.getString("mail_port", "465"));
	}

	private RequestQueue requestQueue;

	/** The one request queue of the app, started on first use and kept for the process. */
	public synchronized RequestQueue getRequestQueue() {
		if (requestQueue == null) {
			// Built with the application as its context, so the queue outlives any single
			// activity.
			requestQueue = Volley.newRequestQueue(this);
		}
		return requestQueue;
	}

    public boolean getMeMsgSent() {
        return false;
    }
    public void setMeMsgSent(boolean meallsent) {
    }
  
	@Override
	public void onCreate() {
		super.onCreate();
		// instance is assigned before prefs because prefs is opened with it as the context.
		instance = this;
		prefs = PreferenceManager.getDefaultSharedPreferences(instance); 

		
	}
	
   public String[] getOpts_o() {
	   return org_opts_o;
   }
	
	public void setOpts_o(String[] new_opts_o) {
		this.org_opts_o = new_opts_o;
	}

	public boolean getMeInfoUpdated(){
		return MeInfoUpdated;
		
	}
	public void setMeInfoUpdated(boolean isMeInfoUpdated){
		this.MeInfoUpdated = isMeInfoUpdated;
	}

    public boolean getHomeActiveUpdated(){
        return HomeActiveUpdated;

    }
    public void setHomeActiveUpdated(boolean isHomeActiveUpdated){
        this.HomeActiveUpdated = isHomeActiveUpdated;
    }
    public boolean getHomeVisible(){
        return true;
    }
    public void setHomeVisible(boolean isHomeVisible){
    }
	public boolean getNicknamesUpdated(){
		return false;
		
	}
	public void setNicknamesUpdated(boolean isNicknamesUpdated){
	}

	Calendar cal = Calendar.getInstance();

	// Before the 23rd of the month, the current period is still the previous month
	public  Date getDateEncore() {
		// A fresh calendar on each call, so the shared cal field is left untouched here.
		Calendar cal = Calendar.getInstance();
		Date dateEncore;
		int day = cal.get(Calendar.DAY_OF_MONTH);

		if (day < 23) {
			// Since day is below 23, that day exists in every month and stepping back one month
			// never clips it; in the first month the year rolls back too.
			cal.add(Calendar.MONTH,-1);
			dateEncore =  cal.getTime();
		} else {
			dateEncore =  cal.getTime();
		}
		return dateEncore;
	}
	
	/**
	 * MONTH is zero-based, hence the +1. Example: on day 10 of the fifth month getDateEncore lands
	 * in the fourth month, so this returns 4; from day 23 onward it returns 5.
	 */
	public int getMoiEncore() {
		cal.setTime(getDateEncore());
		return cal.get(Calendar.MONTH) + 1;
	}
	
    /**
     * On day 5 of the first month this returns the previous year, matching the 12 that
     * getMoiEncore returns then.
     */
    public int getYearEncore() {
        cal.setTime(getDateEncore());
        return cal.get(Calendar.YEAR);
    }


}
