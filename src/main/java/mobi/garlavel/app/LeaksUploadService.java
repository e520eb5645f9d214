/*
 * Extends LeakCanary's leak display service so that, after its default handling, each found leak
 * that is not excluded is also passed to ErrorReporter as a throwable built from the leak trace.
 */
package mobi.garlavel.app;

import co.milavia.bricks.ErrorReporter;

import com.squareup.leakcanary.AnalysisResult;
import com.squareup.leakcanary.DisplayLeakService;
import com.squareup.leakcanary.HeapDump;

public class LeaksUploadService extends DisplayLeakService {

    @Override
    protected void afterDefaultHandling(HeapDump heapDump, AnalysisResult result, String leakInfo) {
        super.afterDefaultHandling(heapDump, result, leakInfo);

        if (result.leakFound && !result.excludedLeak) {
            ErrorReporter.report(result.leakTraceAsFakeException());
        }
    }
}
