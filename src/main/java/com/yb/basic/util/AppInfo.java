/*
 * Exposes the app's display name, read from resources once when the class initializes.
 */
package com.yb.basic.util;

import com.yb.basic.R;

public abstract class AppInfo {

    public static final String appName = ResourceUtils.getString(R.string.app_name);

    /**
     * 获取appName
     */
    public static final String getAppName() {
        return appName;
    }
}
