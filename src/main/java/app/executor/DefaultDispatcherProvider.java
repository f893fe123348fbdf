/*
 * Supplies three execution targets, each built once per instance: an executor that posts to the
 * main looper, an s_2 around the injected executor, and a coroutine dispatcher made from that same
 * s_2. As a result, dispatcher work and serialExecutor work go through one object.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import m4.s_2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public class DefaultDispatcherProvider implements DispatcherProvider {

  final Handler mainHandler = new Handler(Looper.getMainLooper());

  private final Executor mainThreadExecutor = new Executor() {
    @Override
    public void execute(Runnable runnable) {
      // post always queues the runnable, even when called on the main thread, so it never runs
      // inline.
      mainHandler.post(runnable);
    }
  };

  private final s_2 serialExecutor ;

  private final CoroutineDispatcher dispatcher;

  public DefaultDispatcherProvider(Executor executor) {
    serialExecutor = new s_2(executor);
    dispatcher = ExecutorsKt.from(serialExecutor);
  }

  @Override
  public CoroutineDispatcher dispatcher() {
    return dispatcher;
  }

  @Override
  public Executor mainExecutor() {
    return mainThreadExecutor;
  }

  @Override
  public s_2 serialExecutor() {
    return serialExecutor;
  }
}
