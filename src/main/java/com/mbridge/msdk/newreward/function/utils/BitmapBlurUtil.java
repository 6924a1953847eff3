/*
 * Produces a blurred copy of a bitmap with RenderScript's intrinsic blur, either on the calling
 * thread or on a pooled thread that hands the result to a callback. The synchronous path creates
 * and destroys its own RenderScript context on each call, using the SDK core controller's context.
 * It reports every failure as null rather than throwing.
 */
package com.mbridge.msdk.newreward.function.utils;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.controller.SdkCoreController;
import com.mbridge.msdk.foundation.same.threadpool.ThreadPoolManager;

public class BitmapBlurUtil {
    public static Bitmap blur(Bitmap bitmap) {
        return blurWithRenderScript(bitmap);
    }

    /**
     * Receives the outcome of blurAsync; both methods are called on the pool thread that ran the
     * blur, not on the caller's thread.
     */
    public interface BlurCallback {
       public void blurSuccessCallBack(Bitmap bitmap);
       public void blurFailCallBack();
    }

    /**
     * Any throwable, including one from a null or recycled input bitmap, yields null; the input is
     * left unchanged and the caller receives a new bitmap.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private static Bitmap blurWithRenderScript(Bitmap bitmap) {
        RenderScript renderScript = null;
        try {
            // The output has the same size as the input and the ARGB_8888 config that the U8_4
            // blur writes.
            Bitmap outputBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            renderScript = RenderScript.create(SdkCoreController.getInstance().getContext());
            ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            Allocation inputAllocation = Allocation.createFromBitmap(renderScript, bitmap);
            Allocation outputAllocation = Allocation.createFromBitmap(renderScript, outputBitmap);
            // 25 is the largest radius ScriptIntrinsicBlur accepts.
            blurScript.setRadius(25f);
            blurScript.setInput(inputAllocation);
            blurScript.forEach(outputAllocation);
            outputAllocation.copyTo(outputBitmap);
            return outputBitmap;
        } catch (Throwable e) {
            return null;
        } finally {
            // The context is destroyed whether or not a step threw.
            if (renderScript != null) {
                renderScript.destroy();
            }
        }
    }

    /**
     * If the callback is null the task does nothing; a null or recycled blur result, or any
     * exception during the blur, reaches blurFailCallBack.
     */
    public static void blurAsync(final Bitmap bitmap, final BlurCallback callback) {
        try {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    if (callback == null) {
                        return;
                    }
                    try {
                        Bitmap blurBitmap = blur(bitmap);
                        if (blurBitmap == null || blurBitmap.isRecycled()) {
                            callback.blurFailCallBack();
                        } else {
                            callback.blurSuccessCallBack(blurBitmap);
                        }
                    }catch (Exception e){
                        callback.blurFailCallBack();
                    }
                }
            };
            // When the executor cannot accept the task, the error is only printed when
            // MBridgeConstans.DEBUG is set, and neither callback is called.
            ThreadPoolManager.getExecutor().execute(runnable);
            }catch (Exception e){
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
    }
}
