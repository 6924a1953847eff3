/*
 * Fills an outgoing splash ad request with device, app, network and locale fields on top of
 * whatever the base class adds. Every value is read from the context the base class keeps from
 * construction and is added as a string, so numeric results are joined to an empty string first.
 * After its own fields, the shared appender helpers add context, common and optional parameters in
 * that order.
 */
package com.mbridge.msdk.splash.request;

import android.content.Context;
import android.os.Build;

import com.mbridge.msdk.foundation.same.net.wrapper.BaseExtraParams;
import com.mbridge.msdk.foundation.same.net.wrapper.RequestParams;
import com.mbridge.msdk.foundation.same.net.wrapper.RequestParamsAppender;
import com.mbridge.msdk.foundation.tools.DeviceInfoUtil;
import com.mbridge.msdk.foundation.tools.GaidTools;
import com.mbridge.msdk.foundation.tools.PackageTools;
import com.mbridge.msdk.util.AppUtil;

public class SplashExtraParams extends BaseExtraParams {
   public SplashExtraParams(Context context) {
      super(context);
   }

   @Override
   public void addExtraParams(String field, RequestParams request) {
      // The base class adds its parameters first, so they land in the request before the
      // splash-specific fields below.
      super.addExtraParams(field, request);
      request.add("platform", "1");
      request.add("os_version", Build.VERSION.RELEASE);
      request.add("package_name", DeviceInfoUtil.getPackageName(this.mContext));
      request.add("app_version_name", DeviceInfoUtil.getAppVersionName(this.mContext));
      request.add("app_version_code", "" + DeviceInfoUtil.getAppVersionCode(this.mContext));
      request.add("orientation", "" + DeviceInfoUtil.getOrientation(this.mContext));
      request.add("model", DeviceInfoUtil.getModel());
      request.add("brand", DeviceInfoUtil.getBrand());
      request.add("gaid", "");
      request.add("gaid2", GaidTools.getGaid2());
      // The network type is read once and reused, so network_str is derived from the same value
      // that network_type reports rather than from a second reading.
      int networkType = DeviceInfoUtil.getNetworkType(this.mContext);
      request.add("network_type", "" + networkType);
      request.add("network_str", "" + DeviceInfoUtil.getNetworkStr(this.mContext, networkType));
      request.add("language", DeviceInfoUtil.getLanguage(this.mContext));
      request.add("timezone", DeviceInfoUtil.getTimezone());
      request.add("useragent", DeviceInfoUtil.getUserAgent());
      request.add("sdk_version", "MAL_16.9.42");
      request.add("screen_size", DeviceInfoUtil.getScreenWidth(this.mContext) + "x" + DeviceInfoUtil.getScreenHeight(this.mContext));
      request.add("version_flag", "1");
      // gp_version is added only when the app-level switch allows it; otherwise the key is absent
      // from the request.
      if (AppUtil.isGpVersionEnabled()) {
         request.add("gp_version", PackageTools.getGpVersion(this.mContext));
      }

      // The shared appenders run last, after every field above has been set on the request.
      RequestParamsAppender.appendContextParams(request, this.mContext);
      RequestParamsAppender.appendCommonParams(request);
      RequestParamsAppender.appendOptionalParams(request);
   }
}
