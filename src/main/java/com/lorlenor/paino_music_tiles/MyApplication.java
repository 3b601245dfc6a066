/*
 * Loads one app-open ad, tracks how old it is, and shows it when the whole process returns to the
 * foreground. The application registers itself for activity callbacks, which record the latest
 * started activity, and as a process lifecycle observer, whose ON_START event reaches
 * onMoveToForeground. That method only preloads while the Loading activity is current and
 * otherwise tries to show the ad. AppOpenAdManager keeps the state all of these share: the loaded
 * ad, its load time, and the loading and showing flags.
 */
package com.lorlenor.paino_music_tiles;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.Date;

import k0.f_2;
import k0.j_2;
import k0.k_2;
import k0.m_2;

import m0.a_2;

public class MyApplication
        extends Application implements Application.ActivityLifecycleCallbacks,
        LifecycleObserver {

    /**
     * Created at the end of onCreate; showAdWithCallback, onMoveToForeground and onActivityStarted
     * all dereference it.
     */
    private AppOpenAdManager adManager;

    /**
     * The latest activity started while no ad was showing; onMoveToForeground uses it to look up
     * the activity name and to load or show the ad.
     */
    private Activity currentActivity;

    public interface OnAdFinishedListener {
        void onAdFinished();
    }

    /**
     * Runs the callback once the ad is dismissed or fails to show, or at once if no fresh ad is
     * loaded; does nothing if an ad is already showing.
     */
    public void showAdWithCallback(Activity activity, final OnAdFinishedListener callback) {
        adManager.showAdWithCallback(activity, callback);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        m_2.b(this, new q0.c_2() {
            @Override
            public void a(q0.b_2 initializationStatus) {
            }
        });

        ProcessLifecycleOwner.get()
                .getLifecycle()
                .addObserver(this);

        adManager = new AppOpenAdManager();
    }

    /**
     * Called through MyApplication_LifecycleAdapter on every process ON_START, not once per
     * activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    protected void onMoveToForeground() {
        PackageManager pm = currentActivity.getPackageManager();
        ActivityInfo ai = null;
        try {
            ai = pm.getActivityInfo(currentActivity.getComponentName(), 0);
            Log.e("app","Activity name:"+ai.name);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // on the splash activity only preload the ad, elsewhere show it
        if(ai.name.equals(Loading.class.getName())){
            adManager.loadAd(currentActivity);
        }else {
            adManager.showAdIfAvailable(currentActivity);
        }

    }

    private class AppOpenAdManager {

        private a_2 appOpenAd = null;
        private boolean isLoadingAd = false;
        private boolean isShowingAd = false;

        private long loadTime = 0;

        public AppOpenAdManager() {
        }

        /**
         * The result arrives later through the anonymous callback, so isLoadingAd stays true until
         * one of its two methods runs.
         */
        private void loadAd(Context context) {
            // Stops duplicate concurrent requests and stops a still-fresh ad from being replaced.
            if (isLoadingAd || isAdAvailable()) {
                return;
            }

            isLoadingAd = true;
            f_2 request = new f_2.a_2().c();
            a_2.b(
                    context, getResources().getString(R.string.app_open), request,
                    1, new a_2.a_3() {
                        @Override
                        public void a(k_2 loadAdError) {
                            // appOpenAd is left unchanged, so a later loadAd call can request
                            // again.
                            isLoadingAd = false;

                            Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.c());
                        }

                        @Override
                        public void b(a_2 ad) {
                            appOpenAd = ad;
                            isLoadingAd = false;
                            // Recorded so isAdAvailable can expire the ad.
                            loadTime = (new Date()).getTime();

                            Log.d("AppOpenAdManager", "onAdLoaded.");
                        }
                    });
        }

        /**
         * With numHours 4 the limit is 14,400,000 ms; an ad loaded 3 hours ago gives 10,800,000,
         * which is under the limit, so the result is true.
         */
        private boolean wasLoadedWithin(long numHours) {
            long dateDifference = (new Date()).getTime() - this.loadTime;
            long numMilliSecondsPerHour = 3600000;
            return (dateDifference < (numMilliSecondsPerHour * numHours));
        }

        // a loaded ad counts as available for 4 hours
        private boolean isAdAvailable() {
            return appOpenAd != null && wasLoadedWithin(4);
        }


        /**
         * Passes a do-nothing listener, so foreground returns share the same show and reload path.
         */
        private void showAdIfAvailable(final Activity activity) {
            showAdWithCallback(activity, new OnAdFinishedListener() {
                @Override
                public void onAdFinished() {
                }
            });
        }


        private void showAdWithCallback(final Activity activity,
                                        final OnAdFinishedListener callback) {
            if (isShowingAd) {
                Log.d("AppOpenAdManager", "The app open ad is already showing.");
                return;
            }

            if (!isAdAvailable()) {
                Log.d("AppOpenAdManager", "The app open ad is not ready yet.");

                // The callback fires right away so the caller is not left waiting, and a new load
                // starts for the next foreground.
                callback.onAdFinished();
                loadAd(activity);
                return;
            }

            Log.d("AppOpenAdManager", "Will show ad.");

            appOpenAd.c(new j_2() {
                @Override
                public void b() {
                    // Clearing the ad makes isAdAvailable false, so the same ad is never shown
                    // twice, and loadAd can then fetch a new one.
                    appOpenAd = null;
                    isShowingAd = false;

                    Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");


                    callback.onAdFinished();
                    loadAd(activity);
                }

                @Override
                public void c(k0.a_2 adError) {
                    // Same cleanup as after dismissal, so the caller still gets exactly one
                    // onAdFinished.
                    appOpenAd = null;
                    isShowingAd = false;

                    Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adError.c());


                    callback.onAdFinished();
                    loadAd(activity);
                }

                @Override
                public void e() {

                    Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
                }
            });
            // Set before the show call, so onActivityStarted ignores any activity started while
            // the ad is on screen.
            isShowingAd = true;
            appOpenAd.d(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Keeps currentActivity on the app's own activity while an ad is showing.
        if (!adManager.isShowingAd) {
            currentActivity = activity;
        }

    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }
}
