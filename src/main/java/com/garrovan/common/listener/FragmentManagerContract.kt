/*
 * Contract exposing a FragmentManager, which implementations may return as null.
 */
package com.garrovan.common.listener

import androidx.fragment.app.FragmentManager

interface FragmentManagerContract {

    fun getFragmentManager(): FragmentManager?
}
