/*
 * Shows a full-screen splash ad and closes itself once the ad is over, with SplashAdMgr loading
 * the ad into the adsRl container and skipView used as the skip control. Loading starts in
 * onCreate. For a TTSplashAd the listener takes over and runs its own five-second countdown; for
 * any other ad it leaves the countdown text to the manager through onSplashAdTick. Every end path
 * goes through next(): a skip tap, a load failure, a dismissal, the timer ending or the SDK's
 * time-over. next() relies on the canJump flag, which onPause and onResume also change, so the
 * activity finishes only while it is in the foreground.
 */
package com.galnelix.cleanking.ui;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.galnelix.cleanking.R;
import com.galnelix.cleanking.ad.GdtSplashAd;
import com.galnelix.cleanking.ad.IAdListener;
import com.galnelix.cleanking.ad.SplashAdMgr;
import com.galnelix.cleanking.base.BaseActivity;

public class HotSplashActivity extends BaseActivity {

    private SplashAdMgr splashAdMgr;
    private TextView skipView;
    private static final String SKIP_TEXT ="点击跳过 %d";
    /**
     * Two-state gate read by next(). When false, the next call only arms it; when true, the next
     * call finishes. onPause clears it and onResume sets it.
     */
    public boolean canJump = false;
    private static final String TAG="GdtSplashAd";

    private CountDownTimer mCountDownTimer;
    private ViewGroup adsRl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            window.setStatusBarColor(Color.BLACK);
        }

        setContentView(R.layout.activity_splish);
        adsRl = findViewById(R.id.adsRl);
        skipView = findViewById(R.id.skip_view);
        skipView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                next();
            }
        });
        fetchSplashAD(adsRl, skipView);
    }

    /**
     * The manager is created on the first call only, so a repeated call keeps the same container,
     * skip view and listener and just calls loadAd again.
     */
    private void fetchSplashAD(ViewGroup container, final TextView skipView) {
        Log.e(GdtSplashAd.TAG, " fetchSplashAD ");
        if (this.splashAdMgr == null) {
            this.splashAdMgr = new SplashAdMgr(this, container, skipView, new IAdListener() {
                @Override
                public void onAdLoadFailed() {
                    Log.e(TAG, "onAdLoadFailed ");
                    next();
                }

                @Override
                public void onAdLoaded(Object object) {

                    // A TTSplashAd is drawn here by hand. Its view replaces whatever the container
                    // held and the SDK's own countdown is switched off, so this activity's timer
                    // drives both the skip label and the exit.
                    if(object instanceof TTSplashAd){
                        TTSplashAd splashAd=(TTSplashAd)object;
                        final View adView = splashAd.getSplashView();
                        container.removeAllViews();
                        container.addView(adView);
                        splashAd.setNotAllowSdkCountdown();

                        // Runs five seconds in one-second steps, and each tick rewrites the skip
                        // label with the whole seconds left.
                        mCountDownTimer = new CountDownTimer(5000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                // Truncates, so 4999 ms shows 4. A tick with fewer than 1000 ms left
                                // calls next() early; otherwise onFinish does at the end.
                                int time = (int) (millisUntilFinished / 1000);
                                if (time == 0) {
                                    Log.e(TAG, "onTick ");
                                    next();
                                }
                                skipView.setText(String.format(SKIP_TEXT, time ));
                            }

                            @Override
                            public void onFinish() {
                                next();
                            }

                        };


                        splashAd.setSplashInteractionListener(new TTSplashAd.AdInteractionListener(){

                            @Override
                            public void onAdClicked(View view, int type) {
                                Log.d(TAG,"onAdClicked");
                            }

                            @Override
                            public void onAdShow(View view, int type) {
                                Log.d(TAG,"onAdShow");
                            }

                            @Override
                            public void onAdSkip() {
                                Log.d(TAG,"onAdSkip");
                            }

                            @Override
                            public void onAdTimeOver() {
                                Log.d(TAG,"onAdTimeOver");
                                next();
                            }

                        });

                        // The skip label appears one second after the ad view is added, while the
                        // countdown starts at once.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                skipView.setVisibility(View.VISIBLE);
                            }
                        },1000);
                        mCountDownTimer.start();

                    }else{
                        // For any other ad object only the skip view is shown; its countdown text
                        // then comes from onSplashAdTick.
                        skipView.setVisibility(View.VISIBLE);
                    }


                }

                @Override
                public void onSplashAdDismiss() {
                    Log.e(TAG, "onSplashAdDismiss ");
                    next();
                }

                @Override
                public void onSplashAdTick(long millisUntilFinished) {
                    // Rounds rather than truncates, so 4600 ms left shows 5 and 400 ms shows 0.
                    skipView.setText(String.format(SKIP_TEXT, Math.round(millisUntilFinished / 1000f)));
                }
            });
        }
        this.splashAdMgr.loadAd();
    }

    /**
     * When canJump is true this finishes; when it is false it only sets canJump, leaving the
     * finish to a later call or to onResume. Example: the countdown ends while an ad click has
     * opened another screen. onPause had cleared the flag, so this call sets it, and onResume then
     * sees true and finishes.
     */
    private void next() {
        Log.e(TAG, "next is invoke == " + canJump);
        if (canJump) {
            finish();
        } else {
            canJump = true;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing the manager and cancelling the timer keeps their callbacks from calling next()
        // after the activity is gone.
        if(splashAdMgr!=null)
            splashAdMgr.destroy();
        if (mCountDownTimer != null)
            mCountDownTimer.cancel();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so Back cannot leave the splash early.
        if ((keyCode == KeyEvent.KEYCODE_BACK) || (keyCode == KeyEvent.KEYCODE_HOME)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the gate on pause means an end event that arrives while in the background only
        // re-arms it instead of finishing.
        canJump = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // If an end event came in while paused, canJump is true here and next() finishes now.
        // Otherwise the flag is armed, so the first later next() finishes.
        if (canJump) {
            Log.e(TAG, "onResume");
            this.next();
        }

        canJump = true;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
