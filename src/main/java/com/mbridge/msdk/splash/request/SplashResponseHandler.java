/*
 * Handles the JSON reply to a splash request and turns it into one of three subclass callbacks: a
 * loaded campaign unit, loaded frames, or a failure. The caller sets the unit id and request type
 * before the request runs, and the type picks the path. Type 0 hands parsing to the thread pool
 * and posts the result back through the main handler, while type 1 parses frames on the thread
 * that delivered the response. A status other than 1, a parse with no ads or frames, or a network
 * error ends in onRequestFailed with a code and message.
 */
package com.mbridge.msdk.splash.request;

import android.text.TextUtils;

import com.mbridge.msdk.foundation.entity.BaseCampaignUnit;
import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.same.net.BaseResponseListener;
import com.mbridge.msdk.foundation.same.net.NetResponse;
import com.mbridge.msdk.foundation.same.net.exception.NetException;
import com.mbridge.msdk.foundation.same.net.toolbox.RawResponse;
import com.mbridge.msdk.foundation.same.net.utils.ErrorMessageUtils;
import com.mbridge.msdk.foundation.same.threadpool.ThreadPools;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.out.Frame;
import com.mbridge.msdk.tracker.network.HttpHeader;

import java.util.List;

import org.json.JSONObject;

public abstract class SplashResponseHandler extends BaseResponseListener<JSONObject> {
   private static final String TAG = "SplashResponseHandler";
   /**
    * Selects the parsing path in onSuccess; only 0 and 1 are handled, and any other value produces
    * no callback at all.
    */
   private int requestType;
   /**
    * Unit id handed to the campaign parsers; the background task reads it through getUnitId.
    */
   private String unitId;

   public abstract void onCampaignUnitLoaded(List<HttpHeader> headers, CampaignUnit campaignUnit);

   public abstract void onFramesLoaded(List<Frame> frames);

   public abstract void onRequestFailed(int code, String message);

   /**
    * Static accessor ParseTask uses to read the unit id of the handler it was built with.
    */
   public static String getUnitId(SplashResponseHandler splashResponseHandler) {
      return splashResponseHandler.unitId;
   }

   @Override
   public void onSuccess(NetResponse<JSONObject> response) {
      super.onSuccess(response);
      // A null response or a null raw response is dropped without any callback.
      if (response != null) {
         RawResponse rawResponse = response.rawResponse;
         if (rawResponse != null) {
            // 0: campaign parsed on the worker pool, 1: frames parsed on the calling thread
            if (this.requestType == 0) {
               this.handleCampaignUnitResponse(rawResponse.headers, response.result);
            } else if (this.requestType == 1) {
               this.handleFramesResponse(rawResponse.headers, response.result);
            }
         }
      }

   }

   @Override
   public void onError(NetException exception) {
      LogUtil.error(TAG, "errorCode = " + exception.errorCode);
      // Network failures reuse the exception's error code as the failure code.
      this.onRequestFailed(exception.errorCode, ErrorMessageUtils.getMessage(exception));
   }

   private void handleCampaignUnitResponse(List<HttpHeader> headers, JSONObject json) {
      int statusCode = json.optInt("status");
      // Only status 1 counts as success; any other status is passed on together with the top-level
      // msg.
      if (1 == statusCode) {
         // The request time is computed when the success reply is handled, before parsing begins
         // on the pool.
         this.calcRequestTime(System.currentTimeMillis());
         String version = json.optString("version");
         ParseTask parseTask = new ParseTask(this, version, json, headers, statusCode);
         ThreadPools.getExecutor().execute(parseTask);
      } else {
         this.onRequestFailed(statusCode, json.optString("msg"));
      }

   }

   private void handleFramesResponse(List<HttpHeader> headers, JSONObject json) {
      int statusCode = json.optInt("status");
      if (1 == statusCode) {
         this.calcRequestTime(System.currentTimeMillis());
         BaseCampaignUnit campaignUnit = null;
         // A version of exactly v5 selects the v5 parser; any other or missing version uses the
         // default parser.
         if ("v5".equals(json.optString("version"))) {
            campaignUnit = BaseCampaignUnit.parseV5CampaignUnit(json.optJSONObject("data"), this.unitId);
         } else {
            campaignUnit = BaseCampaignUnit.parseCampaignUnit(json.optJSONObject("data"), this.unitId);
         }

         // Frames must form a non-null, non-empty list; an empty list is reported as a failure
         // even though status was 1.
         if (campaignUnit != null && campaignUnit.getListFrames() != null && campaignUnit.getListFrames().size() > 0) {
            List<Frame> frames = campaignUnit.getListFrames();
            this.onFramesLoaded(frames);
            // The saved count is the number of frames delivered, recorded after the callback
            // returns.
            this.saveRequestTime(frames.size());
         } else {
            String msgTips = null;
            if (campaignUnit != null) {
               msgTips = campaignUnit.getMsg();
            }

            // The unit's own message wins; when it is null or empty the top-level msg is used, so
            // a unit without a message and a body msg of x reports x.
            msgTips = TextUtils.isEmpty(msgTips) ? json.optString("msg") : msgTips;
            this.onRequestFailed(statusCode, msgTips);
         }
      } else {
         this.onRequestFailed(statusCode, json.optString("msg"));
      }

   }

   public void setUnitId(String unitId) {
      this.unitId = unitId;
   }

   public void setRequestType(int requestType) {
      this.requestType = requestType;
   }

   @Override
   public void onPreExecute() {
      super.onPreExecute();
   }

   /**
    * Carries everything the background parse needs, so the handler is consulted only for its unit
    * id.
    */
   private class ParseTask implements Runnable {
      final String version;
      final JSONObject json;
      final int status;
      final List<HttpHeader> headers;
      final SplashResponseHandler handler;

      public ParseTask(SplashResponseHandler handler, String version, JSONObject json, List<HttpHeader> headers, int status) {
         this.handler = handler;
         this.version = version;
         this.json = json;
         this.headers = headers;
         this.status = status;
      }

      @Override
      public void run() {
         CampaignUnit campaignUnit = null;
         if ("v5".equals(this.version)) {
            campaignUnit = BaseCampaignUnit.parseV5CampaignUnit(this.json.optJSONObject("data"), SplashResponseHandler.getUnitId(this.handler));
         } else {
            campaignUnit = BaseCampaignUnit.parseCampaignUnit(this.json.optJSONObject("data"), SplashResponseHandler.getUnitId(this.handler));
         }

         // The parse result, null included, is posted to the main handler, so onCampaignUnitLoaded
         // and onRequestFailed for type 0 run on that handler's thread.
         ThreadPools.getMainHandler().post(this.new DeliverTask(this, campaignUnit));
      }

      private class DeliverTask implements Runnable {
         final ParseTask parseTask;
         final CampaignUnit unit;

         public DeliverTask(ParseTask parseTask, CampaignUnit campaignUnit) {
            this.parseTask = parseTask;
            this.unit = campaignUnit;
         }

         @Override
         public void run() {
            // Success needs a non-null unit with at least one ad; a unit with zero ads is reported
            // as a failure carrying the original status, which is 1.
            if (this.unit != null && this.unit.getAds() != null && this.unit.getAds().size() > 0) {
               this.parseTask.handler.onCampaignUnitLoaded(this.parseTask.headers, this.unit);
               // The saved count is the number of ads in the delivered unit, recorded after the
               // callback returns.
               this.parseTask.handler.saveRequestTime(this.unit.getAds().size());
            } else {
               String msgTips = null;
               if (this.unit != null) {
                  msgTips = this.unit.getMsg();
               }

               // Same message fallback as handleFramesResponse: the unit's message first, then
               // the top-level msg.
               msgTips = TextUtils.isEmpty(msgTips) ? this.parseTask.json.optString("msg") : msgTips;
               this.parseTask.handler.onRequestFailed(this.parseTask.status, msgTips);
            }

         }
      }
   }
}
