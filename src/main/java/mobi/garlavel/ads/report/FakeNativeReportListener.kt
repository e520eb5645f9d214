package mobi.garlavel.ads.report

/**
 * Reports nothing: the comments and replies ads have no report flow.
 */
class FakeNativeReportListener : NativeReportListener()
