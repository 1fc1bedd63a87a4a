/*
 * Shows the results of a finished multiplication round and offers two ways to continue: back to
 * the menu or another round. onCreate binds the views and starts loading a banner ad and an
 * interstitial ad. It then puts four string extras from the launching intent straight into the
 * result text views. Each button listener starts the next activity and then shows the interstitial
 * only if it has already loaded.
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

public class Multi_Score_Activity extends AppCompatActivity {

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
        setContentView(R.layout.activity_multi__score_);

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
        // MobileAds is initialized before the interstitial is created; loading happens in the
        // background, so a quick tap can find no ad ready yet.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest1);

        String TotalQuestions;
        String TotalCorrect;
        String TotalWrong;
        String Score;

        // The sender must put these as String extras under these exact keys; if a key is absent or
        // holds another type, null comes back and is passed to setText.
        TotalQuestions=getIntent().getStringExtra("TotalQuestion");
        TotalCorrect=getIntent().getStringExtra("TotalCorrect");
        TotalWrong=getIntent().getStringExtra("TotalWrong");
        Score=getIntent().getStringExtra("TotalPoints");

        tv_Total_Questions.setText(TotalQuestions);
        tv_Total_Correct.setText(TotalCorrect);
        tv_Total_Wrong.setText(TotalWrong);
        tv_total_Points.setText(Score);

        btn_main_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Multi_Score_Activity.this,Question_Type.class);
                startActivity(intent);
                // This activity stays on the back stack because it is not finished, so Back from
                // the menu lands here again; with no loaded ad, only a debug log line is written.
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
                Intent intent = new Intent(Multi_Score_Activity.this, Multiplication_Activity.class);
                startActivity(intent);
                // Calling finish after startActivity drops this results screen, so Back from the
                // new multiplication round skips it.
                Multi_Score_Activity.this.finish();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }
        });
    }
}
