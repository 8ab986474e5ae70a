package com.garrovan.kmgm.app.model.enums

/**
 * sort holds the lowercase text, not the constant name.
 */
enum class KakaoSearchSortEnum(val sort : String) {
    Accuracy("accuracy"), //결과 정확도순 정렬
    Recency("recency") //최신순 정렬
}
