/*
 * Carries a status code, message and nested Data holding one Rule, a list of Rules, a token and a
 * confirm code.
 */
package com.garrovan.kmgm.app.data.remote.response

import com.garrovan.kmgm.app.model.Rule

data class RuleResponse(
        var code: Int,
        var message : String,
        var data: RuleResponse.Data
) {

    data class Data(
            var token: String,
            var result: Rule,
            var results: List<Rule>,
            var confirmCode: String
    )

}
