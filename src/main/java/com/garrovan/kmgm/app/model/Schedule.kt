package com.garrovan.kmgm.app.model

class Schedule(dayText: String = "") {
    var dayText: String = dayText // 요일에 맞는 텍스트(한글)
    var marker: Boolean = false // 마커 표시 여부
    var select: Boolean = false // 선택된 여부
    /**
     * The constructor never sets date, so it starts empty.
     */
    var date: String = ""
    override fun toString(): String {
        return "Schedule(dayText=$dayText, marker=$marker, select=$select), date=$date"
    }

}
