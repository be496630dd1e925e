/*
 * With defaults on every field, User() builds an empty, unsubscribed user.
 */
package com.melroto.screenrecorder.model

data class User(
    val name : String = "",
    val email : String = "",
    val password : String = "",
    val activePlan : String = "",
    val subscribedOn : Long = 0L,
    @JvmField val isSubscribed : Boolean = false
)
