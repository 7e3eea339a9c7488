/*
 * Home screen that lists stored credential records in a three-column grid and gates the add flow
 * behind an interstitial ad. The record list is read from the "datas" JSON preference in onCreate
 * and again on every onResume, so changes made in the detail and edit screens appear on return.
 * Tapping add loads an ad and shows it. The category screen opens once the ad is dismissed, fails
 * to show, or fails to load.
 */
package com.norridor.zhglds;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private HomeAdapter adapter;

    /**
     * The adapter keeps this same list instance, so reloads clear and refill it rather than
     * reassigning it.
     */
    private List<Bean> lists;

    private InterstitialAd mInterstitialAd;
    /**
     * Set while an ad request is in flight so that repeated taps start only one load; toType
     * clears it.
     */
    private boolean isClick = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Runs before initView, so on this first call the adapter is still null and no notify
        // happens; onResume then reads the preference again.
        initDatas();
        initView();

    }

    private void initDatas() {
        if(lists==null){
            lists = new ArrayList<>();
        }

        String json = SharedPreferencesUtil.getInstance(HomeActivity.this).getSP("datas");
        // An empty or missing value leaves the current list as it is.
        if(!TextUtils.isEmpty(json)){
            lists.clear();
            lists.addAll(GsonUtil.jsonToList(json,Bean.class));
            if(adapter!=null){
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        initDatas();
    }

    private void initView() {
        recyclerView=findViewById(R.id.recyclerView);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,3);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new HomeAdapter(lists,this);
        recyclerView.setAdapter(adapter);
    }

    public void add(View view){
        // Ignores taps until the pending ad flow reaches toType.
        if(isClick){
            return;
        }
        isClick = true;
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // Each callback that ends the ad flow goes through toType, which both
                        // resets isClick and navigates.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                toType();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                toType();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                mInterstitialAd = null;
                            }
                        });
                        mInterstitialAd.show(HomeActivity.this);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load still continues to the category screen, so the add flow
                        // does not require an ad.
                        mInterstitialAd = null;
                        toType();
                    }
                });
    }

    private void toType(){
        isClick=false;
        startActivity(new Intent(HomeActivity.this,LeixingActivity.class));
    }

    public void openSetting(MenuItem menuItem){
        startActivity(new Intent(HomeActivity.this,SettingActivity.class));
    }
}
