/*
 * Static entry points that hand out ads executors, each built by one shared
 * CustomGarlaVelAdsExecutorsProvider. Overloads that leave out a thread count or a thread factory
 * fill in the default count of one and the factory from getDefaultThreadFactory. They then fall
 * through to the overload that takes both, which adds the default queue and rejection handler.
 * Plain and scheduled executors follow the same pattern.
 */
package mobi.garlavel.ads.threads;

import co.milavia.bricks.DontObfuscate;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

@DontObfuscate
public class BytecodeGarlaVelAdsExecutorsProvider {
	
	/**
	 * Used whenever a caller gives no count, so the overloads without a count ask for
	 * single-thread executors.
	 */
	private static final int DEFAULT_THREADS_NUMBER = 1;
	
	/**
	 * Created once when the class loads and shared by every method here; the class keeps no other
	 * state.
	 */
	private static final CustomGarlaVelAdsExecutorsProvider mProvider = new CustomGarlaVelAdsExecutorsProvider();
	
	public static ExecutorService getAdsExecutorService(){
		return getAdsExecutorService(DEFAULT_THREADS_NUMBER, CustomGarlaVelAdsExecutorsProvider.getDefaultThreadFactory());
	}
	
	public static ExecutorService getAdsExecutorService(int threadsNumber){
		return getAdsExecutorService(threadsNumber, CustomGarlaVelAdsExecutorsProvider.getDefaultThreadFactory());
	}
	
	/**
	 * Passes threadsNumber as both core and maximum size with a keep-alive of 0 ms, in
	 * ThreadPoolExecutor constructor order. A call with 4 therefore asks for a pool of exactly 4
	 * threads. The queue and rejection handler are always the defaults on this path.
	 */
	public static ExecutorService getAdsExecutorService(int threadsNumber, ThreadFactory threadFactory){
		return mProvider.getThreadPoolExecutorService(
				threadsNumber, 
				threadsNumber, 
				0L, 
				TimeUnit.MILLISECONDS,
				CustomGarlaVelAdsExecutorsProvider.getDefaultBlockingQueue(),
				threadFactory,
				CustomGarlaVelAdsExecutorsProvider.getDefaultRejectedExecutionHandler());
	}
	
	public static ExecutorService getAdsExecutorService(ThreadFactory threadFactory){
		return getAdsExecutorService(DEFAULT_THREADS_NUMBER, threadFactory);
	}
	
	public static ScheduledExecutorService getAdsScheduledExecutorService(){
		return getAdsScheduledExecutorService(DEFAULT_THREADS_NUMBER, CustomGarlaVelAdsExecutorsProvider.getDefaultThreadFactory());
	}
	
	public static ScheduledExecutorService getAdsScheduledExecutorService(int threadsNumber){
		return getAdsScheduledExecutorService(threadsNumber, CustomGarlaVelAdsExecutorsProvider.getDefaultThreadFactory());
	}
	
	/**
	 * Only the count, the factory and the default rejection handler are passed; no queue or
	 * keep-alive is chosen here.
	 */
	public static ScheduledExecutorService getAdsScheduledExecutorService(int threadsNumber, ThreadFactory threadFactory){
		return mProvider.getScheduledThreadPoolExecutorService(
				threadsNumber, 
				threadFactory, 
				CustomGarlaVelAdsExecutorsProvider.getDefaultRejectedExecutionHandler());
	}
	
	public static ScheduledExecutorService getAdsScheduledExecutorService(ThreadFactory threadFactory){
		return getAdsScheduledExecutorService(DEFAULT_THREADS_NUMBER, threadFactory);
	}
}
