/*
 * Static overloads that build ScheduledThreadPoolExecutor instances through one shared
 * CustomGarlaVelAdsExecutorsProvider. Any omitted rejection handler or thread factory is filled
 * with that class's defaults before the call reaches the three-argument overload.
 */
package mobi.garlavel.ads.threads;

import co.milavia.bricks.DontObfuscate;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

@DontObfuscate
public class BytecodeGarlaVelAdsScheduledThreadPoolExecutorConstructorProvider {
	
	/**
	 * Created once when the class loads and used by every call.
	 */
	private static final CustomGarlaVelAdsExecutorsProvider sCustomGarlaVelAdsExecutorsProvider = new CustomGarlaVelAdsExecutorsProvider();
	
	public static ScheduledThreadPoolExecutor getExecutor(int corePoolSize){
		return getExecutor(
				corePoolSize, 
				CustomGarlaVelAdsExecutorsProvider.getDefaultRejectedExecutionHandler(), 
				CustomGarlaVelAdsExecutorsProvider.getDefaultThreadFactory());
	}
	
	public static ScheduledThreadPoolExecutor getExecutor(int corePoolSize, RejectedExecutionHandler handler){
		return getExecutor(
				corePoolSize, 
				handler, 
				CustomGarlaVelAdsExecutorsProvider.getDefaultThreadFactory());
	}
	
	/**
	 * The provider takes the thread factory before the handler, the reverse of this method's
	 * parameters, so the two swap places on the way through.
	 */
	public static ScheduledThreadPoolExecutor getExecutor(int corePoolSize, RejectedExecutionHandler handler, ThreadFactory threadFactory){
		return sCustomGarlaVelAdsExecutorsProvider.getScheduledThreadPoolExecutorService(corePoolSize, threadFactory, handler);
	}
	
	public static ScheduledThreadPoolExecutor getExecutor(int corePoolSize, ThreadFactory threadFactory){
		return getExecutor(
				corePoolSize, 
				CustomGarlaVelAdsExecutorsProvider.getDefaultRejectedExecutionHandler(), 
				threadFactory);
	}
}
