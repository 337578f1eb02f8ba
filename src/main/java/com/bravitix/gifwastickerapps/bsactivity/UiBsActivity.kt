/*
 * Base activity that other screens extend. On creation it lets the system pick the orientation and
 * checks every network that ConnectivityManager reports. It logs the state and type of each one
 * until it finds one that is connected, and logs an error if none is. It also treats Up navigation
 * as a back press and resets the configuration to defaults whenever resources are fetched.
 * Permission results that carry its own request code are handled here.
 */
package com.bravitix.gifwastickerapps.bsactivity

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.os.PersistableBundle
import android.util.Log

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

abstract class UiBsActivity : RxAppCompatActivity() {
    /**
     * Permission results with this request code are consumed in onRequestPermissionsResult and
     * never reach super.
     */
    val permissionRequestCode = 3009

    open override fun onCreate(bundle: Bundle?) {
        var connected: Boolean
        var i: Int
        super.onCreate(bundle)
        // The system chooses the orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
        val systemService = getApplicationContext().getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        connected = false
        // getAllNetworkInfo may give null or an empty array; then the loop is skipped, connected
        // stays false and the error below is logged.
        val allNetworkInfo = systemService.getAllNetworkInfo()
        if (allNetworkInfo != null && allNetworkInfo.size > 0) {
            i = 0
            // The loop checks entries in order and stops at the first CONNECTED one; with
            // [DISCONNECTED, CONNECTED] it prints entries 0 and 1 and sets connected at i = 1.
            while (true) {
                if (i >= allNetworkInfo.size) {
                    break
                } else {
                    System.out.println(i.toString() + "======" + allNetworkInfo[i].getState())
                    System.out.println(i.toString() + "======" + allNetworkInfo[i].getTypeName())
                    if (allNetworkInfo[i].getState() == NetworkInfo.State.CONNECTED) {
                        connected = true
                        break
                    } else {
                        i++
                    }
                }
            }
        }
        if (!connected) {
            Log.e("eeeeeee", "No network currently available")
        }
    }

    /**
     * Up behaves exactly like Back, and returning true marks the event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Each call replaces the resources' configuration with a default one, such as a font scale of
     * 1, so values read through these resources use those defaults and not the device settings.
     */
    open override fun getResources(): Resources {
        val resources = super.getResources()
        val configuration = Configuration()
        configuration.setToDefaults()
        resources.updateConfiguration(configuration, resources.getDisplayMetrics())
        return resources
    }

    open override fun onResume() {
        super.onResume()
    }

    open override fun onPause() {
        super.onPause()
    }

    open override fun onStop() {
        super.onStop()
    }

    open override fun onStart() {
        super.onStart()
    }

    open override fun onDestroy() {
        super.onDestroy()
        System.gc()
    }

    open override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
    }

    protected open override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    open override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // A matching result returns early without calling super.
        if (requestCode == this.permissionRequestCode) {
            if (grantResults.size > 0) {
                val i: Int = grantResults[0]
            }
            return
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
