/*
 * Builds an EditCommentViewModel for Koin from a single ApiCommunityModel, which it resolves from
 * the module's instance registry whenever invoke runs.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.data.remote.model.ApiCommunityModel
import com.garrovan.kmgm.app.viewmodel.EditCommentViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class EditCommentViewModelFactory(val module : ModuleDefinition) : (ParameterList) -> EditCommentViewModel {
    override fun invoke(it: ParameterList): EditCommentViewModel {
        // The request names the dependency by its class and carries an empty parameter definition,
        // so no caller-supplied arguments reach the ApiCommunityModel definition.
        val apiCommunityModel= module.koinContext.instanceRegistry.resolve<ApiCommunityModel>(InstanceRequest("",ApiCommunityModel::class,null,emptyParameterDefinition()))
        return EditCommentViewModel(apiCommunityModel)
    }
}
