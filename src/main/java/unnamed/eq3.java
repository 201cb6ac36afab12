package unnamed;

import com.facebook.react.bridge.Promise;

import kotlin.jvm.functions.Function1;

/**
 * A task for React's UI queue thread: runs the action with the id and settles the promise with its
 * result, or rejects it with the error when the action throws. While it runs, the runner holds the
 * id in pendingIds and the promise in callbacks.
 */
public final class eq3 implements Runnable {
   public final UiThreadRunner a;
   public final int b;
   public final Function1 c;
   public final Promise d;

   public eq3(UiThreadRunner a, int b, Function1 c, Promise d) {
      this.a = a;
      this.b = b;
      this.c = c;
      this.d = d;
   }

   @Override
   public final void run() {
      Integer id = this.b;
      this.a.pendingIds.add(id);
      this.a.callbacks.put(id, this.d);
      Object result;
      try {
         result = this.c.invoke(id);
      } catch (Throwable th) {
         finish(id);
         this.d.reject(th.getClass().getName(), th.getMessage());
         return;
      }
      finish(id);
      this.d.resolve(result);
   }

   private void finish(Integer id) {
      this.a.pendingIds.remove(id);
      this.a.callbacks.remove(id);
   }
}
