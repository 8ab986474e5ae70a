/*
 * Fetches the user's privilege list and reshapes it before display: privileges of type 3 with a
 * nonzero kind are gathered into one trophy holder, and all others keep their order behind a
 * leading row that carries that holder. onCreate stores the adapter and an empty list, which
 * connect's success path reads with !!. The request runs on an io thread, the loading indicator is
 * shown on subscribe and hidden on success or error, and the result is handled on the main thread.
 */
package com.garrovan.kmgm.app.viewmodel

import androidx.lifecycle.MutableLiveData

import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.adapter.PropertyChildSitPrivilegeAdapter
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.model.UserProperty
import com.garrovan.kmgm.app.model.UserTrophy
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class PropertySitPrivilegeViewModel (
    private val api: ApiUserModel,
    private val pointAdapter: PropertyChildSitPrivilegeAdapter
): BaseKotlinViewModel() {

    val listAdapter = MutableLiveData<PropertyChildSitPrivilegeAdapter>()

    var resultList = MutableLiveData<ArrayList<UserProperty>>()

    fun connect() {
        val connect = api.propertySitPrivilege()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe{
                showIndicator()
            }
            .doOnSuccess {
                dismissIndicator()
            }
            .doOnError {
                dismissIndicator()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                dismissIndicator()
                if (response.code == ServerResponseCodeEnum.SUCCESS.ordinal) {

                    val tempList: ArrayList<UserProperty>  = arrayListOf()
                    val userTrophy = UserTrophy(
                    )
                        // Privileges of type 3 with a kind are gathered into one trophy entry placed first
                        for (i in response.data.results) {
                            // Kinds 1, 2 and 3 fill gold, silver and bronze; a type-3 privilege
                            // with any other nonzero kind is neither stored nor listed, and a
                            // later privilege of the same kind replaces an earlier one.
                            if(i.privilegeType == 3 && i.privilegeKind != 0) {
                                if(i.privilegeKind ==1){
                                    userTrophy.gold = i
                                }
                                else if(i.privilegeKind ==2){
                                    userTrophy.silver = i
                                }
                                else if(i.privilegeKind ==3){
                                    userTrophy.bronze = i
                                }
                            } else {
                                tempList.add(i)
                            }
                        }
                        val userProperty = UserProperty(
                        )
                        userProperty.userTrophy = userTrophy
                        // The trophy row is always inserted at index 0, even when no medal was
                        // found; for example, results of type 3 kind 1, type 1, and type 3 kind 2
                        // become a trophy row holding gold and silver, followed by the type 1
                        // entry.
                        tempList.add(0, userProperty)

                    Timber.d(userTrophy.toString())

                    Timber.d("\n" + "results --------------------- " + "\n" + tempList)

                    // The shared live data receives the reshaped list, not the raw server results.
                    commonResultListLiveData.value = tempList
                    response.data?.results?.let {
                        resultList.value = tempList
                    }
                    listAdapter.value!!.submitList(resultList.value!!)
                }
                else {
                    ToastPrint.startToast(response.message)
                }
            },{ error -> throwableCheck(error)})

        addDisposable(connect)
    }
    override fun onCreate() {
        super.onCreate()
        listAdapter.value = pointAdapter
        resultList.value = arrayListOf()
    }

    fun refresh() {
        // Each refresh subscribes again and adds another disposable.
        connect()
    }
}
