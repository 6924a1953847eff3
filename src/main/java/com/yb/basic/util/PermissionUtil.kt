/*
 * Asks for runtime permissions through the activity's result registry and reports the outcome
 * through one callback. requestPermission checks which permissions are already granted and may
 * show a rationale dialog. It then calls launchRequest, which registers a one-shot launcher. When
 * the result arrives, granted and denied permissions are split, and the settings page is offered
 * for any that can no longer be asked for.
 */
package com.yb.basic.util

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

/** Result of a request: whether all were granted, then the granted and the denied permissions. */
typealias PermissionCallback = (allGranted: Boolean, granted: List<String>, denied: List<String>) -> Unit

class PermissionUtil private constructor() {

    /**
     * Requests [permissions]. When the system wants a reason, [rationaleMessage] is shown first;
     * when a permission is denied for good, [forwardSettingsMessage] offers the app's settings page.
     */
    fun requestPermission(
        activity: FragmentActivity,
        permissions: List<String>,
        rationaleMessage: String,
        rationalePositive: String,
        rationaleNegative: String,
        forwardSettingsMessage: String,
        forwardSettingsPositive: String,
        forwardSettingsCancel: String,
        callback: PermissionCallback,
    ) {
        // partition puts granted permissions first and denied ones second.
        val (granted, denied) = permissions.partition { isGranted(activity, it) }
        if (denied.isEmpty()) {
            // Fast path: no dialog is shown and nothing is registered.
            callback(true, granted, denied)
            return
        }
        // Deferred so it can run either at once or from the rationale's positive button; it
        // requests the whole list, not only the denied ones.
        val request = {
            launchRequest(activity, permissions) { nowGranted, nowDenied ->
                val deniedForGood = nowDenied.filterNot { activity.shouldShowRequestPermissionRationale(it) }
                // After a request, a denied permission with no rationale is taken as permanently
                // denied, for example after the user chose "don't ask again".
                if (deniedForGood.isNotEmpty()) {
                    AlertDialog.Builder(activity)
                        .setMessage(forwardSettingsMessage)
                        .setPositiveButton(forwardSettingsPositive) { _, _ -> openAppSettings(activity) }
                        .setNegativeButton(forwardSettingsCancel, null)
                        .show()
                }
                // Fires as soon as the settings dialog is shown, not after the user answers it.
                callback(nowDenied.isEmpty(), nowGranted, nowDenied)
            }
        }
        if (denied.any { activity.shouldShowRequestPermissionRationale(it) }) {
            // Not cancelable, so the user must pick a button; the negative button reports the
            // pre-request split with allGranted false.
            AlertDialog.Builder(activity)
                .setMessage(rationaleMessage)
                .setPositiveButton(rationalePositive) { _, _ -> request() }
                .setNegativeButton(rationaleNegative) { _, _ -> callback(false, granted, denied) }
                .setCancelable(false)
                .show()
        } else {
            request()
        }
    }

    private fun isGranted(activity: FragmentActivity, permission: String) =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    private fun launchRequest(
        activity: FragmentActivity,
        permissions: List<String>,
        onResult: (granted: List<String>, denied: List<String>) -> Unit,
    ) {
        // nanoTime makes each key unique, so overlapping requests get separate registry entries.
        val key = "PermissionUtil#${System.nanoTime()}"
        // Nullable var so the result lambda can refer to its own launcher and unregister it.
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        // Registers on the registry directly, with no lifecycle owner, so it must unregister
        // itself once the single result arrives.
        launcher = activity.activityResultRegistry.register(
            key, ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            // A permission counts as granted if the result says so or a fresh check already
            // reports it granted.
            val (granted, denied) = permissions.partition { result[it] == true || isGranted(activity, it) }
            onResult(granted, denied)
        }
        launcher.launch(permissions.toTypedArray())
    }

    private fun openAppSettings(activity: FragmentActivity) {
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        )
    }

    /**
     * by lazy is synchronized by default, so every caller gets the same instance.
     */
    companion object {
        val instance: PermissionUtil by lazy { PermissionUtil() }
    }
}
