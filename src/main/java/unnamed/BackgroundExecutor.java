package unnamed;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Process-wide shared instance, built once when the class loads.
 */
public final class BackgroundExecutor {
   public static final BackgroundExecutor instance = new BackgroundExecutor();
   public final ExecutorService executor;
   public final fo localStore;

   public BackgroundExecutor() {
      // A missing runtime name counts as not Android, so such hosts get the cached pool.
      String runtimeName = System.getProperty("java.runtime.name");
      boolean notAndroid;
      if (runtimeName == null) {
         notAndroid = true;
      } else {
         // XOR with true negates the match, so the flag is true when the runtime name lacks
         // "android".
         notAndroid = runtimeName.toLowerCase(Locale.US).contains("android") ^ true;
      }

      Object service;
      if (notAndroid) {
         service = Executors.newCachedThreadPool();
      } else {
         int corePoolSize = n6.c;
         int maxPoolSize = n6.d;
         service = new ThreadPoolExecutor(corePoolSize, maxPoolSize, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
         ((ThreadPoolExecutor)service).allowCoreThreadTimeOut(true);
      }

      this.executor = (ExecutorService)service;
      Executors.newSingleThreadScheduledExecutor();
      // fo built with argument 0; its ThreadLocal is set before the object is published.
      fo immediate = new fo(0);
      immediate.j = new ThreadLocal<>();
      this.localStore = immediate;
   }
}
