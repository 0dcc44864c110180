/*
 * Runs a paged onboarding walkthrough and, from its last page, opens LoginActivity with two
 * four-element string arrays built from resources. setOnboardingItem must create the adapter
 * before onCreate attaches it to the ViewPager2, and setOnboardingIndicator runs after that
 * because it sizes the dot row from the adapter count. Each page change recolors the dots and
 * relabels the action button. Pressing the button advances one page; on the last page it fills
 * both arrays from initOption, starts LoginActivity (with a shared-logo transition on API 21 and
 * above) and finishes.
 */
package com.galsanix.ebullletinqrcodescanner;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.galsanix.ebullletinqrcodescanner.adapters.OnboardingAdapter;
import com.galsanix.ebullletinqrcodescanner.model.OnBoardingItem;
import com.galsanix.ebullletinqrcodescanner.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends AppCompatActivity {

    private OnboardingAdapter onboardingAdapter;
    private LinearLayout layoutOnboardingIndicator;
    private MaterialButton buttonOnboardingAction;
    /**
     * Filled only when the last page's button is pressed, then sent to LoginActivity as the extras
     * "opts_o" and "opts_t".
     */
    private String[] org_opts_o = new String[4];
    private String[] org_opts_t = new String[4];

    /**
     * Collects six resource strings, passes them to eU and returns its result. Any exception
     * propagates to the click handler's catch.
     */
    private String[] initOption() throws Exception{
        StringUtils utils = new StringUtils();
        String[] temps ={getResources().getString(R.string.trans_title),
                getResources().getString(R.string.trans_button),
                getResources().getString(R.string.trans_img),
                getResources().getString(R.string.trans_fab),
                getResources().getString(R.string.trans_text_2) +
                        getResources().getString(R.string.trans_text_1),
                getResources().getString(R.string.trans_list_3) +
                        getResources().getString(R.string.trans_list_2) +
                        getResources().getString(R.string.trans_list_1)};

        String[] result = utils.eU(temps);

        return result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guide);
        layoutOnboardingIndicator = findViewById(R.id.layoutOnboardingIndicators);
        buttonOnboardingAction = findViewById(R.id.buttonOnBoardingAction);
        setOnboardingItem();
        final ViewPager2 onboardingViewPager = findViewById(R.id.onboardingViewPager);
        onboardingViewPager.setAdapter(onboardingAdapter);
        setOnboardingIndicator();
        // Page 0 is marked before the callback is registered, so the dots and the button label are
        // right on first display.
        setCurrentOnboardingIndicators(0);
        onboardingViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                setCurrentOnboardingIndicators(position);
            }
        });
        buttonOnboardingAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With 4 items, pressing on page 2 moves to page 3. On page 3, 3 + 1 is not below
                // 4, so the login branch runs.
                if(onboardingViewPager.getCurrentItem() + 1<onboardingAdapter.getItemCount()){
                    onboardingViewPager.setCurrentItem((onboardingViewPager.getCurrentItem()+1));
                }else{
                    String[] temps;
                    try{
                        temps = initOption();

                        // Both arrays hold initOption entries 2, 0 and 1 at positions 0, 2 and 3.
                        // They differ only at position 1: entry 3 for opts_o and entry 4 for
                        // opts_t. The result therefore needs at least five elements.
                        org_opts_o[0] = temps[2];
                        org_opts_o[1] = temps[3];
                        org_opts_o[2] = temps[0];
                        org_opts_o[3] = temps[1];

                        org_opts_t[0] = temps[2];
                        org_opts_t[1] = temps[4];
                        org_opts_t[2] = temps[0];
                        org_opts_t[3] = temps[1];

                    }catch(Exception e){
                        // On any failure the trace is printed, a toast is shown and finish() is
                        // requested.
                        e.printStackTrace();
                        Toast.makeText(getApplicationContext(),"\nSomething went wrong, please restart",Toast.LENGTH_SHORT).show();
                        finish();
                    }

                    Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                    intent.putExtra("opts_o",org_opts_o);
                    intent.putExtra("opts_t",org_opts_t);
                    // Scene transitions need API 21 (LOLLIPOP). The view with id logo is paired
                    // with the name from trans_logo.
                    if(Build.VERSION.SDK_INT >=  Build.VERSION_CODES.LOLLIPOP){

                        ActivityOptions tAO =
                                ActivityOptions.makeSceneTransitionAnimation(GuideActivity.this,
                                        findViewById(R.id.logo), getString(R.string.trans_logo));

                        startActivity(intent, tAO.toBundle());
                    }else
                        startActivity(intent);
                    // Finishing removes the guide from the back stack, so back from LoginActivity
                    // does not return here.
                    finish();
                }
            }
        });
    }

    /**
     * Adds one dot ImageView per adapter item, each with 8-pixel left and right margins, all
     * sharing a single LayoutParams object. The child index of each dot equals its page index,
     * which setCurrentOnboardingIndicators relies on.
     */
    private void setOnboardingIndicator(){
        ImageView[] indicators = new ImageView[onboardingAdapter.getItemCount()];
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(8,0,8,0);
        for(int i=0;i<indicators.length;i++){
            indicators[i] = new ImageView(getApplicationContext());
            indicators[i].setImageDrawable(
                    ContextCompat.getDrawable(getApplicationContext(),R.drawable.dot));
            indicators[i].setLayoutParams(layoutParams);
            layoutOnboardingIndicator.addView(indicators[i]);
        }
    }

    /**
     * The dot at index gets white_dot and every other dot gets dot. The button reads "Start" on
     * the last page (index 3 of 4) and "Next" elsewhere.
     */
    private void setCurrentOnboardingIndicators(int index) {
        int childCount = layoutOnboardingIndicator.getChildCount();
        for (int i = 0; i < childCount; i++) {
            ImageView imageView = (ImageView) layoutOnboardingIndicator.getChildAt(i);
            if (i == index) {
                imageView.setImageDrawable(
                        ContextCompat.getDrawable(getApplicationContext(), R.drawable.white_dot)
                );
            } else {
                imageView.setImageDrawable(
                        ContextCompat.getDrawable(getApplicationContext(), R.drawable.dot)
                );
            }
        }
        if (index == onboardingAdapter.getItemCount() - 1) {
            buttonOnboardingAction.setText("Start");
        } else {
            buttonOnboardingAction.setText("Next");
        }
    }


    /**
     * Page order is the order of the add calls below: welcome, ebulletin, authentication, news
     * forum. These four items set the dot count and make index 3 the last page.
     */
    private void setOnboardingItem(){
        List<OnBoardingItem> onBoardingItems = new ArrayList<>();

        OnBoardingItem itemWelcome = new OnBoardingItem();
        itemWelcome.setTitle("WELCOME!");
        itemWelcome.setDescription("The only official platform for all state workers, where all government documents can be found. " +
                "It will also permit you to communicate with colleagues of social and work interest : click on the " +
                "search icon at the top right and put in a matricle or name to start socializing.");
        itemWelcome.setImage(R.drawable.psearch);

        OnBoardingItem itemEbulletin = new OnBoardingItem();
        itemEbulletin.setTitle("EBULLETIN BUTTON");
        itemEbulletin.setDescription("With just a click you get access to your pay roll documents like " +
                "imatriculation, etate de retenu, etat de sum due, enfant en charge etc!");
        itemEbulletin.setImage(R.drawable.pebul);


        OnBoardingItem itemAuthentication = new OnBoardingItem();
        itemAuthentication.setTitle("DOCUMENTS AUTHENTICATIONS");
        itemAuthentication.setDescription("AS the only officail plateform from the ministry of finance, " +
                "ebulletin produces all its documents with maximum security by attaching a qrcode for verification. Just click on the qrcode button on top right to scan this code for validity.");
        itemAuthentication.setImage(R.drawable.pqrcode);


        OnBoardingItem itemNewsForum = new OnBoardingItem();
        itemNewsForum.setTitle("HOME BUTTON OR NEWS FORUM");
        itemNewsForum.setDescription("information is knowledge, click on this button for quality information. we invite you to constantly visit the news forum where every " +
                "important information concerning your payments and contract, recently launched concours and recent happenings can be found. Information also concerning our beloved ministry and country will also be found here. this forum is also where " +
                "You share meaningful information or question with pictures and get reactions and comments from our already well establish users now, up to 4000000 and counting.");
        itemNewsForum.setImage(R.drawable.ppost);


        onBoardingItems.add(itemWelcome);
        onBoardingItems.add(itemEbulletin);
        onBoardingItems.add(itemAuthentication);
        onBoardingItems.add(itemNewsForum);

        onboardingAdapter = new OnboardingAdapter(onBoardingItems);
    }
}
