package com.garrovan.kmgm.app.model.enums

/**
 * Values start at 2. title is the label shown for each report kind.
 */
enum class DeclarationEnum (val value : Int, val title : String) {
    POST(2, "게시글 신고"), //게시글 신고
    COMMENT(3, "댓글 신고"), //댓글 신고
    USER (4, "회원 신고"); //회원 신고

    @JvmName("titleOf")
    fun getTitle() = title
}
