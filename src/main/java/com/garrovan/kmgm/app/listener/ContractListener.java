package com.garrovan.kmgm.app.listener;

/**
 * 컨트랙트 리스너
 */
public interface ContractListener {
    /**
     * 컨트랙트 정보 전달
     */
    void initContract(FragmentManagerContract contract);


}
