/*
 * Process-wide singleton, built once when the class loads, that holds a background ExecutorService
 * and an inline HandlerExecutor. The kind of pool depends on the java.runtime.name property.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundExecutor {
   public static final BackgroundExecutor instance = new BackgroundExecutor();
   public final ExecutorService executor;
   public final HandlerExecutor inlineExecutor;

   public BackgroundExecutor() {
      String runtimeName = System.getProperty("java.runtime.name");
      boolean notAndroid;
      if (runtimeName == null) {
         // A missing property is treated as not Android.
         notAndroid = true;
      } else {
         // The flag is true when the runtime name lacks "android".
         notAndroid = !runtimeName.toLowerCase(Locale.US).contains("android");
      }

      ExecutorService service;
      if (notAndroid) {
         service = Executors.newCachedThreadPool();
      } else {
         int corePoolSize = PoolSizes.CORE_POOL_SIZE;
         int maxPoolSize = PoolSizes.MAXIMUM_POOL_SIZE;
         // With an unbounded LinkedBlockingQueue, the pool does not grow past corePoolSize and
         // extra tasks wait in the queue; idle threads, core ones included, end after one second.
         service = new ThreadPoolExecutor(corePoolSize, maxPoolSize, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
         ((ThreadPoolExecutor)service).allowCoreThreadTimeOut(true);
      }

      this.executor = service;
      Executors.newSingleThreadScheduledExecutor();
      // Built without a looper, so it runs tasks inline; its ThreadLocal is set before the object
      // is published.
      HandlerExecutor immediate = new HandlerExecutor(0);
      immediate.depth = new ThreadLocal<>();
      this.inlineExecutor = immediate;
   }
}
