/*
 * Drives a branch-finder screen: it gets a device location fix, asks the branch API for branches
 * near it within a radius picked by index, and publishes the results, an address text and a count
 * label through LiveData. A fix flows from loadLocation through refreshAddr, which starts both the
 * branch query into list and reverse geocoding into addr. onCreate starts the first lookup and
 * attaches forever-observers on location and list, so a change to either rebuilds labelText;
 * onDestroy detaches them.
 */
package com.garrovan.kmgm.app.viewmodel

import android.location.Location
import android.os.Handler
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.garrovan.celapps.sdk.util.NotNullMutableLiveData
import com.garrovan.common.LocationManager
import com.garrovan.common.ToastPrint
import com.garrovan.common.Utils
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.remote.model.ApiBranchModel
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.Branch
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class BranchLocationViewModel(private val api: ApiBranchModel) : BaseKotlinViewModel() {
    /**
     * Holds an index into locPositions rather than a distance; the initial 0 selects 5.
     */
    val location = NotNullMutableLiveData(0)
    val list = MutableLiveData<ArrayList<Branch>>()
    val addr = NotNullMutableLiveData(getString(R.string.current_location_loading))

    public var labelText = NotNullMutableLiveData<String>("")

    private val locationCallbackObserver = Observer<Int> {
        onLabelChange()
    }
    private val listCallbackObserver = Observer<ArrayList<Branch>> {
        onLabelChange()
    }

    /**
     * onLabelChange indexes this array with location.value, so only indices 0 to 4 produce a
     * label.
     */
    var locPositions = arrayOf(5, 10, 20, 30, 50)

    private fun loadData(lat: Double, lng: Double) {
        // The API receives longitude before latitude, and it gets the radius index rather than the
        // distance from locPositions.
        addDisposable(
            api.nearbyList(
                lng,
                lat,
                this.location.value!!
            )
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    showIndicator()
                }
                .doOnSuccess {
                    dismissIndicator()
                }
                .doOnError {
                    dismissIndicator()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    dismissIndicator()
                    // The coordinates and response are stored before the code is checked, so
                    // failed responses are stored as well.
                    AppInfo.setBranchLocationData(lat, lng, it)
                    if (it.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                        // Null data or null results count as size 0, so an empty list is
                        // published; any assignment to list fires listCallbackObserver and
                        // relabels.
                        if ((it.data?.results?.size ?: 0) > 0) {
                            list.value = it.data!!.results as ArrayList<Branch>
                        } else {
                            this.list.value = ArrayList<Branch>()
                        }
                    } else {
                        ToastPrint.startToast(it.message)
                        // On a server error, list is not assigned and its observer does not fire,
                        // so the label is refreshed here.
                        onLabelChange()
                    }
                }, this::throwableCheck)
        )
    }

    private fun loadLocation() {
        // Listener results go through postValue, so addr changes reach observers on the main
        // thread whichever thread reports them.
        Handler().postDelayed({
            try {
                LocationManager.getInstance(context).requestLocation(object : LocationManager.OnCallbackLocationListener {
                    override fun onState(state: Int) {
                        // 1: loading, 2: failed, 3: permission denied
                        when (state) {
                            LocationManager.STATE_LOADING -> addr.postValue(getString(R.string.current_location_loading))
                            LocationManager.STATE_FAIL -> addr.postValue(getString(R.string.current_location_fail))
                            LocationManager.STATE_PERMISSION_DENIED -> addr.postValue(getString(R.string.current_location_permission_denied))
                        }
                    }

                    override fun onCallbackLocation(location: Location?) {
                        // A null fix is shown as a failure, and no branch query is made.
                        if (location == null) {
                            addr.postValue(getString(R.string.current_location_fail))
                        } else {
                            Timber.d("latitude", location.latitude)
                            Timber.d("longitude", location.longitude)
                            refreshAddr(location)
                        }
                    }

                    override fun onCallbackProviderDisabled() {
                        addr.postValue(getString(R.string.current_location_provider_disabled))
                    }

                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 2L)


    }

    private fun onLabelChange() {
        // The format runs 500 ms later and reads the index and list at that moment; for example,
        // index 2 with seven branches formats 20 and 7. A radius change and a later list arrival
        // each schedule their own update.
        Handler().postDelayed({
            try {
                // Before the first response, list is null, so the count shown is 0.
                this.labelText.value = (String.format(
                    getString(R.string.find_location_store_count),
                    locPositions[location.value!!],
                    if (this.list.value != null) this.list.value?.size else 0
                ))
            } catch (e: Exception) {
                // the label keeps its previous text
            }
        }, 500L)
    }

    public fun failAddr() {
        Timber.d("failAddr was call")
        addr.postValue(getString(R.string.current_location_fail))
    }

    fun onClickFindCurrentLocation() {
        loadLocation()
    }

    fun onClickLocation(locationIndex: Int) {
        // This fires locationCallbackObserver at once, so the label pairs the new radius with the
        // old list size until the new query returns.
        location.value = locationIndex
        loadLocation()
    }

    override fun onCreate() {
        super.onCreate()
        onClickFindCurrentLocation()
        // observeForever is not bound to a lifecycle, which is why onDestroy must remove both
        // observers.
        location.observeForever(locationCallbackObserver)
        list.observeForever(listCallbackObserver)

    }

    override fun onDestroy() {
        super.onDestroy()
        location.removeObserver(this.locationCallbackObserver)
        list.removeObserver(this.listCallbackObserver)
    }

    fun onRefresh() {

        loadLocation()
    }

    fun refreshAddr(loc: Location) {
        this.refreshAddr(loc.latitude, loc.longitude)
    }

    private fun refreshAddr(latitude: Double, longitude: Double) {
        Timber.d("call", "refreshAddr")
        // The branch query and geocoding run in parallel, so list and addr update independently.
        loadData(latitude, longitude)
        try {
            LocationManager.addr(context, latitude, longitude, object : LocationManager.OnAddrFindListener {
                override fun onAddrFind(addr: String?) {
                    // A null or empty address is reported the same way as a failed lookup.
                    if (!Utils.isNullEmpty(addr)) {
                        this@BranchLocationViewModel.addr.postValue(addr)
                    } else {
                        this@BranchLocationViewModel.failAddr()
                    }
                }
            })
        } catch (e: Exception) {
            // An exception here only affects addr; the branch query started above keeps running.
            this.failAddr()
        }
    }
}
