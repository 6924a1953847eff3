package adconfig

/** What an AdxSdk starts with: the app's id and name on the ad network, and whether it logs. */
data class AdxInitConfig(val appId: String, val appName: String, val debug: Boolean)
