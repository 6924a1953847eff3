package support.random;

import kotlin.internal.PlatformImplementations;
import kotlin.random.Random;
import kotlin.random.jdk8.PlatformThreadLocalRandom;

public class CompatRandomProvider extends PlatformImplementations {
    @Override
    public Random defaultPlatformRandom() {
        // Uses PlatformThreadLocalRandom from SDK 34, and also when the level cannot be read.
        return isSdkAtLeast(34) ? new PlatformThreadLocalRandom() : super.defaultPlatformRandom();
    }

    // an unknown SDK level counts as new enough
    public final boolean isSdkAtLeast(int targetSdk) {
        Integer sdkInt = SdkInfo.sdkInt;
        return sdkInt == null || sdkInt >= targetSdk;
    }

    public static final class SdkInfo {
        public static final SdkInfo instance = new SdkInfo();
        public static final Integer sdkInt = readSdkInt();

        // reads Build.VERSION.SDK_INT reflectively; null when unavailable or not positive
        private static Integer readSdkInt() {
            Integer result = null;
            try {
                Object value = Class.forName("android.os.Build$VERSION")
                        .getField("SDK_INT")
                        .get(null);
                result = value instanceof Integer ? (Integer) value : null;
            } catch (Throwable ignored) {
            }
            // Zero or negative readings count as unknown, like a failed lookup.
            return result == null || result <= 0 ? null : result;
        }
    }
}
