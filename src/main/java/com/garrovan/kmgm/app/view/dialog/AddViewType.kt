package com.garrovan.kmgm.app.view.dialog

/**
 * Declaration order sets the ordinals, with NONE as 0.
 */
enum class AddViewType {
    NONE,
    ADD_VIEW_TYPE_POINT,    //포인트
    ADD_VIEW_TYPE_TOURNAMENT,   //토너먼트
    ADD_VIEW_TYPE_RANKING,  //랭킹
    ADD_VIEW_TYPE_FAVORITE, //즐겨찾기
}
