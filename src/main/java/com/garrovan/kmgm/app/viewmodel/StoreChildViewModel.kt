/*
 * Narrows the shared gifting list to one category, builds a brand list headed by an "all" entry,
 * and lets a brand tap filter the goods shown. loadData fills orgDatas, datas and dataBrands from
 * AppInfo.gifttings. onCreate registers two observers that push each new list into the brand and
 * goods adapters, and onDestroy removes them. categoryName must be set before loadData, because
 * only items whose category2 equals it are kept.
 */
package com.garrovan.kmgm.app.viewmodel

import android.os.Handler
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.adapter.OnItemClickListener
import com.garrovan.kmgm.app.adapter.OnStoreItemClickListener
import com.garrovan.kmgm.app.adapter.StoreBrandAdapter
import com.garrovan.kmgm.app.adapter.StoreGoodsAdapter
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.Giftting
import com.garrovan.kmgm.app.model.GifttingBrand
import com.garrovan.kmgm.app.pageadpater.StorePageAdapter
import com.garrovan.kmgm.app.view.StoreDetailActivity
import timber.log.Timber

class StoreChildViewModel(private val apiUserModel: ApiUserModel,
                          val storeBrandAdapter: StoreBrandAdapter,
                          val storeGoodsAdapter: StoreGoodsAdapter) : BaseKotlinViewModel() {

    private val _adapter = MutableLiveData<StorePageAdapter>()
    val adapter : MutableLiveData<StorePageAdapter>
        get() = _adapter

    val datas = MutableLiveData<ArrayList<Giftting>>()
    val dataBrands = MutableLiveData<ArrayList<GifttingBrand>>()

    val orgDatas = ArrayList<Giftting>()

    var categoryName = ""

    /**
     * Filters orgDatas, not the current datas, so each brand tap starts again from the whole
     * category instead of narrowing the last selection.
     */
    fun loadBrandSelectDatas(brandName : String?) {
        Timber.d("brandName : $brandName")

        val selectDatas = ArrayList<Giftting>()
        orgDatas.forEach { data ->
            if (data.affiliate == brandName)
                selectDatas.add(data)
        }

        Timber.d("store items size : ${selectDatas.size}")

        datas.value = selectDatas
    }

    fun loadData() {
        Timber.d("loadData start")
        val items = ArrayList<Giftting>()
        val brandNames = ArrayList<String?>()
        val dataBrandsTemp = ArrayList<GifttingBrand>()
        // This entry carries only the localized label, and the brand click handler recognizes it
        // by comparing affiliate with that same string.
        val allBrand = GifttingBrand()
        allBrand.affiliate = getString(R.string.all)
        dataBrandsTemp.add(allBrand)

        AppInfo.gifttings.value?.forEach {
            if (it.category2 == categoryName) {
                items.add(it)
                // brandNames keeps each brand once, in first-seen order; for example, affiliates
                // A, B, A give the brand list all, A, B.
                if (!brandNames.contains(it.affiliate)) {
                    brandNames.add(it.affiliate!!)

                    val brand = GifttingBrand()
                    brand.affiliate = it.affiliate
                    dataBrandsTemp.add(brand)
                }
            }
        }

        Timber.d("load data size > ${items.size}")
        // orgDatas is cleared and refilled in place so a reload replaces the old category's items
        // instead of appending to them.
        orgDatas.clear()
        orgDatas.addAll(items)

        datas.value = items
        dataBrands.value = dataBrandsTemp
    }

    private var dataBrandsObserver = Observer<ArrayList<GifttingBrand>> {
        Timber.d("dataBrandsObserver is Call")
        // Handler() binds to the calling thread's looper, so submitList runs there 100 ms later;
        // any exception it throws is logged and dropped.
        Handler().postDelayed({
            try {
                storeBrandAdapter.submitList(it)
            } catch (e: Exception) {
                Timber.e(e, "storeBrandAdapter submitList failed")
            }
        }, 100)
    }

    private var dataGoodsObserver = Observer<ArrayList<Giftting>> {
        Timber.d("dataBrandsObserver is Call")
        Handler().postDelayed({
            try {
                storeGoodsAdapter.submitList(it)
            } catch (e: Exception) {
                Timber.e(e, "storeGoodsAdapter submitList failed")
            }
        }, 100)
    }

    override fun onCreate() {
        super.onCreate()
        // observeForever has no lifecycle owner, so these observers stay registered until the
        // matching removeObserver calls in onDestroy.
        dataBrands.observeForever(dataBrandsObserver)
        datas.observeForever(dataGoodsObserver)

        storeBrandAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(m: GifttingBrand, position: Int) {
                if (m.affiliate == getString(R.string.all))
                    // Hands over orgDatas itself rather than a copy, so datas then refers to the
                    // same list object.
                    datas.value = orgDatas
                else loadBrandSelectDatas(m.affiliate)
            }
        })
        storeGoodsAdapter.setOnItemClickListener(object : OnStoreItemClickListener {
            override fun onItemClick(m: Giftting, position: Int) {
                startActivity(StoreDetailActivity::class.java, m)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        dataBrands.removeObserver(dataBrandsObserver)
        datas.removeObserver(dataGoodsObserver)
    }
}
