/*
 * Turns each received broadcast into an onConnected or onDisconnected callback on the listener, by
 * asking the connectivity service whether the active network reports internet capability; the
 * intent itself is never read.
 */
package com.syneza.recorder.screenrecorder.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

class NetworkObserver : BroadcastReceiver() {
    interface ConnectionListener {
        fun onConnected()
        fun onDisconnected()
    }

    /**
     * Set by the owner; while it is null, broadcasts are still checked but no one is told.
     */
    @JvmField
    var listener: ConnectionListener? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null context skips the check, so no callback fires at all.
        if (context != null) {
            val connectionState = getConnectivityStatusString(context)
            if (connectionState){
                //connected
                listener?.onConnected()
            }else{
                //not connected
                listener?.onDisconnected()
            }
        }
    }

    // True when the active network reports internet capability
    private fun getConnectivityStatusString(context: Context): Boolean {
        var isConnected = false
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        // With no active network the result stays false.
        if (activeNetwork != null) {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
            // Missing capabilities also count as disconnected.
            isConnected = networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
        }
        return isConnected
    }


}
