/*
 * Holds one gift goods record as mutable nullable properties, each starting at an empty string or
 * zero, and renders them all into one text line through toString.
 */
package com.garrovan.kmgm.app.model

class Giftting {

    var category2: String? = ""
    var end_date: String? = ""
    var affiliate_category: String? = ""
    var head_swap_cd: String? = ""
    /**
     * Only total_price and real_price are numeric Long values; the sale price and VAT amounts
     * below are kept as strings.
     */
    var total_price: Long? = 0
    var swap_cd: String? = ""
    var goods_nm: String? = ""
    var limit_date: String? = ""
    var category1: String? = ""
    var goods_id: String? = ""
    var normal_sale_vat: String? = ""
    var sale_price: String? = ""
    var period_end: String? = ""
    var sale_vat: String? = ""
    var normal_sale_price: String? = ""
    var affiliate: String? = ""
    var goods_img: String? = ""
    var desc: String? = ""
    var real_price: Long? = 0
    var goods_brand_image: String? = ""

    /**
     * Built from string templates, so a null property shows as the text null instead of throwing.
     */
    override fun toString(): String {
        return "Giftting(category2=$category2, end_date=$end_date, affiliate_category=$affiliate_category, head_swap_cd=$head_swap_cd, total_price=$total_price, swap_cd=$swap_cd, goods_nm=$goods_nm, limit_date=$limit_date, category1=$category1, goods_id=$goods_id, normal_sale_vat=$normal_sale_vat, sale_price=$sale_price, period_end=$period_end, sale_vat=$sale_vat, normal_sale_price=$normal_sale_price, affiliate=$affiliate, goods_img=$goods_img, goods_brand_image=$goods_brand_image, desc=$desc)"
    }


}
