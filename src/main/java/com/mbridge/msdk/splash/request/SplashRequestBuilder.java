/*
 * Assembles the core parameter set for a splash ad load: app identity and signature, the unit and
 * optional placement, fixed single-ad flags, the buffered bid token, unit and load extras, the
 * paging offset and the requested size. Each call returns a new RequestParams, which callers such
 * as the ids builder then extend with more fields.
 */
package com.mbridge.msdk.splash.request;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.controller.SdkCoreController;
import com.mbridge.msdk.foundation.same.buffer.BufferStore;
import com.mbridge.msdk.foundation.same.net.utils.ParamUtils;
import com.mbridge.msdk.foundation.same.net.wrapper.RequestParams;
import com.mbridge.msdk.foundation.tools.ParamTools;
import com.mbridge.msdk.foundation.tools.SameMD5;
import com.mbridge.msdk.out.MBridgeIds;

public class SplashRequestBuilder {
   protected static final String TAG = "SplashRequestBuilder";

   public static RequestParams buildRequest(Context context, MBridgeIds ids, SplashLoadParams params) {
      String appId = SdkCoreController.getInstance().getAppId();
      // The sign is the MD5 of the app id immediately followed by the app key, with no separator
      // between them.
      String sign = SameMD5.getMD5(SdkCoreController.getInstance().getAppId() + SdkCoreController.getInstance().getAppKey());
      RequestParams request = new RequestParams();
      // The bid token cached for this unit under the splash key is passed through as it is.
      String bidToken = BufferStore.get(ids.getUnitId(), "splash");
      String unitExtra = ParamTools.getUnitExtra(context, ids.getUnitId());
      ParamUtils.addParam(request, "app_id", appId);
      ParamUtils.addParam(request, "unit_id", ids.getUnitId());
      // The placement id is sent only when present; a null or empty one leaves the key out
      // entirely.
      if (!TextUtils.isEmpty(ids.getPlacementId())) {
         ParamUtils.addParam(request, MBridgeConstans.PLACEMENT_ID, ids.getPlacementId());
      }

      ParamUtils.addParam(request, "sign", sign);
      // The request type goes out as a decimal string.
      ParamUtils.addParam(request, "req_type", "" + params.getRequestType());
      ParamUtils.addParam(request, "ad_num", "1");
      ParamUtils.addParam(request, "tnum", "1");
      ParamUtils.addParam(request, "only_impression", "1");
      ParamUtils.addParam(request, "ping_mode", "1");
      ParamUtils.addParam(request, RequestParams.KEY_BUFFER, bidToken);
      ParamUtils.addParam(request, RequestParams.KEY_UNIT_EXTRA, unitExtra);
      ParamUtils.addParam(request, RequestParams.KEY_LOAD_EXTRA, params.getLoadExtra());
      ParamUtils.addParam(request, "ad_type", "297");
      ParamUtils.addParam(request, "offset", "" + params.getOffset());
      // unit_size joins width and height with an x, so 1080 by 1920 becomes 1080x1920.
      ParamUtils.addParam(request, "unit_size", params.getWidth() + "x" + params.getHeight());
      return request;
   }
}
