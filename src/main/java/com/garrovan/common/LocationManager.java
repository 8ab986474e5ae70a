/*
 * Gets one device location for a caller and turns coordinates into addresses, delivering results
 * on the calling thread's looper. requestLocation asks for fine and coarse location permission,
 * then hands off to requestLocationUpdates. That method registers a single listener on the best
 * enabled provider, arms a 10-second switch to the network provider, and also pushes recent cached
 * fixes. The first live fix unregisters the listener. The singleton's static mContext and its
 * locationManager, locationListener and handler fields are shared by these steps. getFromLocation
 * and addr run Geocoder on a new thread, post the result back, and drop calls made while a lookup
 * is running.
 */
package com.garrovan.common;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.Handler;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import java.util.List;
import java.util.Locale;

public class LocationManager
{

    /**
     * Status codes passed to OnCallbackLocationListener.onState.
     */
    public static final int STATE_LOADING = 1;
    public static final int STATE_FAIL = 2;
    public static final int STATE_PERMISSION_DENIED = 3;

    /**
     * requestLocationUpdates registers at most one listener at a time. The field is set to null
     * once the first live fix has been handled, and the pending timeout checks it to see whether a
     * fix has arrived.
     */
    public LocationListener locationListener;
    /**
     * Obtained lazily from mContext on the first request and reused after that.
     */
    public android.location.LocationManager locationManager;
    /**
     * Created by the first getInstance call, whatever context it was given, and returned to every
     * later caller.
     */
    public static LocationManager mInstance;

    /**
     * Static, so it is shared by every instance. Any constructor call or getInstance with a
     * non-null context replaces it, so permission prompts and system services use the most recent
     * context.
     */
    public static Context mContext;
    /**
     * Non-null while a 10-second timeout is pending. Either a live fix or the timeout itself sets
     * it back to null, which lets the next request arm a new one.
     */
    public Handler handler = null;

    /**
     * Returns the same instance on every call. A non-null context still replaces mContext each
     * time, so callers should pass their current context.
     */
    public static synchronized LocationManager getInstance(Context context)
    {
        if (mInstance == null) {
            mInstance = new LocationManager(context);
        }

        if(context != null){
            mContext = context;
        }

        return mInstance;
    }

    public LocationManager(Context context)
    {
        mContext = context;
    }

    /**
     * Sends an intent with the action "pushReceiver" through LocalBroadcastManager, so only
     * receivers registered with it in this process get it. It uses CommonModule.c rather than
     * mContext.
     */
    public static void sendBroadcast()
    {
        LocalBroadcastManager.getInstance(CommonModule.c).sendBroadcast(new Intent("pushReceiver"));
    }


    /**
     * The callback must not be null, because the denied branch calls onState on it without a
     * check. The outcome arrives through the callback, not a return value.
     */
    public void requestLocation(final OnCallbackLocationListener onCallbackLocationListener)
    {
        PermissionListener permissionlistener = new PermissionListener()
        {
            @Override
            public void onPermissionGranted()
            {
                requestLocationUpdates(onCallbackLocationListener);
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions)
            {
                onCallbackLocationListener.onState(STATE_PERMISSION_DENIED);
            }

        };

        // The prompt needs mContext to resolve the denied message and the settings button text
        // from resources. The listener above receives the answer.
        TedPermission.with(mContext)
                .setPermissionListener(permissionlistener)
                .setDeniedMessage(mContext.getString(R.string.permission_denied))
                .setGotoSettingButtonText(mContext.getString(R.string.setting))
                .setPermissions(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                )
                .check();


        // This reads the grant state at the moment of the call, separately from the prompt above.
        // Both permissions must be held; otherwise the prompt's listener reports the answer.
        if (ContextCompat.checkSelfPermission(mContext,
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(mContext,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
        {
            requestLocationUpdates(onCallbackLocationListener);
        }
    }

    /**
     * Starts a one-shot location request. A fix can come from the live provider, from the
     * 10-second network fallback, and from cached gps and network fixes younger than 30 minutes.
     * The callback can therefore fire more than once per request. Every exception, including
     * SecurityException, is printed and reported to the caller as STATE_FAIL.
     */
    public void requestLocationUpdates(final OnCallbackLocationListener onCallbackLocationListener)
    {
        // Any previous listener is removed below before a new one is made, so repeated calls
        // replace the registration instead of adding a second one.
        LogPrint.d("11111 requestLocationUpdates was Call");
        try
        {
            //여기서 위치값이 갱신되면 이벤트가 발생한다.
            // 위치관리자 객체를 얻어온다.
            if (locationManager == null)
                locationManager = (android.location.LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);


            //이전에 설정된 리스너 삭제
            if (locationListener != null)
            {
                // Unregisters the listener from the previous call, so its callback gets no more
                // live fixes once this request starts.
                locationManager.removeUpdates(locationListener);
                locationListener = null;
            }

            // 위치정보를 받을 리스너 생성~
            if (locationListener == null)
            {
                // Captures this call's callback. The field is replaced on every call, so only the
                // latest caller receives live fixes.
                locationListener = new LocationListener()
                {
                    public void onLocationChanged(Location location)
                    {
                        try
                        {
                            // 값 넘겨주기
                            if (location != null)
                            {
                                String provider = location.getProvider();    // 위치정보
                                double longitude = location.getLongitude();    // 경도
                                double latitude = location.getLatitude();    // 위도
                                double altitude = location.getAltitude();    // 고도
                                LogPrint.e("위치정보 : " + provider + "\n위도 : " + longitude + "\n경도 : " + latitude + "\n고도  : " + altitude);

                                if (onCallbackLocationListener != null)
                                    onCallbackLocationListener.onCallbackLocation(location);
                            }

                            // Runs even when location is null, so the first delivery always ends
                            // the live request. Clearing locationListener also makes the pending
                            // timeout runnable do nothing when it fires.
                            if (locationManager != null)
                            {
                                locationManager.removeUpdates(locationListener);
                                locationListener = null;
                            }
                            handler = null;
                        }
                        catch (SecurityException ex)
                        {
                            ex.printStackTrace();
                        }
                        catch (Exception ex)
                        {
                            ex.printStackTrace();
                        }
                    }

                    // Fires for the provider this listener is registered on. The caller is told,
                    // but the registration stays in place.
                    public void onProviderDisabled(String provider)
                    {
                        if (onCallbackLocationListener != null)
                            onCallbackLocationListener.onCallbackProviderDisabled();
                    }
                    public void onProviderEnabled(String provider)
                    {
                        try
                        {
                            // Sends the provider's cached fix as soon as the provider comes on,
                            // with no check on its age.
                            Location location = locationManager.getLastKnownLocation(provider);
                            if (location != null)
                            {
                                if (onCallbackLocationListener != null)
                                    onCallbackLocationListener.onCallbackLocation(location);
                            }

                        }
                        catch (SecurityException ex)
                        {
                            ex.printStackTrace();
                        }
                        catch (Exception ex)
                        {
                            ex.printStackTrace();
                        }
                    }
                    // Like onProviderEnabled, this reports the provider's cached fix with no age
                    // check. None of these three paths unregisters the listener.
                    public void onStatusChanged(String provider, int status, Bundle extras)
                    {
                        try
                        {
                            Location location = locationManager.getLastKnownLocation(provider);
                            if (location != null)
                            {
                                if (onCallbackLocationListener != null)
                                    onCallbackLocationListener.onCallbackLocation(location);
                            }
                        }
                        catch (SecurityException ex)
                        {
                            ex.printStackTrace();
                        }
                        catch (Exception ex)
                        {
                            ex.printStackTrace();
                        }
                    }
                };
            }


            // The criteria set no accuracy, power or field requirements and allow cost, so any
            // enabled provider qualifies.
            Criteria criteria = new Criteria();
            criteria.setAccuracy(Criteria.NO_REQUIREMENT);
            criteria.setPowerRequirement(Criteria.NO_REQUIREMENT);
            criteria.setAltitudeRequired(false);
            criteria.setBearingRequired(false);
            criteria.setSpeedRequired(false);
            criteria.setCostAllowed(true);

            // Passing true means only enabled providers are returned. If none is enabled the
            // result is null, and the registration that follows throws IllegalArgumentException
            // into the catch, which reports STATE_FAIL. Otherwise the listener is registered for
            // updates at least 1000 ms and 10 m apart.
            String mProvider = locationManager.getBestProvider(criteria, true);
            LogPrint.d("bsetProvier", mProvider);

            //업데이트 시간 간격 설정
            locationManager.requestLocationUpdates(mProvider, 1000, 10, locationListener);

            // A timeout still pending from an earlier call is kept, not re-armed. When it fires,
            // it acts on whichever listener is current at that moment.
            if (handler == null)
            {
                // new Handler() binds to the calling thread's looper, so this method must run on a
                // thread that has one, such as the main thread.
                handler = new Handler();
                //일정 시간후에 안들어오면 타임아웃!~
                handler.postDelayed(new Runnable()
                {
                    public void run()
                    {
                        // The field is cleared before the check, so a later request can arm a
                        // fresh timeout even if this one has no effect.
                        handler = null;
                        // A non-null listener here means no live fix arrived within 10 seconds.
                        // The same listener is then moved to NETWORK_PROVIDER with the same 1000
                        // ms and 10 m settings.
                        if (locationListener != null)
                        {
                            LogPrint.d("10초안에 못받아 오면 강제로 네트워크로 받기");
                            locationManager.removeUpdates(locationListener);
                            locationManager.requestLocationUpdates(android.location.LocationManager.NETWORK_PROVIDER, 1000, 10, locationListener);
                        }
                    }
                }, 10000);
            }

            // Cached fixes are delivered right away, before any live fix, and they do not
            // unregister the listener. A caller can therefore get a gps fix, a network fix and
            // then a live fix from one request.
            String kastKnownLocaion = "gps";
            Location lastLocation = locationManager.getLastKnownLocation(kastKnownLocaion);
            if (lastLocation != null)
            {
                LogPrint.d("KastKnownLocation gps the date", DateManager.getDateTime(lastLocation.getTime()));
                // Age in whole seconds. For example, a fix taken 25 minutes ago gives 1500 and is
                // delivered. One taken 40 minutes ago gives 2400 and is skipped.
                long gapSec = (System.currentTimeMillis() - lastLocation.getTime()) / 1000;
                LogPrint.d("KastKnownLocation gps gapSec", gapSec);
                LogPrint.d("KastKnownLocation gps 프리퀀시", 3600);


                if (onCallbackLocationListener != null)
                    if (gapSec < 1800)
                        onCallbackLocationListener.onCallbackLocation(lastLocation);
            }
            else
            {
                LogPrint.d("gps 마지막 저장 값 없음");
            }

            // Reuses the variable to read the network provider's cache with the same 1800-second
            // limit.
            kastKnownLocaion = "network";
            lastLocation = locationManager.getLastKnownLocation(kastKnownLocaion);
            if (lastLocation != null)
            {
                LogPrint.d("KastKnownLocation network the date", DateManager.getDateTime(lastLocation.getTime()));
                long gapSec = (System.currentTimeMillis() - lastLocation.getTime()) / 1000;
                LogPrint.d("KastKnownLocation network gapSec", gapSec);
                LogPrint.d("KastKnownLocation network 프리퀀시", 3600);

                if (onCallbackLocationListener != null)
                    if (gapSec < 1800)
                        onCallbackLocationListener.onCallbackLocation(lastLocation);
            }
            else
            {
                LogPrint.d("network 마지막 저장 값 없음");
            }

        }
        catch (SecurityException e)
        {
            e.printStackTrace();
            if (onCallbackLocationListener != null)
                onCallbackLocationListener.onState(STATE_FAIL);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            if (onCallbackLocationListener != null)
                onCallbackLocationListener.onState(STATE_FAIL);
        }

        // Logged on both the success and the failure paths, because it runs after the try.
        LogPrint.d("내 위치를 요청 했습니다.");
    }

    /**
     * In this class onState is only called with STATE_PERMISSION_DENIED or STATE_FAIL.
     */
    public interface OnCallbackLocationListener
    {
        void onState(int state);
        /**
         * Fixes from any provider arrive here.
         */
        void onCallbackLocation(Location location);
        /**
         * Called each time the registered provider reports being disabled. The request itself
         * stays registered.
         */
        void onCallbackProviderDisabled();
    }

    /**
     * Static, so there is one flag across all callers. Only getFromLocation uses it.
     */
    public static boolean isFromLocationCallStated = false;
    /**
     * Runs Geocoder on a background thread and delivers the result on the looper of the calling
     * thread, which must have one for new Handler(). The busy flag is set only when the lookup
     * starts and cleared after the result is delivered, so calls made before it starts are not
     * blocked.
     */
    public static void getFromLocation(final Context c, final double lat, final double lng, final OnCallbackAddressListener listener)
    {
        // A call that arrives while the flag is set returns at once, and its listener is never
        // called.
        if (isFromLocationCallStated)
            return;

        // Created on the caller's thread before the worker starts, so the result is posted back to
        // the caller's looper.
        final Handler handler = new Handler();
        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                isFromLocationCallStated = true;
                Geocoder geocoder = new Geocoder(c, Locale.getDefault());
                // Stays null if getFromLocation throws. If it returns an empty list, the list is
                // kept even though get(0) then throws, so the listener receives an empty list.
                List<Address> addr = null;
                try
                {
                    LogPrint.d("addr lat", lat);
                    LogPrint.d("addr lng", lng);
                    addr = geocoder.getFromLocation( //위도와 경도를 주소로 변환
                            lat, //위도
                            lng, //경도
                            1); //그 위도, 경도에 해당하는 주소를 몇 개 보여줄까? (1 - 갯수)

                    // These reads only log. An exception here is swallowed by the empty catch and
                    // does not change addr.
                    LogPrint.d(addr.get(0).getAddressLine(0));
                    LogPrint.d("adminArea", addr.get(0).getAdminArea());
                }
                catch (Exception e)
                {
                }

                final List<Address> result = addr;
                handler.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // Receives null when the geocoder failed, otherwise the list of at most
                        // one address.
                        if (listener != null)
                            listener.onCallback(result);

                        // Cleared only after the listener returns, so a call made from inside
                        // onCallback is still dropped.
                        isFromLocationCallStated = false;
                    }
                });
            }
        }).start();
    }

    public interface OnCallbackAddressListener
    {
        void onCallback(List<Address> addr);
    }



    /**
     * loc must not be null, because its coordinates are read before any check.
     */
    public static void addr(Context c, Location loc, OnAddrFindListener listener)
    {
        addr(c, loc.getLatitude(), loc.getLongitude(), listener);
    }

    /**
     * Separate from isFromLocationCallStated, so one lookup of each kind can run at the same time.
     */
    public static boolean isAddrCallStated = false;
    // 위도경도를 주소로 변경
    public static void addr(final Context c, final double lat, final double lng, final OnAddrFindListener listener) {

        // A call made while the flag is set returns without ever calling the listener.
        if (isAddrCallStated)
            return;

        // Binds to the caller's looper, so the caller's thread must have one. onAddrFind runs on
        // that thread.
        final Handler handler = new Handler();
        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                isAddrCallStated = true;
                Geocoder geocoder;
                // Stays empty if the geocoder throws, returns an empty list, or any later step
                // fails, because the catch leaves it unchanged.
                String resultAddr = "";

                geocoder = new Geocoder(c, Locale.getDefault());
                List<Address> addr = null;

                try
                {
                    LogPrint.d("addr lat", lat);
                    LogPrint.d("addr lng", lng);
                    addr = geocoder.getFromLocation( //위도와 경도를 주소로 변환
                            lat, //위도
                            lng, //경도
                            1); //그 위도, 경도에 해당하는 주소를 몇 개 보여줄까? (1 - 갯수)

                    LogPrint.d(addr.get(0).getAddressLine(0));
                    LogPrint.d("adminArea", addr.get(0).getAdminArea());
                    LogPrint.d("featureName", addr.get(0).getFeatureName());
                    LogPrint.d("locality", addr.get(0).getLocality());
                    LogPrint.d("countryName", addr.get(0).getCountryName());
                    // For example, "12 Main St, Country" with country "Country" gives "12 Main
                    // St,", because trim removes only spaces. A null country name leaves the
                    // address line as it is.
                    resultAddr = addr.get(0).getAddressLine(0).replace(addr.get(0).getCountryName() != null ? addr.get(0).getCountryName() : "","").trim();
                }
                catch (Exception e)
                {

                }


                // The listener always gets a non-null string: the trimmed address line, or an
                // empty string on any failure.
                final String result = resultAddr;
                handler.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        if (listener != null)
                            listener.onAddrFind(result);

                        // Cleared after the listener returns, so a nested call from onAddrFind is
                        // dropped.
                        isAddrCallStated = false;
                    }
                });
            }
        }).start();
    }

    public interface OnAddrFindListener
    {
        void onAddrFind(String addr);
    }


}
