/*
 * Holds fixed integer ids for names, numbered one after another in alphabetical order of the
 * names.
 */
package com.garrovan.kmgm.app;

public class BR {
    /**
     * Zero goes to _all, ahead of the named ids.
     */
    public static final int _all = 0;

    public static final int addViewType = 1;

    public static final int avvm = 2;

    public static final int dialog = 3;

    public static final int list = 4;

    public static final int model = 5;

    public static final int sendTest = 6;

    public static final int tabPosition = 7;

    public static final int testvm = 8;

    public static final int vm = 9;
}
