/*
 * Static overloads that mirror ThreadPoolExecutor's constructors. Each shorter form fills in a
 * missing thread factory, rejection handler or both with CustomGarlaVelAdsExecutorsProvider
 * defaults. It then forwards to the seven-argument overload, which hands every value to one shared
 * provider instance.
 */
package mobi.garlavel.ads.threads;

import co.milavia.bricks.DontObfuscate;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

@DontObfuscate
public class BytecodeGarlaVelAdsThreadPoolExecutorConstructorProvider {
	
	/**
	 * Created once when the class loads and used by every call; this class keeps no other state.
	 */
	private static final CustomGarlaVelAdsExecutorsProvider sCustomGarlaVelAdsExecutorsProvider = new CustomGarlaVelAdsExecutorsProvider();
	
	public static ThreadPoolExecutor getExecutor(
			int corePoolSize, 
			int maximumPoolSize, 
			long keepAliveTime, 
			TimeUnit unit,
			BlockingQueue<Runnable> workQueue){
		// Both the thread factory and the rejection handler come from the defaults here.
		return getExecutor(
				corePoolSize, 
				maximumPoolSize, 
				keepAliveTime, 
				unit, 
				workQueue,
				CustomGarlaVelAdsExecutorsProvider.getDefaultThreadFactory(),
				CustomGarlaVelAdsExecutorsProvider.getDefaultRejectedExecutionHandler());
	}
	
	public static ThreadPoolExecutor getExecutor(
			int corePoolSize, 
			int maximumPoolSize, 
			long keepAliveTime, 
			TimeUnit unit,
			BlockingQueue<Runnable> workQueue,
			RejectedExecutionHandler handler){
		return getExecutor(
				corePoolSize, 
				maximumPoolSize, 
				keepAliveTime, 
				unit, 
				workQueue,
				CustomGarlaVelAdsExecutorsProvider.getDefaultThreadFactory(),
				handler);
	}
	
	public static ThreadPoolExecutor getExecutor(
			int corePoolSize, 
			int maximumPoolSize, 
			long keepAliveTime, 
			TimeUnit unit,
			BlockingQueue<Runnable> workQueue,
			ThreadFactory threadFactory){
		return getExecutor(
				corePoolSize, 
				maximumPoolSize, 
				keepAliveTime, 
				unit, 
				workQueue,
				threadFactory,
				CustomGarlaVelAdsExecutorsProvider.getDefaultRejectedExecutionHandler());
	}
	
	/**
	 * No value is checked here: each argument reaches the provider unchanged and in the same
	 * order. Unlike the ads executor helper, this path lets the caller choose the queue and the
	 * keep-alive.
	 */
	public static ThreadPoolExecutor getExecutor(
			int corePoolSize, 
			int maximumPoolSize, 
			long keepAliveTime, 
			TimeUnit unit,
			BlockingQueue<Runnable> workQueue,
			ThreadFactory threadFactory,
			RejectedExecutionHandler handler){
		return sCustomGarlaVelAdsExecutorsProvider.getThreadPoolExecutorService(
				corePoolSize, 
				maximumPoolSize, 
				keepAliveTime, 
				unit, 
				workQueue,
				threadFactory,
				handler);
	}
	
	

}
