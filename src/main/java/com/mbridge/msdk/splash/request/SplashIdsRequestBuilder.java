/*
 * Builds the splash request variant that also carries stored ttc ids and install ids, starting
 * from the base parameter set of the parent builder. Both lookup helpers catch exceptions, log
 * them and fall back to an empty string, so a database or controller failure there does not stop
 * the request from being assembled.
 */
package com.mbridge.msdk.splash.request;

import android.content.Context;

import com.mbridge.msdk.foundation.controller.SdkCoreController;
import com.mbridge.msdk.foundation.db.DbManager;
import com.mbridge.msdk.foundation.db.TtcDao;
import com.mbridge.msdk.foundation.same.net.utils.ParamUtils;
import com.mbridge.msdk.foundation.same.net.wrapper.RequestParams;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.foundation.tools.PackageTools;
import com.mbridge.msdk.foundation.tools.ParamTools;
import com.mbridge.msdk.out.MBridgeIds;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

public class SplashIdsRequestBuilder extends SplashRequestBuilder {
   /**
    * Returns the ttc ids stored for the unit, or an empty string when context is null, the
    * database manager is null or the lookup throws.
    */
   public static String queryTtcIds(Context context, String unitId) {
      if (context != null) {
         try {
            DbManager dbManager = DbManager.getInstance(context);
            if (dbManager != null) {
               TtcDao ttcDao = TtcDao.getInstance(dbManager);
               ttcDao.prepare();
               return ttcDao.getTtcIds(unitId);
            }
         } catch (Exception exception) {
            LogUtil.error(TAG, exception.getMessage());
         }
      }

      return "";
   }

   public static RequestParams buildIdsRequest(Context context, MBridgeIds ids, SplashLoadParams params) {
      RequestParams request = SplashRequestBuilder.buildRequest(context, ids, params);
      // ids must be non-null here, since the parent builder has already read its unit id.
      String ttcIds = queryTtcIds(context, ids.getUnitId());
      String installIds = getInstallIds();
      ParamUtils.addParam(request, "ttc_ids", ttcIds);
      ParamUtils.addParam(request, "install_ids", installIds);
      // gp_version is added here without the switch check that the extra-params path applies.
      request.add("gp_version", PackageTools.getGpVersion(context));
      return request;
   }

   /**
    * Collects the controller's install ids into a JSON array and converts it with ParamTools; a
    * null or empty list leaves the array empty and an empty string is returned instead. For ids 12
    * and 34 the array is [12,34] before conversion.
    */
   public static String getInstallIds() {
      try {
         JSONArray jsonArray = new JSONArray();
         List<Long> installIds = SdkCoreController.getInstance().getInstallIds();
         if (installIds != null && installIds.size() > 0) {
            Iterator<Long> iterator = installIds.iterator();

            while(iterator.hasNext()) {
               Long installId = iterator.next();
               jsonArray.put(installId.longValue());
            }
         }

         return jsonArray.length() > 0 ? ParamTools.toParamString(jsonArray) : "";
      } catch (Exception exception) {
         LogUtil.error(TAG, exception.getMessage());
         return "";
      }
   }
}
