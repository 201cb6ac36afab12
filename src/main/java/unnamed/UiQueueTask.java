package unnamed;

import com.facebook.react.bridge.Promise;

import kotlin.jvm.functions.Function1;

/**
 * A task for React's UI queue thread: runs the action with the id and settles the promise with its
 * result, or rejects it with the error when the action throws. While it runs, the runner holds the
 * id in pendingIds and the promise in callbacks.
 */
public final class UiQueueTask implements Runnable {
   public final UiThreadRunner runner;
   public final int id;
   public final Function1 action;
   public final Promise promise;

   public UiQueueTask(UiThreadRunner runner, int id, Function1 action, Promise promise) {
      this.runner = runner;
      this.id = id;
      this.action = action;
      this.promise = promise;
   }

   @Override
   public final void run() {
      Integer id = this.id;
      this.runner.pendingIds.add(id);
      this.runner.callbacks.put(id, this.promise);
      Object result;
      try {
         result = this.action.invoke(id);
      } catch (Throwable th) {
         finish(id);
         this.promise.reject(th.getClass().getName(), th.getMessage());
         return;
      }
      finish(id);
      this.promise.resolve(result);
   }

   private void finish(Integer id) {
      this.runner.pendingIds.remove(id);
      this.runner.callbacks.remove(id);
   }
}
