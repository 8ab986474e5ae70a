package com.garrovan.kmgm.app.model

import com.garrovan.kmgm.app.base.BaseApplication

class TabProperty() {
    var title: String = "" // 타이틀
    var count: String = "0" // 해당 탭의 아이템 개수
    var iconRes: Int = 0 // 해당 탭에 대한 아이콘

    /**
     * title is a string resource id, resolved once here through the application context.
     */
    constructor(title: Int, count: String, iconRes: Int) : this() {
        this.title = BaseApplication.appContext().getString(title)
        this.count = count
        this.iconRes = iconRes
    }
}
