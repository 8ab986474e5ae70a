/*
 * Binding adapters that format numbers into TextViews and load images into ImageViews with Glide.
 * The foodNumberKw overloads all widen to Long and reach the (Long, Boolean) version. That version
 * relies on getFoodNumberConvert, which multiplies a coupon count by the signed-in user's
 * foodCouponPrice taken from AppInfo. The other adapters insert separators through Utils or
 * StringManager and fall back to hyphen, zero or free resource strings for null or non-positive
 * input. Several adapters catch exceptions and only print them, so a failed format leaves the
 * view's previous text in place.
 */
package com.garrovan.kmgm.app.ui

import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.garrovan.common.StringManager
import com.garrovan.common.Utils
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseApplication
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.Transaction
import com.bumptech.glide.Glide
import timber.log.Timber

private const val TAG = "BindingAdapterNumbers"

//Glide image
@BindingAdapter("adphoto")
fun setAdImage(view: ImageView, url: String) {
    // Glide.with(view) ties the request to the view, so the load follows its lifecycle and any
    // earlier request on the view is replaced.
    Glide.with(view)
        .load(url)
        .into(view)
}

@BindingAdapter("photo")
fun setCircleCropImage(view: ImageView, url: String) {
    Glide.with(view)
        .load(url)
        .optionalCircleCrop()
        .into(view)
}

/**
 * 0 and multiple converter
 * */
@BindingAdapter(value = ["foodNumberKw", "unitNotation"])
fun foodNumberKw(view: TextView?, num: Int?, unitNotation: Boolean) {
    // Widening to Long lets every overload share the single formatting path.
    foodNumberKw(view, num?.toLong(), unitNotation)
}

@BindingAdapter(value = ["foodNumberKw"])
fun foodNumberKw(view: TextView?, num: String?) {
    // The string is parsed before the target's try block, so an empty or non-numeric value throws
    // NumberFormatException here. The unit suffix is left off.
    foodNumberKw(view, num?.toLong(), false)
}

@BindingAdapter(value = ["foodNumberKw"])
fun foodNumberKw(view: TextView?, num: Long?) {
    // Without an explicit flag, a Long is shown with the unit template.
    foodNumberKw(view, num, true)
}


//use coupon convert by default -> info
@BindingAdapter(value = ["foodNumberKw"])
fun foodNumberKw(view: TextView?, num: Int?) {
    // Routing through the Long overload means an Int also gets the unit template by default.
    foodNumberKw(view, num?.toLong())
}

//use coupon convert by default -> info
@BindingAdapter(value = ["foodNumberKw", "unitNotation"])
fun foodNumberKw(view: TextView?, num: Long?, unitNotation: Boolean) {
    if(view != null) {
        try {
             // With unit notation the template adds a unit suffix, and the span shrinks its last
             // two characters. For example, a 7-character text has indices 5 to 7 scaled to 0.8.
             if (unitNotation) {
                val foodText = "${getFoodNumberConvert(num, unitNotation)}"
                 val numberString = SpannableString(foodText)
                 // shrink the two-character unit at the end
                 numberString?.setSpan(
                     RelativeSizeSpan(0.8f),
                     foodText.length - 2, foodText.length,
                     Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                 )
                 view.text = numberString
            } else {
                // Without unit notation the plain separated amount is set, with no span.
                view.text = getFoodNumberConvert(num, unitNotation)
            }



        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/**
 * Converts a coupon count into a money amount. For example, num 3 with foodCouponPrice 5000 gives
 * 15000, which is then formatted by makeStringWithComma. When there is no signed-in setting the
 * price defaults to 0, so every result is 0.
 */
fun getFoodNumberConvert(num: Long?, unitNotation: Boolean): String {
   num?.let{
       var foodNumberPrice = AppInfo.signInInfo.value?.setting?.foodCouponPrice ?: 0
       // Zero or negative counts give 0 rather than a negative amount.
       foodNumberPrice = if(num > 0 ) num * foodNumberPrice.toLong() else 0
       return if (unitNotation) String.format(BaseApplication.appContext.getString(R.string.food_number), StringManager.makeStringWithComma(foodNumberPrice, true))
       else "${StringManager.makeStringWithComma(foodNumberPrice, true)}"
   }
    // A null count yields the literal "0", either inside the template or on its own.
    return if (unitNotation) String.format(BaseApplication.appContext.getString(R.string.food_number), "0")
    else "0"
}


//use coupon convert by default -> info
@BindingAdapter(value = ["foodNumberMakePayment"])
fun foodNumberMakePayment(view: TextView?, num: Int?) {
    if(view != null) {
        try {
            // A null count is treated as 0. Unit notation is on, so the result carries the
            // template, and the payment text is appended after a space. The span is measured on
            // foodNumberConvert alone, so it scales only the unit at the end of the number part.
            val foodNumberConvert = getFoodNumberConvert(num?.toLong() ?: 0L, true)
            val foodText = "$foodNumberConvert ${view.context.getString(R.string.make_a_payment) }"
            val numberString = SpannableString(foodText)
            // shrink the two-character unit at the end of the food number part
            numberString?.setSpan(
                RelativeSizeSpan(0.8f),
                foodNumberConvert.length - 2, foodNumberConvert.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            view.text = numberString
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}

/**
 * int, string
 * */
@BindingAdapter("numberConvert","unitType", "unitScaleProportion")
fun numberConvert(view: TextView?, num: Int?, unitType: String?, unitScaleProportion: Float?) {
    numberConvert(view, num?.toLong(), unitType, unitScaleProportion)
}

@BindingAdapter("numberConvert","unitType", "unitScaleProportion")
fun numberConvert(
    view: TextView?, num: Long?,
    unitType: String?, unitScaleProportion: Float?
) {
    // If num or unitType is null, the text is cleared, so a reused view does not keep its old
    // value.
    if (view != null && (num == null || unitType == null)) view.text = ""
    // The span starts at total length minus unitType.length, so only the unit suffix is scaled by
    // unitScaleProportion. For example, a one-character unit scales only the final character. An
    // empty unitType or a null proportion leaves the text unscaled.
    if(view != null && num != null && unitType != null) {
        try {
            var usingFoodNumberString = "${Utils.replaceComma(
                num, true)}$unitType"
            if (usingFoodNumberString == null) usingFoodNumberString = ""
            val numberString = SpannableString(usingFoodNumberString)

            if(unitType.isNotEmpty() && unitScaleProportion != null) numberString?.setSpan(
                RelativeSizeSpan(unitScaleProportion),
                usingFoodNumberString.length - unitType.length,
                usingFoodNumberString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            view.text = numberString

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
/**
 * number converter
 * */
@BindingAdapter(value = ["numberConverter"])
fun numberConverter(view: TextView?, num: Int?) {
    if (view != null) {
        // This Int version has no try block. Null, zero and negative values show the hyphen
        // string.
        if (num != null && num > 0) view.text =
            Utils.replaceComma(num.toString(), true)
        else view.text = view.context?.getString(R.string.hyphen)
    }
}

@BindingAdapter(value = ["numberConverter"])
fun numberConverter(view: TextView?, num: Long?) {
    if (view != null) {
        try {
            if (num != null && num > 0) view.text =
                Utils.replaceComma(num.toString(), true)
            else view.text = view.context?.getString(R.string.hyphen)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

@BindingAdapter(value = ["numberConverter"])
fun numberConverter(view: TextView?, num: String?) {
    if (view != null) {
        try {
            if (num != null && num.isNotEmpty() && num.toDouble() > 0) view.text =
                Utils.replaceComma(num, true)
            else view.text = view.context?.getString(R.string.hyphen)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

@BindingAdapter(value = ["numberDoubleConverter"])
fun numberDoubleConverter(view: TextView?, num: Double?) {
    if (view != null) {
        if (num != null && num > 0) {
            // String.format uses the default locale, so the decimal separator can vary. For
            // example, 3.14159 becomes "3.14" before separators are added.
            val formattedDouble = String.format("%.2f",num)
            view.text =  StringManager.makeStringWithComma(formattedDouble, true)
        }
        else  view.text = view.context?.getString(R.string.hyphen)
    }
}

/**
 * Null or non-positive values show the zero string instead of a hyphen.
 */
@BindingAdapter(value = ["numberConverterDefaultZero"])
fun numberConverterDefaultZero(view: TextView?, num: Int?) {
    if (view != null) {
        if (num != null && num > 0) view.text =
            Utils.replaceComma(num.toString(), true)
        else  view.text = view.context?.getString(R.string.zero)
    }
}

@BindingAdapter(value = ["numberConverterDefaultZero"])
fun numberConverterDefaultZero(view: TextView?, num: Long?) {
    if (view != null) {
        if (num != null && num > 0) view.text =
            Utils.replaceComma(num.toString(), true)
        else  view.text = view.context?.getString(R.string.zero)
    }
}

/**
 * Null or non-positive values show the free string.
 */
@BindingAdapter(value = ["numberConverterTicket"])
fun numberConverterTicket(view: TextView?, num: Int?) {
    if (view != null) {
        if (num != null && num > 0) view.text =
            Utils.replaceComma(num.toString(), true)
        else view.text = view.context?.getString(R.string.free)
    }
}


//Button

@BindingAdapter(value = ["bindButtonExchangeForPoint"])
fun bindButtonExchangeForPoint(view: TextView, usedPoint: String) {

    // A positive point value shows the formatted exchange label on navy. Empty, "0" or negative
    // values show the plain exchange label on dark gray. A non-numeric string throws, because
    // there is no try block.
    if(usedPoint.isEmpty().not() && usedPoint.toLong() > 0){
        view.text = String.format(view.context.getString(R.string.exchange_for_points), Utils.replaceComma(usedPoint) )
        view.setBackgroundColor( ContextCompat.getColor(view.context,R.color.navy ))
    }else{
        view.text =  view.context.getString( R.string.exchange)
        view.setBackgroundColor( ContextCompat.getColor(view.context,R.color.darkGray ))
    }

}


//사용내역 header
@BindingAdapter(value = ["usageHistoryAmount", "tabPosition"])
fun usageHistoryAmount(view: TextView?, usage: Transaction?, tabPosition: Int?) {
    Timber.d("usageHistoryAmount tabPosition : $tabPosition")
    if( view  != null && usage != null && tabPosition != null ) {
        // Only tab 0 multiplies by foodCouponPrice, which here defaults to 1 rather than the 0
        // used in getFoodNumberConvert. For example, amount 2 at price 5000 gives +10000 before
        // formatting.
        val foodNumber = if( tabPosition ==0) { //if food number
            AppInfo.signInInfo.value?.setting?.foodCouponPrice ?: 1
        } else 1

        // Only positive amounts get an explicit "+"; zero and negative amounts are formatted
        // without an added prefix.
        view.text = if(usage.transactionAmount > 0) "+${StringManager.makeStringWithComma(usage.transactionAmount * foodNumber.toLong(), true)}"
        else  StringManager.makeStringWithComma(usage.transactionAmount * foodNumber.toLong(), true)
    }
}

@BindingAdapter(value = ["usageHistoryAmountTotal", "tabPosition"])
fun usageHistoryAmountTotal(view: TextView?, usage: Transaction?, tabPosition: Int?) {
    if( view  != null && usage != null && tabPosition != null ) {
        // remainAmount is forced with !!, so a null value throws NullPointerException here. Tab 0
        // shows count times price without the unit, and other tabs show the raw amount.
        if( tabPosition == 0) view.text = getFoodNumberConvert(usage.remainAmount!!.toLong(), false)
        else view.text = StringManager.makeStringWithComma(usage.remainAmount!!, true)
    }
}
