package analytics;

/**
 * The host's analytics service, made by AnalyticsServiceFactory. Umeng reports on its own
 * (ThirdInitUtil starts it) and no caller asks the registry for an analytics service, so it holds
 * nothing.
 */
public class HostAnalyticsServiceImpl {
}
