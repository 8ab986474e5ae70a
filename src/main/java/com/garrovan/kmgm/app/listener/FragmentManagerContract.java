package com.garrovan.kmgm.app.listener;

import androidx.fragment.app.FragmentManager;

/**
 * FragmentManager를 제공하기 위한 프로토콜.
 */
public interface FragmentManagerContract {
    /**
     * @return FragmentManager
     */
    FragmentManager getFragmentManager();
}
