/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the members that the app's com.mbridge.msdk files call. */
package com.mbridge.msdk.splash.request;

/** What one splash request asks for: its type, extra load params, the offset and the ad's size. */
public final class SplashLoadParams {
    private final int requestType;
    private final String loadExtra;
    private final int offset;
    private final int width;
    private final int height;

    public SplashLoadParams(int requestType, String loadExtra, int offset, int width, int height) {
        this.requestType = requestType;
        this.loadExtra = loadExtra;
        this.offset = offset;
        this.width = width;
        this.height = height;
    }

    public int getRequestType() {
        return requestType;
    }

    public String getLoadExtra() {
        return loadExtra;
    }

    public int getOffset() {
        return offset;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
