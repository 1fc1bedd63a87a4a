/*
 * Shows the results of a finished addition round and offers two ways to continue: back to the menu
 * or another round. onCreate binds the views and starts loading a banner ad and an interstitial
 * ad. It then copies four string extras from the launching intent into the result text views as
 * they are, without parsing them. Each button listener starts the next activity and then shows the
 * interstitial only if it has already finished loading.
 */
package maths.calculation.MathsFastCalculation8744;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.MathsFastCalculation8744.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Add_Score_Activity extends AppCompatActivity {

    private TextView tv_Total_Questions;
    private TextView tv_Total_Correct;
    private TextView tv_Total_Wrong;
    private TextView tv_total_Points;
    private TextView btn_main_menu;
    private TextView btn_try_again;
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add__score_);

        tv_Total_Questions=findViewById(R.id.tv_total_Questions);
        tv_Total_Correct=findViewById(R.id.tv_total_Correct);
        tv_Total_Wrong=findViewById(R.id.tv_total_Wrong);
        tv_total_Points=findViewById(R.id.tv_total_Points);
        btn_main_menu=findViewById(R.id.btn_main_menu);
        btn_try_again=findViewById(R.id.btn_play_again);

        //Banner
        mAdView=findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //Interstitial
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        // The SDK is initialized before the interstitial is created, and loadAd runs
        // asynchronously, so the ad may still be loading when a button is tapped.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest1);

        String TotalQuestions;
        String TotalCorrect;
        String TotalWrong;
        String TotalScore;

        // These must be sent as String extras under exactly these keys; a missing key or a
        // non-String value yields null here.
        TotalQuestions =getIntent().getStringExtra("TotalQuestion");
        TotalCorrect =getIntent().getStringExtra("TotalCorrect");
        TotalWrong =getIntent().getStringExtra("TotalWrong");
        TotalScore =getIntent().getStringExtra("TotalPoints");

        tv_Total_Questions.setText(TotalQuestions);
        tv_Total_Correct.setText(TotalCorrect);
        tv_Total_Wrong.setText(TotalWrong);
        tv_total_Points.setText(TotalScore);

        btn_main_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Add_Score_Activity.this,Question_Type.class);
                startActivity(intent);
                // The menu is started without finishing this activity, so Back from the menu
                // returns to this score screen; the ad appears only if isLoaded reports it ready.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }
        });


        btn_try_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Add_Score_Activity.this, Additions_Activity.class);
                startActivity(intent);
                // Finishing removes the score screen from the back stack, so Back from the new
                // round does not return to the old results.
                Add_Score_Activity.this.finish();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }
        });


    }
}
