/*
 * Models a user-related reply: a status code and message wrap a data block whose fields cover a
 * token, users, a confirmation code, districts, branches, rule categories, settings, game history
 * and store branches.
 */
package com.garrovan.kmgm.app.data.remote.response

import com.garrovan.kmgm.app.model.Branch
import com.garrovan.kmgm.app.model.Districts
import com.garrovan.kmgm.app.model.GameUserHistory
import com.garrovan.kmgm.app.model.RuleCategory
import com.garrovan.kmgm.app.model.Setting
import com.garrovan.kmgm.app.model.StoreBranch
import com.garrovan.kmgm.app.model.User

import java.util.ArrayList

data class UserResponse(
    var code: Int,
    var message: String,
    var data: Data,
) {
    /**
     * Only branches, status and storeBranches are nullable, so code reading them must handle null;
     * every other field is declared non-null.
     */
    data class Data(
        var token: String,
        var result: User,
        var results : ArrayList<User>,
        var confirmCode : String,
        var user : User,
        var districts : ArrayList<Districts>,
        var branches : List<Branch>?,
        var ruleCategories : List<RuleCategory>,
        var setting : Setting,
        var status : List<GameUserHistory>?,
        var storeBranches : List<StoreBranch>?
    )
}
