/*
 * Creates a CommunityViewModel for Koin each time it is invoked, gathering two API models and two
 * list adapters from the module's instance registry. The four resolved objects go to the
 * constructor by position, so the order here must follow the CommunityViewModel parameter list.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.adapter.CommunityAdapter
import com.garrovan.kmgm.app.adapter.CommunityDetailAdapter
import com.garrovan.kmgm.app.data.remote.model.ApiCommunityModel
import com.garrovan.kmgm.app.data.remote.model.ApiFriendModel
import com.garrovan.kmgm.app.viewmodel.CommunityViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class CommunityViewModelFactory(val module : ModuleDefinition) : (ParameterList) -> CommunityViewModel {
    override fun invoke(it: ParameterList): CommunityViewModel {
        val apiCommunityModel= module.koinContext.instanceRegistry.resolve<ApiCommunityModel>(InstanceRequest("",ApiCommunityModel::class,null,emptyParameterDefinition()))
        val apiFriendModel= module.koinContext.instanceRegistry.resolve<ApiFriendModel>(InstanceRequest("",ApiFriendModel::class,null,emptyParameterDefinition()))
        // The adapters come from the registry rather than being created here. Whether two view
        // models share an adapter instance therefore depends on how CommunityAdapter and
        // CommunityDetailAdapter are defined in the module.
        val communityAdapter= module.koinContext.instanceRegistry.resolve<CommunityAdapter>(InstanceRequest("",CommunityAdapter::class,null,emptyParameterDefinition()))
        val communityDetailAdapter= module.koinContext.instanceRegistry.resolve<CommunityDetailAdapter>(InstanceRequest("",CommunityDetailAdapter::class,null,emptyParameterDefinition()))
        return CommunityViewModel(apiCommunityModel,apiFriendModel,communityAdapter,communityDetailAdapter)
    }
}
