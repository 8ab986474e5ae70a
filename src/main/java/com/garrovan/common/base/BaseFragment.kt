package com.garrovan.common.base

import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Base of the app's fragments. Nested fragments go through baseImpl into childFragmentManager, as
 * in BaseFrameworkFragment. Activities are started with this fragment's own context, so results
 * come back to this fragment's onActivityResult.
 */
open class BaseFragment : Fragment() {

    val baseImpl = BaseFrameworkImpl(this)

    /**
     * Called by the host when this fragment becomes the page or screen shown (a pager page selected,
     * a main-menu screen brought forward).
     */
    open fun onChildResume() {}

    /**
     * Called by the host when another screen is brought forward in place of this one.
     */
    open fun onChildPause() {}

    /**
     * Back for this fragment: a fragment started on a back stack is taken off it; otherwise the
     * host activity handles back.
     */
    open fun onPressedBackkey() {
        if (parentFragmentManager.backStackEntryCount > 0) parentFragmentManager.popBackStack()
        else activity?.onBackPressed()
    }

    fun startActivity(c: Class<*>?) {
        startActivity(Intent(requireContext(), c))
    }

    /**
     * The target reads jsonString from the "json" extra.
     */
    fun startActivity(jsonString: String?, c: Class<*>?) {
        startActivity(Intent(requireContext(), c).putExtra("json", jsonString))
    }

    fun startActivityForResult(c: Class<*>?, requestCode: Int) {
        startActivityForResult(Intent(requireContext(), c), requestCode)
    }

    fun startFragment(containerId: Int, fragmentClass: Class<out Fragment>, i: Intent?) = baseImpl.startFragment(containerId, fragmentClass, i)
}
