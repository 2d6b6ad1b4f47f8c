/*
 * Click hooks that DiscountHallAdapter calls for a row's detail, service and apply buttons.
 */
package com.example.sports.active

import com.example.sports.active.bean.DiscountHallBean

interface DiscountHallCallback {
    fun goKeFu(id: String)
    fun oneKeyApply(item: DiscountHallBean)
    fun activeDetail( title: String,url:String)
}
