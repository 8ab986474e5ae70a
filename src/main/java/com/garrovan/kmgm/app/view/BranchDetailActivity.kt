/*
 * Shows one branch's details and its location on a Daum map. The branch arrives as JSON in the
 * "json" intent extra, is parsed into a Branch, handed to the view model for binding, and its
 * latitude and longitude become the map center. A MapView is created in code, added to the
 * rlMapContainer layout, and half a second later receives a custom marker. onDestroy tears the map
 * down through removeParentView, and the delayed marker task then finds mapView null and does
 * nothing.
 */
package com.garrovan.kmgm.app.view

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.garrovan.common.ResourceManager
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinActivity
import com.garrovan.kmgm.app.databinding.ActivityOfflineStoreDetailBinding
import com.garrovan.kmgm.app.model.Branch
import com.garrovan.kmgm.app.viewmodel.BranchDetailViewModel
import com.google.gson.Gson
import net.daum.mf.map.api.MapPOIItem
import net.daum.mf.map.api.MapPoint
import net.daum.mf.map.api.MapView
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class BranchDetailActivity: BaseKotlinActivity<ActivityOfflineStoreDetailBinding, BranchDetailViewModel>(), MapView.OpenAPIKeyAuthenticationResultListener {

    var branch: Branch? = null
    private var mapView: MapView? = null

    override val viewModel: BranchDetailViewModel by viewModel()

    /**
     * Detaches and releases the map only while it still has a parent. Setting mapView to null is
     * what makes the pending marker task skip its work. Any exception is printed and swallowed, so
     * onDestroy still reaches super.onDestroy.
     */
    private fun removeParentView() {
        try {
            Timber.d("mapView 파괴")
            mapView?.run {
                if (mapView != null && mapView!!.parent != null) {
                    removeAllPOIItems()
                    onSurfaceDestroyed()
                    (mapView!!.parent as ViewGroup).removeView(mapView)
                    ResourceManager.unbindReferences(mapView)
                    mapView = null
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initStartView() {

        try {

            // A missing extra gives null and closes the screen; malformed JSON throws and is
            // caught below.
            branch = Gson().fromJson(intent.getStringExtra("json"), Branch::class.java)

            if (branch == null) {
                finish()
                return
            }

            Timber.d(branch.toString())
            // A null coordinate makes the !! throw here. That skips the map setup, but
            // setTextUnderline still runs after the catch.
            Timber.d("latitude, ${branch?.latitude!!.toDouble()}")
            Timber.d("longitude, ${branch?.longitude!!.toDouble()}")

            viewDataBinding.vm = viewModel
            viewModel.branchItem.value = branch


            val mapPoint: MapPoint =
                MapPoint.mapPointWithGeoCoord(
                    branch?.latitude!!.toDouble(),
                    branch?.longitude!!.toDouble()
                )

            mapView = MapView(this)
            mapView?.run {

                setOpenAPIKeyAuthenticationResultListener(this@BranchDetailActivity)
                setMapType(MapView.MapType.Standard)
                // The false arguments apply the center and zoom without animation.
                setMapCenterPoint(mapPoint, false)
                setZoomLevel(4, false)

                // MapView 를 ViewGroup 에 추가
                val mapViewContainer: RelativeLayout = this@BranchDetailActivity.findViewById(R.id.rlMapContainer)
                mapViewContainer.addView(mapView)

                // The task runs on the UI thread after 500 ms. It clears old markers and sets the
                // center again before adding the marker.
                Handler(Looper.getMainLooper()).postDelayed({

                    // 화면이 이미 종료되어 mapView 가 해제된 경우는 건너뜀
                    mapView?.run {
                        removeAllPOIItems()
                        setMapCenterPoint(mapPoint, false)

                        val customMarker = MapPOIItem().apply {
                            itemName = branch?.branchName
                            tag = 1
                            setMapPoint(mapPoint)
                            markerType = MapPOIItem.MarkerType.CustomImage
                            customImageResourceId = R.drawable.ic_marker
                            setCustomImageAutoscale(false)
                            // Anchor (0.5, 1.0) pins the horizontal middle and bottom edge of the
                            // image to the point, so the marker's tip marks the location.
                            setCustomImageAnchor(0.5f, 1.0f)
                        }

                        addPOIItem(customMarker)
                        refreshDrawableState()
                    }
                }, 500)


            }


        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Runs after a completed setup or a caught exception, but not after the early finish.
        viewModel.setTextUnderline(findViewById(R.id.tvCall))
    }

    override fun onDestroy() {

        removeParentView()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    override val layoutResourceId: Int get() {
        return R.layout.activity_offline_store_detail
    }

    /**
     * The authentication result is not acted on.
     */
    override fun onDaumMapOpenAPIKeyAuthenticationResult(view: MapView?, resultCode: Int, resultMessage: String?) {

    }
}
