package appconfig

/** The app's id on the app server; sent as app_id with every request. */
object AppConstants {
    /**
     * A String, unlike AdSdkConfig.getAppId(), which returns an Int.
     */
    const val APP_ID = "10001"
}
