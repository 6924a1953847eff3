/* Stand-in for the ad mediation SDK's error codes (see WindMillAd). */
package com.velrilio.sdk;

public enum WindMillError {
    ERROR_NOT_INIT(600000, "SDK未初始化"),
    ERROR_AD_NOT_READY(600001, "广告未加载完成"),
    ERROR_AD_PLAY(600002, "广告播放失败"),
    ERROR_AD_ADAPTER_LOAD(600102, "广告适配器加载失败");

    private final int errorCode;
    private final String message;

    WindMillError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
