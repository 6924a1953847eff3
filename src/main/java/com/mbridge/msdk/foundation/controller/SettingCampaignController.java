/*
 * Reports stored campaign records on a dedicated handler thread and removes each one from the
 * local database once it is sent. A pass of reportCampaigns checks permission, enforces a minimum
 * interval using a timestamp kept in shared preferences, and then either purges all records
 * (reporting switched off) or sends and deletes them. After a sending pass it posts message 7 to
 * its own handler, which starts another pass if rows remain or quits the thread otherwise. The
 * thread and its handler are shared state that stopThread ends.
 */
package com.mbridge.msdk.foundation.controller;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import androidx.annotation.NonNull;

import com.mbridge.msdk.foundation.controller.authoritycontroller.AuthorityManager;
import com.mbridge.msdk.foundation.db.DbManager;
import com.mbridge.msdk.foundation.db.CampaignReportDao;
import com.mbridge.msdk.foundation.entity.CampaignRecord;
import com.mbridge.msdk.foundation.same.report.CampaignReporter;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.foundation.tools.SharedPrefsUtil;
import com.mbridge.msdk.setting.SettingConfig;
import com.mbridge.msdk.setting.SettingManager;
import com.mbridge.msdk.util.AppUtil;

import java.util.List;

public class SettingCampaignController {

    /**
     * Not final because stopThread sets it to null.
     */
    private Handler handler;
    private final HandlerThread handlerThread;
    /**
     * Starts a dedicated worker thread at construction; it runs until a pass finds nothing to
     * report, falls inside the report interval, or reporting is not permitted or switched off.
     */
    public SettingCampaignController(){
        handlerThread = new HandlerThread("mb_setting_campaign_report");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper()){
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                try {
                    switch (msg.what) {
                        case 7: {
                            // Keep reporting while stored records remain, otherwise shut the worker thread down
                            int count = CampaignReportDao.getInstance(DbManager.getInstance(SdkCoreController.getInstance().getContext())).count();
                            if(count <= 0) {
                                stopThread();
                            }else{
                                reportCampaigns();
                            }
                        }
                    }

                } catch (Throwable e) {
                    LogUtil.e("SettingCampaignReport", e.getMessage());
                }
            }
        };
    }


    /**
     * Runs one reporting pass on the caller's thread; any failure is logged and swallowed.
     */
    public void reportCampaigns(){
        try {
            boolean hasAppListAuthority = AuthorityManager.getInstance().hasAuthority("authority_applist");

            // When restricted or lacking the applist authority, the thread is stopped and stored
            // records are left untouched.
            if(AppUtil.isRestricted() || !hasAppListAuthority) {
                stopThread();
                return;
            }
            final Context context = SdkCoreController.getInstance().getContext();

            long time = System.currentTimeMillis();
            SettingConfig config = SettingManager.getInstance().getSetting(SdkCoreController.getInstance().getAppId());
            // Falls back to the default settings so config is never null below.
            if (config == null) {
                config = SettingManager.getInstance().getDefaultSetting();
            }

            // The default of 0 means no report has been sent yet, so the interval check is
            // skipped.
            Long reportCampaignTime = (Long) SharedPrefsUtil.get(context, "mbridge_setting_campaign_time", 0l);
            // The report interval is configured in seconds
            if(reportCampaignTime > 0 && (reportCampaignTime + (config.getCampaignReportInterval() * 1000l)) > time) {
                stopThread();
                return;
            } else {
                // A switch value of zero or less discards every stored record instead of sending
                // it.
                if(config.getCampaignReportSwitch() <= 0){
                    CampaignReportDao.getInstance(DbManager.getInstance(SdkCoreController.getInstance().getContext())).deleteAll();
                    stopThread();
                    return;
                }
                List<CampaignRecord> campaignRecords = CampaignReportDao.getInstance(DbManager.getInstance(context)).getAll();
                if(campaignRecords == null || campaignRecords.isEmpty()) {
                    stopThread();
                    return;
                }
                // The timestamp is saved before sending, so the follow-up pass triggered by
                // message 7 falls inside the interval and stops the thread unless the interval is
                // zero or less.
                SharedPrefsUtil.put(context, "mbridge_setting_campaign_time", System.currentTimeMillis());
                for(CampaignRecord record: campaignRecords){
                    CampaignReporter reporter = new CampaignReporter(context, 0);
                    reporter.report(record);
                    // A failed delete is only logged, so the remaining records are still sent.
                    try {
                        int id = record.getId();
                        CampaignReportDao.getInstance(DbManager.getInstance(context)).delete(id + "");
                    } catch (Exception e) {
                        LogUtil.e("ReportControllerDiff", e.getMessage());
                    }
                }
                // The handler reads only what; the record list in obj is not used there.
                Message message = Message.obtain();
                message.obj = campaignRecords;
                message.what = 7;
                handler.sendMessage(message);
            }
        }catch (Exception e){
            LogUtil.e("SettingCampaignReport", e.getMessage());
        }
    }

    private void stopThread(){
        try {
            // quitSafely lets messages that are already due finish before the looper ends.
            handlerThread.quitSafely();
            handler = null;
        }catch (Throwable e)
        {
            LogUtil.e("SettingCampaignReport", e.getMessage());
        }
    }

}
