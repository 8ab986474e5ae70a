/*
 * Supplies Koin with an IntroViewModel, which needs three API models: user, public and SNS
 * profile. Each is resolved by class from the module's instance registry, and the three are passed
 * to the constructor in the order they are fetched.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.data.remote.model.ApiPublicModel
import com.garrovan.kmgm.app.data.remote.model.ApiSnsProfileModel
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.viewmodel.IntroViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class IntroViewModelFactory(val module : ModuleDefinition) : (ParameterList) -> IntroViewModel {
    override fun invoke(it: ParameterList): IntroViewModel {
        val apiUserModel= module.koinContext.instanceRegistry.resolve<ApiUserModel>(InstanceRequest("",ApiUserModel::class,null,emptyParameterDefinition()))
        val apiPublicModel= module.koinContext.instanceRegistry.resolve<ApiPublicModel>(InstanceRequest("",ApiPublicModel::class,null,emptyParameterDefinition()))
        // All three lookups finish before the constructor runs, so if any one of them fails, no
        // IntroViewModel is made.
        val apiSnsProfileModel= module.koinContext.instanceRegistry.resolve<ApiSnsProfileModel>(InstanceRequest("",ApiSnsProfileModel::class,null,emptyParameterDefinition()))
        return IntroViewModel(apiUserModel,apiPublicModel,apiSnsProfileModel)
    }
}
